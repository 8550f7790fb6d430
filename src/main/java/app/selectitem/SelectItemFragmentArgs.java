/*
 * Navigation arguments for the select-item screen: a nullable array of contacts, a selection type,
 * a selected contact type and a required PriorityType. fromBundle builds an instance through
 * ContactValidator.Companion.readContactArgs. The class acts as a value object whose equals,
 * hashCode and toString cover all four fields, with the contact array compared and hashed by
 * content.
 */
package app.selectitem;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import app.helpers.ContactValidator;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemFragmentArgs implements NavArgs {
    public final ContactForAccessItem[] contactList;
    public final String selectedContactType;
    public final PriorityType selectedPriorityType;
    public final String selectionType;

    public SelectItemFragmentArgs(ContactForAccessItem[] contactList2, String selectionType2, String selectedContactType2, PriorityType selectedPriorityType2) {
        // Only selectedPriorityType is checked. hashCode calls its hashCode with no null test, so
        // it must be set.
        Intrinsics.checkNotNullParameter(selectedPriorityType2, "selectedPriorityType");
        this.contactList = contactList2;
        this.selectionType = selectionType2;
        this.selectedContactType = selectedContactType2;
        this.selectedPriorityType = selectedPriorityType2;
    }

    public static final SelectItemFragmentArgs fromBundle(Bundle bundle) {
        // Reading the bundle is done entirely by readContactArgs; this method only forwards to it.
        return ContactValidator.Companion.readContactArgs(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectItemFragmentArgs)) {
            return false;
        }
        SelectItemFragmentArgs that = (SelectItemFragmentArgs) other;
        // Array comparison here uses Arrays.equals, so equal-content arrays match;
        // hashCode uses Arrays.hashCode.
        if (!Arrays.equals(this.contactList, that.contactList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionType, that.selectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedContactType, that.selectedContactType)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison decides PriorityType equality.
        return this.selectedPriorityType == that.selectedPriorityType;
    }

    @Override
    public final int hashCode() {
        ContactForAccessItem[] contactForAccessItemArr = this.contactList;
        // The first step passes selectionType and the array's content hash times 31 (0 for a null
        // array) to b_2.c. The contact type then adds its hash, or 0 when null, before one more
        // multiply by 31, and the priority type's hash is added last.
        int hashCode = android.support.v4.media.b_2.c(this.selectionType, (contactForAccessItemArr == null ? 0 : Arrays.hashCode(contactForAccessItemArr)) * 31, 31);
        String contactType = this.selectedContactType;
        hashCode = (hashCode + (contactType != null ? contactType.hashCode() : 0)) * 31;
        return this.selectedPriorityType.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Arrays.toString prints each contact through its toString, or "null" for a null array.
        sb.append("SelectItemFragmentArgs(contactList=").append(Arrays.toString(this.contactList)).append(", selectionType=").append(this.selectionType).append(", selectedContactType=").append(this.selectedContactType).append(", selectedPriorityType=").append(this.selectedPriorityType).append(')');
        return sb.toString();
    }
}
