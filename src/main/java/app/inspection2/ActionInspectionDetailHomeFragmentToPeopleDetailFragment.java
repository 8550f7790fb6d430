/*
 * Carries nine contact-related strings for the navigation action from the inspection detail home
 * screen to the people detail screen. The constructor fixes every value, including the action
 * resource id, and all fields are final, so nothing changes afterwards. getArguments writes each
 * string under a key identical to its field name so the destination can read them back by those
 * names; any of them may be null and is then stored as a null entry. equals and hashCode both
 * cover all nine strings and leave out actionId, keeping the two consistent with each other.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionDetailHomeFragmentToPeopleDetailFragment implements NavDirections {
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String companyName;
    public final String type;
    public final String callNote;
    public final String businessName;
    public final String propertyAddress;
    /**
     * Set once in the constructor to the people detail action id; leaving it out of equals and
     * hashCode changes nothing because every instance gets the same value.
     */
    public final int actionId;

    public ActionInspectionDetailHomeFragmentToPeopleDetailFragment(String contactId,
            String displayName, String email,
            String phoneNumber, String companyName,
            String type, String callNote,
            String businessName,
            String propertyAddress) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        this.propertyAddress = propertyAddress;
        this.actionId = R.id.action_inspectionDetailHomeFragment_to_peopleDetailFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle per call; all nine values go in as strings, in constructor order.
        Bundle result = new Bundle();
        result.putString("contactId", this.contactId);
        result.putString("displayName", this.displayName);
        result.putString("email", this.email);
        result.putString("phoneNumber", this.phoneNumber);
        result.putString("companyName", this.companyName);
        result.putString("type", this.type);
        result.putString("callNote", this.callNote);
        result.putString("businessName", this.businessName);
        result.putString("propertyAddress", this.propertyAddress);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInspectionDetailHomeFragmentToPeopleDetailFragment)) {
            return false;
        }
        ActionInspectionDetailHomeFragmentToPeopleDetailFragment other2 = (ActionInspectionDetailHomeFragmentToPeopleDetailFragment) other;
        // Fields are compared one by one in declaration order and the method returns at the first
        // mismatch; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.contactId, other2.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other2.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other2.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, other2.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callNote, other2.callNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, other2.businessName)) {
            return false;
        }
        return Intrinsics.areEqual(this.propertyAddress, other2.propertyAddress);
    }

    @Override
    public int hashCode() {
        // Each field is null-guarded and counts as 0 when null, propertyAddress too.
        String str = this.contactId;
        // Each field adds its hash to the running total, which is then multiplied by 31, except
        // the last; so with only displayName non-null with hash h, the result is h times 31 to the
        // seventh power, wrapping on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.phoneNumber;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.companyName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.type;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.callNote;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.businessName;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        // The last field is added without a further multiply; putting it first in the sum does not
        // change the result because int addition is commutative.
        return (this.propertyAddress != null ? this.propertyAddress.hashCode() : 0) + hashCode8;
    }

    @Override
    public String toString() {
        // Output lists every field as name=value in declaration order; a null field prints as the
        // text null.
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInspectionDetailHomeFragmentToPeopleDetailFragment(contactId=");
        sb.append(this.contactId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", callNote=");
        sb.append(this.callNote);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(")");
        return sb.toString();
    }
}
