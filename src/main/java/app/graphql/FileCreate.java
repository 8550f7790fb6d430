/*
 * Immutable holder for a response object with a __typename and an optional create result of type
 * CreateData, where create is requested with the operation's input variable as its argument. The
 * constructor requires typename but accepts a null create. equals and hashCode are null-safe on
 * create, and both the hash and the text form are cached on first use.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileCreate {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final CreateData create;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        Map hashMap = new LinkedHashMap(1);
        // Apollo's kind/variableName form ties the create field's input argument to the $input
        // variable of the operation.
        hashMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // create is marked optional (true), unlike __typename, and this is why the constructor
        // checks only the first argument for null.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("create", "create", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
    }

    public FileCreate(String str, CreateData createData) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        this.create = createData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileCreate) {
            FileCreate fileCreate = (FileCreate) obj;
            // typename must match first. After that, two null create values count as equal, and a
            // non-null one defers to CreateData.equals.
            if (this.typename.equals(fileCreate.typename)) {
                CreateData createData = this.create;
                CreateData createData2 = fileCreate.create;
                if (createData == null) {
                    if (createData2 == null) {
                        return true;
                    }
                } else if (createData.equals(createData2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // hashCode is the typename part alone: (typename hash ^ 1000003) * 1000003.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            CreateData createData = this.create;
            // A null create counts as 0 and XORing with 0 changes nothing, so an instance without
            // create hashes to exactly the typename part computed above.
            this.cachedHashCode = (createData == null ? 0 : createData.hashCode()) ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("File{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", create=");
            // A null create is printed as the text null.
            stringBuilder.append(this.create);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
