/*
 * Maintenance event that carries the chosen contact type id. The selection type is fixed to a
 * constant label, and equality, hashing and the text form all use both fields.
 */
package app.uievent;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContactForAccessType extends MaintenanceEvent {

    public final String selectionType;
    public final String selectedContactTypeId;

    public ShowContactForAccessType(String str) {
        // The label is the same literal for every instance, so two instances differ only by their
        // id, and that id may be null.
        this.selectionType = "Contact For Access";
        this.selectedContactTypeId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowContactForAccessType)) {
            return false;
        }
        ShowContactForAccessType showContactForAccessType = (ShowContactForAccessType) obj;
        if (!Intrinsics.areEqual(this.selectionType, showContactForAccessType.selectionType) || !Intrinsics.areEqual(this.selectedContactTypeId, showContactForAccessType.selectedContactTypeId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the label hash plus the id hash, and a null id adds 0.
        int hashCode = this.selectionType.hashCode() * 31;
        String str = this.selectedContactTypeId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowContactForAccessType(selectionType=");
        sb.append(this.selectionType);
        sb.append(", selectedContactTypeId=");
        return android.support.v4.media.b_2.m(sb, this.selectedContactTypeId, ")");
    }
}
