/*
 * Immutable value for a file record in a GraphQL reply: typename, file id, file name, status and a
 * list of links. FIELDS lists the five response fields in the same order as the constructor
 * parameters, with fileId read as the ID custom scalar and links as a list. Every field is
 * required and non-null after construction, which lets equals and hashCode use the fields
 * directly. toString and hashCode are each computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;
import java.util.Collections;
import java.util.List;

public final class CreateData {
    /**
     * Each entry passes false for optional, matching the constructor's null checks; a reply that
     * omits one of these fields cannot build this object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forList("links", "links", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String fileId;

    public final String fileName;

    public final String status;

    /**
     * The list is stored as given, without copying; if the caller changes it afterwards, equals
     * sees the change while an already cached hash or string does not.
     */
    public final List links;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateData(String typename, String fileId, String fileName, String status, List links) {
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
    public String toString() {
        if (cachedToString == null) {
            // The label reads Create, not CreateData, and links are printed with the list's own
            // toString.
            cachedToString = "Create{"
                    + "__typename=" + typename + ", "
                    + "fileId=" + fileId + ", "
                    + "fileName=" + fileName + ", "
                    + "status=" + status + ", "
                    + "links=" + links
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateData) {
            CreateData that = (CreateData) o;
            // Links compare with List.equals, so the same links in a different order make two
            // records unequal.
            return this.typename.equals(that.typename)
                    && this.fileId.equals(that.fileId)
                    && this.fileName.equals(that.fileName)
                    && this.status.equals(that.status)
                    && this.links.equals(that.links);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so the
            // result depends on field order; all arithmetic wraps on int overflow.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fileId.hashCode();
            h *= 1000003;
            h ^= fileName.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= links.hashCode();
            // Value first, flag second: a reader that sees the volatile flag set also sees this
            // hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
