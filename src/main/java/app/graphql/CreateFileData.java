/*
 * Holds one created file as parsed from a response: its __typename, an ID-typed fileId, fileName,
 * status and a list of link strings, all required. FIELDS lists the five fields in that order for
 * the response reader. Value equality, a combined hash and a readable string are derived from all
 * five fields, and the last two are cached on first use.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class CreateFileData {
    /**
     * fileId is declared as the custom ID scalar rather than as a plain string, and links is a
     * list field that is non-null like the rest.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forList("links", "links", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String fileId;
    public final String fileName;
    public final String status;
    public final List<String> links;

    /**
     * The arguments are checked in parameter order and the first null throws, so a call missing
     * several values names only the earliest. links is kept by reference rather than copied.
     */
    public CreateFileData(String typename, String fileId, String fileName, String status, List<String> links) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;

        if (fileId == null) {
            throw new NullPointerException("fileId == null");
        }
        this.fileId = fileId;

        if (fileName == null) {
            throw new NullPointerException("fileName == null");
        }
        this.fileName = fileName;

        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;

        if (links == null) {
            throw new NullPointerException("links == null");
        }
        this.links = links;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }

        // Compares all five fields in order and stops at the first mismatch; List.equals compares
        // links element by element in order.
        if (object instanceof CreateFileData) {
            CreateFileData createFileData = (CreateFileData) object;

            result = this.typename.equals(createFileData.typename)
                    && this.fileId.equals(createFileData.fileId)
                    && this.fileName.equals(createFileData.fileName)
                    && this.status.equals(createFileData.status)
                    && this.links.equals(createFileData.links);
            return result;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the five hashes left to right. It starts with the typename hash ^ 1000003,
            // then for each later field multiplies by 1000003 and XORs in that field's hash,
            // letting int overflow wrap. With only two fields this would be ((h1 ^ 1000003) *
            // 1000003) ^ h2, the formula the two-field models use.
            this.cachedHashCode = (1000003 * (1000003 * (1000003 * (1000003 * (this.typename.hashCode() ^ 1000003) ^ this.fileId.hashCode()) ^ this.fileName.hashCode()) ^ this.status.hashCode()) ^ this.links.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Builds Create{__typename=..., fileId=..., fileName=..., status=..., links=[...]}
            // once; links prints through the list's own toString.
            StringBuilder stringBuilder = new StringBuilder("Create{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", ");
            stringBuilder.append("fileId=");
            stringBuilder.append(this.fileId);
            stringBuilder.append(", ");
            stringBuilder.append("fileName=");
            stringBuilder.append(this.fileName);
            stringBuilder.append(", ");
            stringBuilder.append("status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", ");
            stringBuilder.append("links=");
            stringBuilder.append(this.links);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
