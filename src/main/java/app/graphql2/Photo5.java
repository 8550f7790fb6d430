/*
 * Holds one photo entry from a response: its type name, photo id, optional capture time and file
 * id. It has value equality, a cached hash and a cached text form labelled Photo. photoId and
 * fileId are declared as ID custom-type fields in the field list but are held here as strings.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class Photo5 {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("photoId", "photoId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("capturedDateTime", "capturedDateTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList())
  };

  public final String $typename;
  public final String photoId;
  public final String capturedDateTime;
  public final String fileId;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * The type name, photo id and file id must be non-null and are checked in that order.
   * capturedDateTime, which the field list declares optional, may be null.
   */
  public Photo5(String __typename, String photoId, String capturedDateTime, String fileId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.$typename = __typename;
    if (photoId == null) {
      throw new NullPointerException("photoId == null");
    }
    this.photoId = photoId;
    this.capturedDateTime = capturedDateTime;
    if (fileId == null) {
      throw new NullPointerException("fileId == null");
    }
    this.fileId = fileId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Photo5) {
      Photo5 that = (Photo5) o;
      return (this.$typename.equals(that.$typename))
       && (this.photoId.equals(that.photoId))
       && ((this.capturedDateTime == null) ? (that.capturedDateTime == null) : this.capturedDateTime.equals(that.capturedDateTime))
       && (this.fileId.equals(that.fileId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then per field multiplies by 1000003 and XORs in the field hash, with 0
    // standing in for a null capture time. The hash is written before the volatile flag so readers
    // that see the flag also see the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= $typename.hashCode();
      h *= 1000003;
      h ^= photoId.hashCode();
      h *= 1000003;
      h ^= (capturedDateTime == null) ? 0 : capturedDateTime.hashCode();
      h *= 1000003;
      h ^= fileId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Photo{"
        + "__typename=" + $typename + ", "
        + "photoId=" + photoId + ", "
        + "capturedDateTime=" + capturedDateTime + ", "
        + "fileId=" + fileId
        + "}";
    }
    return $toString;
  }

    // Apollo-style accessors, one per field.
    public String photoId() {
        // Accessors return the final fields the constructor checked, so photoId and fileId never
        // return null.
        return this.photoId;
    }

    public String capturedDateTime() {
        return this.capturedDateTime;
    }

    public String fileId() {
        return this.fileId;
    }
}
