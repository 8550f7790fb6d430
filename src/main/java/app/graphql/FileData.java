/*
 * Wraps the optional file object at the top of a response, the single nullable object field that
 * FIELDS declares. A null file is allowed, and equals and hashCode treat it as a distinct value.
 * hashCode and toString are computed once and cached.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class FileData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("file", "file", null, true, Collections.emptyList())
    };

    public volatile transient String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final FileCreateData file;

    public FileData(FileCreateData file) {
        this.file = file;
    }

    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (object instanceof FileData) {
                FileData fileData = (FileData) object;
                // This comparison is null-safe: two instances are equal when both files are null
                // or when the files are equal.
                result = this.file == null ? fileData.file == null : this.file.equals(fileData.file);
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int i = 1000003;
            int i2 = 0;
            if (this.file != null) {
                i2 = this.file.hashCode();
            }
            // Example: a null file gives 1000003 ^ 0 = 1000003.
            this.cachedHashCode = i ^ i2;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // Prints Data{file=null} when there is no file.
            this.cachedToString = "Data{file=" + this.file + "}";
        }
        return this.cachedToString;
    }
}
