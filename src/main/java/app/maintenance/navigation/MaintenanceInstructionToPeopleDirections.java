/*
 * Describes one navigation action, from the maintenance-instruction bottom sheet to the people
 * detail screen, with nine contact strings as arguments. getArguments packs each string into a
 * Bundle under the field's own name. equals, hashCode and toString work over the same nine fields,
 * and each of them tolerates nulls, so any of the strings may be null.
 */
package app.maintenance.navigation;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two instances holding the same nine strings are equal and produce the same Bundle.
 */
public final class MaintenanceInstructionToPeopleDirections implements NavDirections {
    public final int actionId;
    public final String businessName;
    public final String callNote;
    public final String companyName;
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String propertyAddress;
    public final String type;

    /**
     * Parameter order is contactId, displayName, email, phoneNumber, companyName, type, callNote,
     * businessName, propertyAddress. Swapping two arguments compiles silently because they are all
     * strings.
     */
    public MaintenanceInstructionToPeopleDirections(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.contactId = str;
        this.displayName = str2;
        this.email = str3;
        this.phoneNumber = str4;
        this.companyName = str5;
        this.type = str6;
        this.callNote = str7;
        this.businessName = str8;
        this.propertyAddress = str9;
        // The action id is the same resource for every instance, so only the strings distinguish
        // one direction from another.
        this.actionId = R.id.action_bottomSheetMaintenanceInstruction_to_peopleDetailFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceInstructionToPeopleDirections)) {
            return false;
        }
        MaintenanceInstructionToPeopleDirections maintenanceInstructionToPeopleDirections = (MaintenanceInstructionToPeopleDirections) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields left null on both sides still
        // match. actionId is not compared because it is constant.
        if (!Intrinsics.areEqual(this.contactId, maintenanceInstructionToPeopleDirections.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, maintenanceInstructionToPeopleDirections.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, maintenanceInstructionToPeopleDirections.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, maintenanceInstructionToPeopleDirections.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, maintenanceInstructionToPeopleDirections.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, maintenanceInstructionToPeopleDirections.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callNote, maintenanceInstructionToPeopleDirections.callNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, maintenanceInstructionToPeopleDirections.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, maintenanceInstructionToPeopleDirections.propertyAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        // Keys must match the names the destination's argument reader expects. A null field is
        // stored as a null string entry rather than omitted.
        Bundle bundle = new Bundle();
        bundle.putString("contactId", this.contactId);
        bundle.putString("displayName", this.displayName);
        bundle.putString("email", this.email);
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putString("companyName", this.companyName);
        bundle.putString("type", this.type);
        bundle.putString("callNote", this.callNote);
        bundle.putString("businessName", this.businessName);
        bundle.putString("propertyAddress", this.propertyAddress);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with the usual multiply-by-31 scheme, where a null field adds 0.
        // Example: when every field is null, each step yields 0 and the result is 0.
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i9 = 0;
        String str = this.contactId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i10 = i * 31;
        String str2 = this.displayName;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i11 = (i10 + i2) * 31;
        String str3 = this.email;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        int i12 = (i11 + i3) * 31;
        String str4 = this.phoneNumber;
        if (str4 == null) {
            i4 = 0;
        } else {
            i4 = str4.hashCode();
        }
        int i13 = (i12 + i4) * 31;
        String str5 = this.companyName;
        if (str5 == null) {
            i5 = 0;
        } else {
            i5 = str5.hashCode();
        }
        int i14 = (i13 + i5) * 31;
        String str6 = this.type;
        if (str6 == null) {
            i6 = 0;
        } else {
            i6 = str6.hashCode();
        }
        int i15 = (i14 + i6) * 31;
        String str7 = this.callNote;
        if (str7 == null) {
            i7 = 0;
        } else {
            i7 = str7.hashCode();
        }
        int i16 = (i15 + i7) * 31;
        String str8 = this.businessName;
        if (str8 != null) {
            i9 = str8.hashCode();
        }
        // Every field is null-checked, matching getArguments and toString, which accept nulls.
        String str9 = this.propertyAddress;
        return (str9 == null ? 0 : str9.hashCode()) + ((i16 + i9) * 31);
    }

    @Override
    public final String toString() {
        // The label names the navigation action, not this class, so log output shows the action's
        // name.
        StringBuilder sb = new StringBuilder("ActionBottomSheetMaintenanceInstructionToPeopleDetailFragment(contactId=");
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
