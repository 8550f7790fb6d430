/*
 * Holds one file record of an inspection notice as an immutable value: id, name, status, two
 * timestamp strings and a list of links. Equality, hashing and the text form all use the same six
 * fields, so two instances with equal fields act as the same map key.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class LatestInspectionNoticeFile {
    public final String fileId;
    public final String fileName;
    public final String status;
    public final String createdDateTime;
    public final String lastUpdatedDateTime;
    /**
     * Keeps the very list passed to the constructor, with no copy made here, so later changes by
     * whoever still holds that list change what equals and hashCode return.
     */
    public final List links;

    /**
     * No argument is checked for null, while hashCode calls hashCode on fileId and links directly.
     */
    public LatestInspectionNoticeFile(String fileId, String fileName, String status, String createdDateTime, String lastUpdatedDateTime, ArrayList links) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.status = status;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.links = links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestInspectionNoticeFile)) {
            return false;
        }
        LatestInspectionNoticeFile latestInspectionNoticeFile = (LatestInspectionNoticeFile) obj;
        return Intrinsics.areEqual(this.fileId, latestInspectionNoticeFile.fileId) && Intrinsics.areEqual(this.fileName, latestInspectionNoticeFile.fileName) && Intrinsics.areEqual(this.status, latestInspectionNoticeFile.status) && Intrinsics.areEqual(this.createdDateTime, latestInspectionNoticeFile.createdDateTime) && Intrinsics.areEqual(this.lastUpdatedDateTime, latestInspectionNoticeFile.lastUpdatedDateTime) && Intrinsics.areEqual(this.links, latestInspectionNoticeFile.links);
    }

    public final int hashCode() {
        int c2 = b_2.c(this.lastUpdatedDateTime, b_2.c(this.createdDateTime, b_2.c(this.status, b_2.c(this.fileName, this.fileId.hashCode() * 31, 31), 31), 31), 31);
        return this.links.hashCode() + c2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestInspectionNoticeFile(fileId=");
        sb.append(this.fileId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdDateTime=");
        sb.append(this.createdDateTime);
        sb.append(", lastUpdatedDateTime=");
        sb.append(this.lastUpdatedDateTime);
        sb.append(", links=");
        // The links and the closing parenthesis are handed to StringFormatter.joinWithSuffix
        // together with the builder, and its result is the returned text.
        return StringFormatter.joinWithSuffix(sb, this.links, ")");
    }
}
