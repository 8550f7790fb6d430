/*
 * An event asking to show contact selection for access, holding the currently selected contact id,
 * which may be null. Equality and hashing use both the fixed selection type and that id.
 */
package app.workorder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContactForAccessEvent extends WorkOrderEvent {
    /**
     * This is the same constant in every instance, so only the contact id can tell two events
     * apart.
     */
    public final String selectionType = "Contact For Access";
    public final String selectedContactId;

    public ShowContactForAccessEvent(String selectedContactId) {
        super();
        this.selectedContactId = selectedContactId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowContactForAccessEvent)) {
            return false;
        }
        ShowContactForAccessEvent showContactForAccessEvent = (ShowContactForAccessEvent) obj;
        if (!Intrinsics.areEqual(this.selectionType, showContactForAccessEvent.selectionType)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedContactId, showContactForAccessEvent.selectedContactId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.selectionType.hashCode() * 31;
        String str = this.selectedContactId;
        // A null id adds 0, so a null id gives the hash of selectionType times 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowContactForAccessType(selectionType=");
        sb.append(this.selectionType);
        sb.append(", selectedContactId=");
        return android.support.v4.media.b_2.m(sb, this.selectedContactId, ")");
    }
}
