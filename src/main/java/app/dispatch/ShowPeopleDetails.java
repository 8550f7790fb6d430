/*
 * A SearchEvent carrying the clicked contact's id, display name, creditor id and communication
 * preference. onContactClicked builds it from the clicked item, and two events are equal when all
 * four strings match, nulls included.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPeopleDetails extends SearchEvent {
    public final String contactId;
    public final String displayName;
    public final String creditorId;
    public final String communicationPreferenceType;

    public ShowPeopleDetails(String contactId, String displayName, String creditorId, String communicationPreferenceType) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.creditorId = creditorId;
        this.communicationPreferenceType = communicationPreferenceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPeopleDetails)) {
            return false;
        }
        ShowPeopleDetails showPeopleDetails = (ShowPeopleDetails) obj;
        // The fields are compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.contactId, showPeopleDetails.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, showPeopleDetails.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditorId, showPeopleDetails.creditorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicationPreferenceType, showPeopleDetails.communicationPreferenceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, with each null field counting as 0:
        // ((h(contactId)*31 + h(displayName))*31 + h(creditorId))*31 +
        // h(communicationPreferenceType). All four null gives 0, and overflow wraps as int
        // arithmetic.
        String str = this.contactId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.creditorId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.communicationPreferenceType;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Renders all four fields with null shown as the text null, e.g.
        // ShowPeopleDetails(contactId=c1, displayName=null, creditorId=...,
        // communicationPreferenceType=...).
        StringBuilder sb = new StringBuilder("ShowPeopleDetails(contactId=").append(this.contactId)
                .append(", displayName=").append(this.displayName).append(", creditorId=").append(this.creditorId)
                .append(", communicationPreferenceType=");
        return sb.append(this.communicationPreferenceType).append(")").toString();
    }
}
