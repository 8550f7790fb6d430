/*
 * Identifies the contact a task links to by id and display name, with value equality and Android
 * Parcel support. The constructor rejects null for both fields, so equals, hashCode and toString
 * can use them without null handling.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLinkedContact implements Parcelable {
    /**
     * Readers of the parcel must take contactId first, then displayName, to match writeToParcel.
     */
    public static final Parcelable.Creator<TaskLinkedContact> CREATOR = new ModelCreator(1);
    public final String contactId;
    public final String displayName;

    public TaskLinkedContact(String contactId, String displayName) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.contactId = contactId;
        this.displayName = displayName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaskLinkedContact) {
                TaskLinkedContact that = (TaskLinkedContact) other;
                if (!Intrinsics.areEqual(this.contactId, that.contactId) || !Intrinsics.areEqual(this.displayName, that.displayName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is contactId's hash times 31 plus displayName's hash, so swapping the two
        // values generally changes the result.
        return this.displayName.hashCode() + this.contactId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("TaskLinkedContact(contactId=").append(this.contactId).append(", displayName="), this.displayName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Both strings are non-null here, which the constructor guarantees.
        out.writeString(this.contactId);
        out.writeString(this.displayName);
    }
}
