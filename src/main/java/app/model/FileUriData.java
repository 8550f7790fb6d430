/*
 * Pairs an Android Uri with a file name as a value object whose equals, hashCode and toString use
 * both fields, uri first.
 */
package app.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FileUriData {

    public final Uri fileUri;

    public final String fileName;

    public FileUriData(Uri fileUri, String fileName) {
        // Both arguments are rejected when null, so hashCode and equals can use the fields without
        // null guards.
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUriData)) {
            return false;
        }
        FileUriData fileUriData = (FileUriData) obj;
        if (!Intrinsics.areEqual(this.fileUri, fileUriData.fileUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, fileUriData.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uri hash is weighted by 31 before the name is added. For a uri hashing to 2 and the
        // name "a" (hash 97), the result is 2 * 31 + 97 = 159.
        return this.fileName.hashCode() + (this.fileUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileUriData(fileUri=");
        builder.append(this.fileUri);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(")");
        return builder.toString();
    }
}
