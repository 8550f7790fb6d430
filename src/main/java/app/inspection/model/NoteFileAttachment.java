/*
 * Describes a file attached to a note: file and note ids, URL, name, size as text, and flags for
 * removable, uploaded and image state. Its fields are mutable, and Android's Parcelable support
 * writes them in a fixed order. It implements SyncableRecord with the file id as key and null
 * timestamps. The masked constructor fills defaults and delegates to the full constructor, which
 * rejects null for any of the five strings.
 */
package app.inspection.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import app.model.ModelCreator;
import eventloop.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class NoteFileAttachment implements SyncableRecord, Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<NoteFileAttachment> CREATOR = new ModelCreator(18);
    /**
     * Fields are public and non-final, and equals and hashCode read all eight, so changing one
     * while the object sits in a hash-based collection leaves it under its old hash.
     */
    public boolean isImageAttachment;
    public boolean isRemovable;
    public boolean isUploaded;
    public String fileId;
    public String noteId;
    public String url;
    public String fileName;
    public String fileSize;

    // Each bit set in mask replaces the corresponding argument with its default.
    public NoteFileAttachment(String fileId, String noteId, String url, String fileName, String fileSize, boolean isUploaded, int mask) {
        // Example: mask 0x41 gives an empty fileId and isUploaded false, keeping the other
        // arguments. isRemovable and isImageAttachment are passed as false whatever the mask, and
        // bit 0x20 is never tested.
        this((mask & 1) != 0 ? "" : fileId, (mask & 2) != 0 ? "" : noteId, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : fileName, (mask & 0x10) != 0 ? "" : fileSize, false, (mask & 0x40) != 0 ? false : isUploaded, false);
    }

    @Override
    public final String clientLastUpdatedDateTime() {
        return null;
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteFileAttachment)) {
            return false;
        }
        NoteFileAttachment noteFileAttachment = (NoteFileAttachment) obj;
        return Intrinsics.areEqual(this.fileId, noteFileAttachment.fileId) && Intrinsics.areEqual(this.noteId, noteFileAttachment.noteId) && Intrinsics.areEqual(this.url, noteFileAttachment.url) && Intrinsics.areEqual(this.fileName, noteFileAttachment.fileName) && Intrinsics.areEqual(this.fileSize, noteFileAttachment.fileSize) && this.isRemovable == noteFileAttachment.isRemovable && this.isUploaded == noteFileAttachment.isUploaded && this.isImageAttachment == noteFileAttachment.isImageAttachment;
    }

    /**
     * Each flag adds 1 when true rather than Boolean.hashCode, weighted 961 for isRemovable, 31
     * for isUploaded and 1 for isImageAttachment; two attachments differing only in isUploaded
     * thus have hashes 31 apart.
     */
    public final int hashCode() {
        int c3 = b_2.c(this.fileSize, b_2.c(this.fileName, b_2.c(this.url, b_2.c(this.noteId, this.fileId.hashCode() * 31, 31), 31), 31), 31);
        int removableHash = (c3 + (this.isRemovable ? 1 : 0)) * 31;
        int uploadedHash = (removableHash + (this.isUploaded ? 1 : 0)) * 31;
        return uploadedHash + (this.isImageAttachment ? 1 : 0);
    }

    @Override
    public final String lastUpdateTime() {
        return null;
    }

    @Override
    public final String primaryKey() {
        // The file id serves as the key; the masked constructor can make it the empty string.
        return this.fileId;
    }

    public final String toString() {
        String str = this.fileId;
        String str2 = this.noteId;
        String str3 = this.url;
        String str4 = this.fileName;
        String str5 = this.fileSize;
        boolean removable = this.isRemovable;
        boolean uploaded = this.isUploaded;
        boolean imageAttachment = this.isImageAttachment;
        StringBuilder o = b_2.o("NoteFileAttachment(fileId=", str, ", noteId=", str2, ", url=");
        StringBuilders.appendAll(o, str3, ", fileName=", str4, ", fileSize=");
        o.append(str5);
        o.append(", isRemovable=");
        o.append(removable);
        o.append(", isUploaded=");
        o.append(uploaded);
        o.append(", isImageAttachment=");
        o.append(imageAttachment);
        o.append(")");
        return o.toString();
    }

    /**
     * Writes five strings, then three flags as ints 1 or 0; whatever reads the parcel back must
     * take the same types in the same order, or values land in the wrong fields.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fileId);
        parcel.writeString(this.noteId);
        parcel.writeString(this.url);
        parcel.writeString(this.fileName);
        parcel.writeString(this.fileSize);
        parcel.writeInt(this.isRemovable ? 1 : 0);
        parcel.writeInt(this.isUploaded ? 1 : 0);
        parcel.writeInt(this.isImageAttachment ? 1 : 0);
    }

    public NoteFileAttachment(String fileId, String noteId, String url, String fileName, String fileSize, boolean isRemovable, boolean isUploaded, boolean isImageAttachment) {
        // Any null among the five strings throws here before a field is set; the three flags are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileSize, "fileSize");
        this.fileId = fileId;
        this.noteId = noteId;
        this.url = url;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.isRemovable = isRemovable;
        this.isUploaded = isUploaded;
        this.isImageAttachment = isImageAttachment;
    }
}
