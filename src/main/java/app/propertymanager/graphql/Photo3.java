/*
 * Holds one photo reference from a response: a required photo ID and file ID, plus an optional
 * capture time kept as a string. The constructor enforces the same split that FIELDS declares.
 * equals, hashCode and toString use all four fields, and the last two cache their results on first
 * use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Photo3 {
  public static final ResponseField[] FIELDS;

  static {
    // Only capturedDateTime is flagged optional; photoId and fileId use CustomType.ID yet are held
    // as Strings here.
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("photoId", "photoId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("capturedDateTime", "capturedDateTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList())
    };
  }

  public final String __typename;

  public final String photoId;

  /**
   * May be null; no date parsing is done here, so the text is kept exactly as received.
   */
  public final String capturedDateTime;

  public final String fileId;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The null checks run in parameter order: __typename, then photoId, then fileId;
   * capturedDateTime is not checked.
   */
  public Photo3(String __typename, String photoId, String capturedDateTime, String fileId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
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
  public String toString() {
    if ($toString == null) {
      $toString = "Photo{"
        + "__typename=" + __typename + ", "
        + "photoId=" + photoId + ", "
        + "capturedDateTime=" + capturedDateTime + ", "
        + "fileId=" + fileId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Photo3) {
      Photo3 that = (Photo3) o;
      // capturedDateTime goes through the null-safe ternary, so two photos that both lack a
      // capture time can still be equal.
      return this.__typename.equals(that.__typename)
       && this.photoId.equals(that.photoId)
       && ((this.capturedDateTime == null) ? (that.capturedDateTime == null) : this.capturedDateTime.equals(that.capturedDateTime))
       && this.fileId.equals(that.fileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With four fields, h is multiplied by 1000003 four times, each time followed by an XOR of
      // the next field's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= photoId.hashCode();
      h *= 1000003;
      // A missing capture time contributes 0 to this step.
      h ^= (capturedDateTime == null) ? 0 : capturedDateTime.hashCode();
      h *= 1000003;
      h ^= fileId.hashCode();
      $hashCode = h;
      // The flag is set only after the hash is stored, so readers that see the flag as true find
      // the finished value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
