/*
 * Holds a file id, a list of links and a file name in final fields and gives them value semantics.
 * equals, hashCode and toString each walk fileId, links and fileName in that order. Nothing is
 * checked for null when an instance is built.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

/**
 * Value holder compared field by field; equal instances give equal hash codes, null fields
 * included.
 */
public final class FileDetails {

    public final String fileId;

    public final List links;

    public final String fileName;

    /**
     * Requires an ArrayList although the field is typed as List. The list is kept by reference, so
     * adding to it or removing from it later changes what equals, hashCode and toString see.
     */
    public FileDetails(String fileId, ArrayList links, String fileName) {
        this.fileId = fileId;
        this.links = links;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDetails)) {
            return false;
        }
        FileDetails fileDetails = (FileDetails) obj;
        // Checks stop at the first field that differs. Intrinsics.areEqual counts two nulls as
        // equal and otherwise calls equals on this side's value.
        if (!Intrinsics.areEqual(this.fileId, fileDetails.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, fileDetails.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, fileDetails.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fileName or fileId hashes as 0, because the constructor accepts nulls without a check.
        return (this.fileName == null ? 0 : this.fileName.hashCode()) + StringFormatter.hashCombine(this.links, (this.fileId == null ? 0 : this.fileId.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileDetails(fileId=");
        builder.append(this.fileId);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", fileName=");
        // b_2.m receives the builder, fileName and the closing parenthesis, and these finish the
        // text after the label already appended.
        return b_2.m(builder, this.fileName, ")");
    }
}
