/*
 * Response data holding one required list read from the files field, whose fileIds argument comes
 * from a query variable. equals, hashCode and toString depend on that list alone, and the last two
 * are cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class FilesData extends ResponseDataSupport {

  public static final ResponseField[] FIELDS;

  static {
    ResponseField[] fields = new ResponseField[1];
    // The "fileIds" argument is bound to the "filesInput" variable
    Map map = new LinkedHashMap<>(1);
    map.put("fileIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "filesInput"));
    // LinkedHashMap keeps the arguments in insertion order. Wrapping it as unmodifiable prevents
    // later changes through the static FIELDS entry.
    fields[0] = ResponseField.forList("files", "files", Collections.unmodifiableMap(map), false, Collections.emptyList());
    FIELDS = fields;
  }

  public final List files;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public FilesData(List files) {
    // files is marked non-optional in FIELDS, so null is refused here.
    if (files == null) {
      throw new NullPointerException("files == null");
    }
    this.files = files;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Data{"
        + "files=" + files
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilesData) {
      FilesData that = (FilesData) o;
      return this.files.equals(that.files);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Example: an empty list has hashCode 1, so h becomes 1000003 XOR 1 = 1000002.
      int h = 1;
      h *= 1000003;
      h ^= files.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
