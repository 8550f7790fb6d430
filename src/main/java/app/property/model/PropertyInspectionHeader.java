/*
 * Value pair of an optional label and a required size string, with equality, hash and text form
 * over both.
 */
package app.property.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyInspectionHeader {
    public final String label;

    public final String size;

    public PropertyInspectionHeader(String label, String size) {
        // Only size is null-checked. label may be null, and equals, hashCode and toString all
        // accept a null label.
        Intrinsics.checkNotNullParameter(size, "size");
        this.label = label;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyInspectionHeader)) {
            return false;
        }
        PropertyInspectionHeader propertyInspectionHeader = (PropertyInspectionHeader) other;
        // label is compared with a null-aware check, so two headers with null labels and equal
        // sizes are equal.
        if (!Intrinsics.areEqual(this.label, propertyInspectionHeader.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, propertyInspectionHeader.size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null label hashes as zero, consistent with equals, which accepts it.
        return this.size.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PropertyInspectionHeader(label=");
        // A null label is appended as the text "null".
        sb.append(this.label);
        sb.append(", size=");
        return b_2.m(sb, this.size, ")");
    }
}
