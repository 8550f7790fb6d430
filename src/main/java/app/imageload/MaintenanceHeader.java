/*
 * Immutable value holding a header row's label, size text and button visibility flag, with
 * field-by-field equality, a hash built from the same three fields and a readable string form.
 */
package app.imageload;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceHeader {
    public final String label;
    public final String size;
    public final boolean btnVisible;

    public MaintenanceHeader(String label, String size, boolean btnVisible) {
        // Only size is checked for null; label is stored as given.
        Intrinsics.checkNotNullParameter(size, "size");
        this.label = label;
        this.size = size;
        this.btnVisible = btnVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceHeader)) {
            return false;
        }
        MaintenanceHeader that = (MaintenanceHeader) other;
        // Intrinsics.areEqual is null-safe, so two null labels count as equal.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        return this.btnVisible == that.btnVisible;
    }

    @Override
    public final int hashCode() {
        // The label's hash seeds the result and is multiplied by 31 before the size is folded in.
        int result = this.label.hashCode() * 31;
        result = android.support.v4.media.b_2.c(this.size, result, 31);
        boolean flag = this.btnVisible;
        // The flag adds 1 when true and 0 when false.
        return result + (flag ? 1 : flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceHeader(label=");
        sb.append(this.label);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", btnVisible=");
        return StringFormatter.format(sb, this.btnVisible, ")");
    }
}
