/*
 * Navigation arguments for a task list: optional property and contact ids, a property address, a
 * flow type and two flags. fromBundle reads each key when present. When a key is absent it falls
 * back to a null id, an empty address, MAIN_TASK_FLOW or false. A present key holding null for the
 * address or the flow type throws IllegalArgumentException. equals, hashCode and toString all
 * cover the same six fields, so two args read from the same bundle contents compare equal.
 */
package app.status;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.utils.TaskFlowType;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListArgs implements NavArgs {
    public final String contactId;
    public final boolean isEmailDeepLink;
    public final String propertyAddress;
    public final String propertyId;
    public final boolean showOverdue;
    public final TaskFlowType taskFlowType;

    public TaskListArgs(TaskFlowType taskFlowType, String propertyId, String contactId, String propertyAddress, boolean isEmailDeepLink, boolean showOverdue) {
        // Only taskFlowType is checked here; both ids may be null.
        Intrinsics.checkNotNullParameter(taskFlowType, "taskFlowType");
        this.propertyId = propertyId;
        this.contactId = contactId;
        this.propertyAddress = propertyAddress;
        this.taskFlowType = taskFlowType;
        this.isEmailDeepLink = isEmailDeepLink;
        this.showOverdue = showOverdue;
    }

    public static final TaskListArgs fromBundle(Bundle bundle) {
        TaskFlowType taskFlowType;
        String propertyId = b_2.w(bundle, "bundle", TaskListArgs.class, "propertyId") ? bundle.getString("propertyId") : null;
        // An absent key gives null, and so does a present key that holds null, because ids are
        // optional.
        String contactId = bundle.containsKey("contactId") ? bundle.getString("contactId") : null;
        // The empty default applies only when the key is absent; a present null is rejected just
        // below.
        String propertyAddress = "";
        if (bundle.containsKey("propertyAddress")) {
            String address = bundle.getString("propertyAddress");
            if (address == null) {
                throw new IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.");
            }
            propertyAddress = address;
        }
        if (bundle.containsKey("taskFlowType")) {
            // The check runs at run time. Every enum is Serializable, so an enum TaskFlowType
            // passes, and the stored object is cast back to it.
            if (Parcelable.class.isAssignableFrom(TaskFlowType.class) || Serializable.class.isAssignableFrom(TaskFlowType.class)) {
                taskFlowType = (TaskFlowType) bundle.get("taskFlowType");
                if (taskFlowType == null) {
                    throw new IllegalArgumentException("Argument \"taskFlowType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TaskFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key means the main task flow.
            taskFlowType = TaskFlowType.MAIN_TASK_FLOW;
        }
        // Each flag reads as false when its key is absent.
        return new TaskListArgs(taskFlowType, propertyId, contactId, propertyAddress, bundle.containsKey("isEmailDeepLink") ? bundle.getBoolean("isEmailDeepLink") : false, bundle.containsKey("showOverdue") ? bundle.getBoolean("showOverdue") : false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListArgs)) {
            return false;
        }
        TaskListArgs other2 = (TaskListArgs) other;
        // The strings are compared with null-aware equality and the enum by identity. All six
        // fields must match.
        return Intrinsics.areEqual(this.propertyId, other2.propertyId) && Intrinsics.areEqual(this.contactId, other2.contactId) && Intrinsics.areEqual(this.propertyAddress, other2.propertyAddress) && this.taskFlowType == other2.taskFlowType && this.isEmailDeepLink == other2.isEmailDeepLink && this.showOverdue == other2.showOverdue;
    }

    @Override
    public final int hashCode() {
        String str = this.propertyId;
        // A null id hashes to 0. Each later field is added after the running total is multiplied
        // by 31.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.contactId;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int hashCode3 = b_2.c(this.propertyAddress, ((hashCode * 31) + hashCode2) * 31, 31);
        int hashCode4 = (this.taskFlowType.hashCode() + hashCode3) * 31;
        // A flag counts 1 for true and 0 for false. For example, with isEmailDeepLink true and
        // showOverdue false the result is (hashCode4 + 1) * 31 + 0.
        int i2 = this.isEmailDeepLink ? 1 : 0;
        int i3 = (hashCode4 + i2) * 31;
        int i = this.showOverdue ? 1 : 0;
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaskListFragmentArgs(propertyId=");
        sb.append(this.propertyId);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(", taskFlowType=");
        sb.append(this.taskFlowType);
        sb.append(", isEmailDeepLink=");
        sb.append(this.isEmailDeepLink);
        sb.append(", showOverdue=");
        sb.append(this.showOverdue);
        sb.append(")");
        return sb.toString();
    }

    /** The flow the task list was opened in (main list, a property's or a contact's tasks). */
    public final TaskFlowType getFlowType() {
        return this.taskFlowType;
    }

    /** The list's title: the property's address when it lists a property's tasks, else none. */
    public final String getTitle() {
        // Returns the address exactly as stored; it is empty when fromBundle found no
        // propertyAddress key.
        return this.propertyAddress;
    }
}
