/*
 * Describes one navigation from the area item screen to the keyboard screen as a NavDirections
 * value. The constructor fixes the action id and a comment limit of 5000, and getArguments packs
 * the other fields into a Bundle for the navigation controller. equals, hashCode and toString make
 * two directions with the same arguments interchangeable.
 */
package app.areaitems;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAreaItemFragmentToZaldeRoKeyboardFragment implements NavDirections {

    public final String areaName;
    public final String comment;
    public final boolean isEditable;
    /**
     * Always 5000, since no constructor argument sets it; it still takes part in equals, hashCode
     * and the bundle.
     */
    public final int commentTextLimit;
    public final String areaItemName;
    /**
     * Always the same resource id, which is why equals and hashCode can leave it out without
     * telling two instances apart wrongly.
     */
    public final int actionId;

    public ActionAreaItemFragmentToZaldeRoKeyboardFragment(String areaName, String comment, String areaItemName, boolean isEditable) {
        this.areaName = areaName;
        this.comment = comment;
        this.isEditable = isEditable;
        this.commentTextLimit = 5000;
        this.areaItemName = areaItemName;
        this.actionId = R.id.action_areaItemFragment_to_zaldeRoKeyboardFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Compares the four constructor arguments plus the fixed limit, using Intrinsics.areEqual so
     * that two null strings count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionAreaItemFragmentToZaldeRoKeyboardFragment)) {
            return false;
        } else {
            ActionAreaItemFragmentToZaldeRoKeyboardFragment that = (ActionAreaItemFragmentToZaldeRoKeyboardFragment) other;
            if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (this.isEditable != that.isEditable) {
                return false;
            } else if (this.commentTextLimit != that.commentTextLimit) {
                return false;
            } else {
                return Intrinsics.areEqual(this.areaItemName, that.areaItemName);
            }
        }
    }


    public Bundle getArguments() {
        // A new Bundle on each call, keyed by the field names; actionId is left out because
        // getActionId returns it separately.
        Bundle result = new Bundle();
        result.putString("areaName", this.areaName);
        result.putString("comment", this.comment);
        result.putBoolean("isEditable", this.isEditable);
        result.putInt("commentTextLimit", this.commentTextLimit);
        result.putString("areaItemName", this.areaItemName);
        return result;
    }


    public int hashCode() {
        // Combines the fields in the order equals checks them, multiplying by 31 at each step; the
        // boolean adds 1 or 0, so two directions that differ only in isEditable get hashes that
        // differ by 31 times 31, which is 961.
        int result = this.areaName.hashCode();
        result = 31 * result + this.comment.hashCode();
        result = 31 * result + (isEditable ? 1 : 0);
        result = 31 * result + commentTextLimit;
        result = 31 * result + areaItemName.hashCode();
        return result;
    }


    public String toString() {
        return "ActionAreaItemFragmentToZaldeRoKeyboardFragment(" +
                "areaName=" + this.areaName +
                ", comment=" + this.comment +
                ", isEditable=" + this.isEditable +
                ", commentTextLimit=" + this.commentTextLimit +
                ", areaItemName=" + this.areaItemName +
                ")";
    }

}
