/*
 * Holds one note from a GraphQL response as an immutable value: text, pin state, timestamps, type,
 * optional attachments and user details, and a version number. $responseFields lists the fields in
 * constructor order with their nullability. The constructor throws for a null required reference
 * and stores the primitives and optional values as given. toString and hashCode are cached on
 * first use, and equals and hashCode cover all eleven fields in the same order.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;

import java.util.Collections;
import java.util.List;

public final class NoteFields {
  /**
   * pinned is read as a boolean and version as an int. Both are flagged non-null, matching
   * primitive Java fields that cannot hold null. attachments is read as a list, and userDetails
   * and createdUserDetails as nested objects; all three are flagged nullable.
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
      .forString("noteId", "noteId", null, false, Collections.emptyList()), ResponseField.forString("body", "body", null, false, Collections.emptyList()), ResponseField
      .forBoolean("pinned", "pinned", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField
      .forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("noteType", "noteType", null, false, Collections.emptyList()), ResponseField
      .forList("attachments", "attachments", null, true, Collections.emptyList()), ResponseField.forObject("userDetails", "userDetails", null, true, Collections.emptyList()), ResponseField
      .forObject("createdUserDetails", "createdUserDetails", null, true, Collections.emptyList()), ResponseField.forInt("version", "version", null, false, Collections.emptyList())};

  public final String __typename;

  public final String noteId;

  public final String body;

  public final boolean pinned;

  /**
   * Both timestamps are kept as the strings received. Nothing here parses them, so equality is
   * plain text equality.
   */
  public final String createdDateTime;

  public final String lastUpdatedDateTime;

  public final NoteTypeEnumType noteType;

  /**
   * A raw List that may be null. An empty list differs from null: an empty List hashes to 1, while
   * null contributes 0 below.
   */
  public final List attachments;

  public final UserDetails userDetails;

  public final CreatedUserDetails createdUserDetails;

  public final int version;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The primitives pinned and version need no null check. attachments, userDetails and
   * createdUserDetails are stored even when null.
   */
  public NoteFields(String __typename, String noteId, String body,
      boolean pinned, String createdDateTime, String lastUpdatedDateTime,
      NoteTypeEnumType noteType, List attachments,
      UserDetails userDetails, CreatedUserDetails createdUserDetails, int version) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (noteId == null) {
      throw new NullPointerException("noteId == null");
    }
    this.noteId = noteId;
    if (body == null) {
      throw new NullPointerException("body == null");
    }
    this.body = body;
    this.pinned = pinned;
    if (createdDateTime == null) {
      throw new NullPointerException("createdDateTime == null");
    }
    this.createdDateTime = createdDateTime;
    if (lastUpdatedDateTime == null) {
      throw new NullPointerException("lastUpdatedDateTime == null");
    }
    this.lastUpdatedDateTime = lastUpdatedDateTime;
    if (noteType == null) {
      throw new NullPointerException("noteType == null");
    }
    this.noteType = noteType;
    this.attachments = attachments;
    this.userDetails = userDetails;
    this.createdUserDetails = createdUserDetails;
    this.version = version;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      StringBuilder $sb = new StringBuilder();
      $sb.append("NoteFields{");
      $sb.append("__typename=");
      $sb.append(__typename);
      $sb.append(", ");
      $sb.append("noteId=");
      $sb.append(noteId);
      $sb.append(", ");
      $sb.append("body=");
      $sb.append(body);
      $sb.append(", ");
      $sb.append("pinned=");
      $sb.append(pinned);
      $sb.append(", ");
      $sb.append("createdDateTime=");
      $sb.append(createdDateTime);
      $sb.append(", ");
      $sb.append("lastUpdatedDateTime=");
      $sb.append(lastUpdatedDateTime);
      $sb.append(", ");
      $sb.append("noteType=");
      $sb.append(noteType);
      $sb.append(", ");
      $sb.append("attachments=");
      $sb.append(attachments);
      $sb.append(", ");
      $sb.append("userDetails=");
      $sb.append(userDetails);
      $sb.append(", ");
      $sb.append("createdUserDetails=");
      $sb.append(createdUserDetails);
      $sb.append(", ");
      $sb.append("version=");
      $sb.append(version);
      $sb.append("}");
      $toString = $sb.toString();
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoteFields) {
      NoteFields that = (NoteFields) o;
      // pinned and version are compared with == as primitives. The three optional references use
      // the null-aware form, so two absent values count as equal.
      return this.__typename.equals(that.__typename)
          && this.noteId.equals(that.noteId)
          && this.body.equals(that.body)
          && this.pinned == that.pinned
          && this.createdDateTime.equals(that.createdDateTime)
          && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
          && this.noteType.equals(that.noteType)
          && ((this.attachments == null) ? (that.attachments == null) : this.attachments
          .equals(that.attachments)) && ((this.userDetails == null) ? (that.userDetails == null) : this.userDetails
          .equals(that.userDetails)) && ((this.createdUserDetails == null) ? (that.createdUserDetails == null) : this.createdUserDetails
          .equals(that.createdUserDetails)) && this.version == that.version;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.noteId.hashCode();
      h *= 1000003;
      h ^= this.body.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping pinned therefore always
      // changes this step's contribution.
      h ^= Boolean.valueOf(this.pinned).hashCode();
      h *= 1000003;
      h ^= this.createdDateTime.hashCode();
      h *= 1000003;
      h ^= this.lastUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= this.noteType.hashCode();
      h *= 1000003;
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      h *= 1000003;
      h ^= (userDetails == null) ? 0 : userDetails.hashCode();
      h *= 1000003;
      h ^= (createdUserDetails == null) ? 0 : createdUserDetails.hashCode();
      h *= 1000003;
      // version is XORed in as its own int value. For example, version 0 leaves h as it was after
      // the multiply.
      h ^= version;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
