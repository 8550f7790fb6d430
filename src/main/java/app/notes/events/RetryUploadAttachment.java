/*
 * UiEvent bundling a resource id and type, a Note and an attachment count. Equality and hashing
 * cover all four fields, so two events match only when every one of them agrees.
 */
package app.notes.events;

import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RetryUploadAttachment extends UiEvent {
    public final Note note;
    public final int attachmentCount;
    public final String resourceId;
    public final String resourceType;

    /**
     * No argument is null-checked here; hashCode treats a null note as 0.
     */
    public RetryUploadAttachment(String resourceId, String resourceType, Note note, int attachmentCount) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
        this.note = note;
        this.attachmentCount = attachmentCount;
    }

    /**
     * Fields compare in the order resourceId, resourceType, note, attachmentCount; the strings and
     * the note go through the null-safe Intrinsics.areEqual, and the count is compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryUploadAttachment)) {
            return false;
        }
        RetryUploadAttachment retryUploadAttachment = (RetryUploadAttachment) obj;
        if (!Intrinsics.areEqual(this.resourceId, retryUploadAttachment.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, retryUploadAttachment.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, retryUploadAttachment.note)) {
            return false;
        }
        if (this.attachmentCount != retryUploadAttachment.attachmentCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Read outside-in, the result is attachmentCount + (noteHash + h) * 31, where h is what
        // b_2.c derives from resourceType and resourceId's hash times 31; Integer.hashCode returns
        // the int itself, so for a count of 3 and a null note this is 3 + h * 31.
        int hashCode1 = this.note==null?0:this.note.hashCode();
        return Integer.hashCode(this.attachmentCount) + ((hashCode1 + b_2.c(this.resourceType, this.resourceId.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetryUploadAttachment(resourceId=");
        sb.append(this.resourceId);
        sb.append(", resourceType=");
        sb.append(this.resourceType);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", attachmentCount=");
        return StringFormatter.appendInt(sb, this.attachmentCount, ")");
    }

    /** The resource the note belongs to, under the name the note screen reads it by. */
    public final String getId() {
        return this.resourceId;
    }
}
