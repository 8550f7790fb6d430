/*
 * Navigation arguments for the send-SMS screen: a value holder of four nullable strings. equals,
 * hashCode and toString cover all four fields, and fromBundle hands the Bundle parsing to
 * AlertHelper.
 */
package app.sendsms;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import alerts.AlertHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsFragmentArgs implements NavArgs {
    public final String inspectionStatus;
    public final String inspectorUserId;
    public final String propertyId;
    public final String inspectionId;

    public SendSmsFragmentArgs(String inspectionStatus, String inspectorUserId, String propertyId, String inspectionId) {
        this.inspectionStatus = inspectionStatus;
        this.inspectorUserId = inspectorUserId;
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendSmsFragmentArgs)) {
            return false;
        } else {
            SendSmsFragmentArgs that = (SendSmsFragmentArgs)other;
            // Intrinsics.areEqual treats two nulls as equal, so the fields are compared
            // null-safely in declaration order.
            if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectorUserId, that.inspectorUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inspectionId, that.inspectionId);
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.inspectionStatus;
        int result = 0;
        // Each null field adds 0, so the result is ((h1*31 + h2)*31 + h3)*31 + h4. Arguments that
        // are all null hash to 0, and equal objects hash alike.
        result = (value != null ? value.hashCode() : 0) * 31;
        value = this.inspectorUserId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.propertyId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.inspectionId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "SendSmsFragmentArgs(inspectionStatus=" + this.inspectionStatus + ", inspectorUserId=" + this.inspectorUserId + ", propertyId=" + this.propertyId + ", inspectionId=" + this.inspectionId + ")";
    }

    /**
     * Parsing of the bundle keys happens in AlertHelper, not here.
     */
    public static final SendSmsFragmentArgs fromBundle(Bundle bundle) {
        return AlertHelper.sendSmsArgsFromBundle(bundle);
    }

}
