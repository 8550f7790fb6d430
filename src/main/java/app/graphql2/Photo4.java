/*
 * Holds one photo record from a response: a required typename, photoId and fileId, plus a
 * capturedDateTime that may be absent. FIELDS lists the wire keys in constructor order, marks
 * photoId and fileId as ID custom types, and marks only capturedDateTime as nullable. equals and
 * hashCode treat a null capturedDateTime as a value of its own. Both the hash and the toString
 * output are cached after the first call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final class Photo4 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("photoId", "photoId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("capturedDateTime", "capturedDateTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList())
  };

  public final String typename;

  /**
   * Id that uniquely references a photo
   */
  public final String photoId;

  public final String capturedDateTime;

  /**
   * Id that uniquely references a file
   */
  public final String fileId;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Photo4(String typename, String photoId, String capturedDateTime, String fileId) {
    this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
    this.photoId = (String) Objects.requireNonNull(photoId, "photoId == null");
    // Left unchecked, matching the nullable entry in FIELDS; equals, hashCode and toString each
    // guard it.
    this.capturedDateTime = capturedDateTime;
    this.fileId = (String) Objects.requireNonNull(fileId, "fileId == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Photo4) {
      Photo4 that = (Photo4) o;
      return this.typename.equals(that.typename)
         && this.photoId.equals(that.photoId)
         && ((this.capturedDateTime == null) ? (that.capturedDateTime == null) : this.capturedDateTime.equals(that.capturedDateTime))
         && this.fileId.equals(that.fileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.photoId.hashCode();
      h *= 1000003;
      // A null capturedDateTime xors 0 but still takes its own multiply step, so fileId is always
      // mixed in at the same position.
      h ^= (capturedDateTime == null) ? 0 : this.capturedDateTime.hashCode();
      h *= 1000003;
      h ^= this.fileId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The printed label is Photo, without the 4 of the class name.
      StringBuilder sb1 = new StringBuilder("Photo{");
      sb1.append("__typename=").append(this.typename).append(", ");
      sb1.append("photoId=").append(this.photoId).append(", ");
      sb1.append("capturedDateTime=").append(this.capturedDateTime).append(", ");
      sb1.append("fileId=").append(this.fileId);
      sb1.append("}");
      cachedString = sb1.toString();
    }
    return cachedString; }
}
