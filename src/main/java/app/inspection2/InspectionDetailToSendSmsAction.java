/*
 * Navigation action from the inspection detail home screen to the send SMS screen, carrying four
 * strings. Its equality, hashing and bundle all use the same four fields in the same order.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailToSendSmsAction implements NavDirections {
    public final String inspectionStatus;
    public final String inspectorUserId;
    public final String propertyId;
    public final String inspectionId;

    public InspectionDetailToSendSmsAction(String inspectionStatus, String inspectorUserId, String propertyId, String inspectionId) {
        this.inspectionStatus = inspectionStatus;
        this.inspectorUserId = inspectorUserId;
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
    }

    @Override
    public int getActionId() {
        // No actionId field here; the resource id is returned directly, so instances hold only the
        // four strings.
        return R.id.action_inspectionDetailHomeFragment_to_sendSmsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true early when both references are the same object; otherwise every field must
        // match, with nulls counting as equal.
        if (this != obj) {
            if (!(obj instanceof InspectionDetailToSendSmsAction)) {
                return false;
            } else {
                InspectionDetailToSendSmsAction other = (InspectionDetailToSendSmsAction) obj;
                if (!Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectorUserId, other.inspectorUserId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The order differs from the other actions: the status comes first, matching the
        // constructor.
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putString("inspectorUserId", this.inspectorUserId);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionId", this.inspectionId);
        return result;
    }

    @Override
    public int hashCode() {
        // Every field goes through a null check, so this hashCode never throws, even with all four
        // fields null. In that case every step adds 0 to a running total of 0, and the result is
        // 0.
        String value = this.inspectionStatus;
        int result = value != null ? value.hashCode() : 0;
        value = this.inspectorUserId;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.propertyId;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.inspectionId;
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label names the generated direction so log output shows which screen transition was
        // built.
        return "ActionInspectionDetailHomeFragmentToSendSmsFragment(inspectionStatus=" + this.inspectionStatus + ", inspectorUserId=" + this.inspectorUserId + ", propertyId=" + this.propertyId + ", inspectionId=" + this.inspectionId + ')';
    }
}
