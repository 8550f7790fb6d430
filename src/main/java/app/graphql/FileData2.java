/*
 * Top-level data of a response whose only field is an optional file object of type FileCreate. The
 * constructor stores that object, null included. equals, hashCode and toString handle the null
 * case directly and cache their results after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class FileData2 extends ResponseDataSupport {

    /**
     * true marks file as optional, which is why no null check is made when the object is built.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("file", "file", null, true, Collections.emptyList())};

    public final FileCreate file;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public FileData2(FileCreate fileCreate) {
        this.file = fileCreate;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileData2)) {
            return false;
        }
        FileCreate fileCreate = this.file;
        FileCreate fileCreate2 = ((FileData2) obj).file;
        // Both null means equal. A null on one side only, or a FileCreate.equals that returns
        // false, means unequal.
        if (fileCreate == null) {
            if (fileCreate2 != null) {
                return false;
            }
        } else if (!fileCreate.equals(fileCreate2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            FileCreate fileCreate = this.file;
            // With no file the hash is 0 ^ 1000003 = 1000003. Otherwise it is the FileCreate hash
            // XORed with 1000003.
            this.cachedHashCode = (fileCreate == null ? 0 : fileCreate.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{file=");
            stringBuilder.append(this.file);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
