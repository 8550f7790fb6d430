/*
 * Immutable value for a file entry: type name, id, file name, link and attribute lists, and an
 * optional size. The constructor requires every field except fileSize to be non-null, checking in
 * declaration order, so the exception message names the first null argument. equals, hashCode and
 * toString cover all six fields, and the last two cache their result after the first call. The
 * accessors return the stored references directly.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class FileDetails {
    /**
     * Order and optional flags line up with the constructor, and only fileSize is marked optional.
     * fileId is declared with the schema's ID custom type but held as a String.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("fileName","fileName", null, false, Collections.emptyList()),
            ResponseField.forList("links","links", null, false, Collections.emptyList()),
            ResponseField.forList("attributes","attributes", null, false, Collections.emptyList()),
            ResponseField.forString("fileSize","fileSize", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public final String typename;

    public final String fileId;

    public final String fileName;

    public final List links;

    public final List attributes;

    public final String fileSize;

    /**
     * The two lists are kept as given, not copied. hashCode caches a value computed from their
     * contents, so they must not change after the first hashCode call while the object is used as
     * a hash key.
     */
    public FileDetails(String typename, String fileId, String fileName, List links, List attributes, String fileSize) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(fileId == null) {
            throw new NullPointerException("fileId == null");
        }
        this.fileId = fileId;
        if(fileName == null) {
            throw new NullPointerException("fileName == null");
        }
        this.fileName = fileName;
        if(links == null) {
            throw new NullPointerException("links == null");
        }
        this.links = links;
        if(attributes == null) {
            throw new NullPointerException("attributes == null");
        }
        this.attributes = attributes;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof FileDetails) {
            FileDetails that = (FileDetails)obj;
            // fileSize is the only field compared null-safely, because the other five cannot be
            // null after construction.
            return this.typename.equals(that.typename) && this.fileId.equals(that.fileId) && this.fileName.equals(that.fileName) && this.links.equals(that.links) && this.attributes.equals(that.attributes) && (this.fileSize == null?that.fileSize == null:this.fileSize.equals(that.fileSize));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            // Each step multiplies by 1000003 and then xors in the next field's hash, so field
            // order affects the result. A null fileSize contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fileId.hashCode();
            h *= 1000003;
            h ^= this.fileName.hashCode();
            h *= 1000003;
            h ^= this.links.hashCode();
            h *= 1000003;
            h ^= this.attributes.hashCode();
            h *= 1000003;
            h ^= this.fileSize == null?0:this.fileSize.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            this.stringCache = "File{__typename=" + this.typename + ", fileId=" + this.fileId + ", fileName=" + this.fileName + ", links=" + this.links + ", attributes=" + this.attributes + ", fileSize=" + this.fileSize + "}";
        }

        return this.stringCache;
    }

    // Apollo-style accessors, one per field.
    public String fileId() {
        return this.fileId;
    }

    public String fileName() {
        return this.fileName;
    }

    /**
     * Returns the stored raw list under the List<Link> type; elements are not checked on the way
     * out.
     */
    public List<Link> links() {
        return this.links;
    }

    public List<Attribute> attributes() {
        return this.attributes;
    }

    public String fileSize() {
        return this.fileSize;
    }
}
