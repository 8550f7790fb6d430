/*
 * Holds an attachment reference made of a type name, an attachment id and a file id, all required.
 * The constructor checks them in that order and throws NullPointerException naming the first null
 * one. So equals and hashCode can call methods on every field without null guards. toString and
 * hashCode are computed on first use and then cached.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AttachmentRef {
  public final String typename;

  public final String attachmentId;

  public final String fileId;

  /**
   * All three descriptors pass false as the optional flag, which matches the three null checks in
   * the constructor.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString( "attachmentId", "attachmentId", null, false, Collections.emptyList()), ResponseField.forString( "fileId", "fileId", null, false, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public AttachmentRef( final String __typename, final String attachmentId, final String fileId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    if (attachmentId == null) {
      throw new NullPointerException("attachmentId == null");
    }
    this.attachmentId = attachmentId;
    if (fileId == null) {
      throw new NullPointerException("fileId == null");
    }
    this.fileId = fileId;
  }
  
  @Override
  public String toString() {
    // The output is labelled Attachment, the same label FileAttachment uses; the attachmentId
    // entry tells the two apart in logs.
    if (this.toStringValue == null)
      this.toStringValue = "Attachment{__typename=" + this.typename + "" + ", attachmentId=" + this.attachmentId + "" + ", fileId=" + this.fileId + "" + "}"; 
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AttachmentRef) {
      AttachmentRef that = (AttachmentRef)o;
      return (this.typename.equals(that.typename) && this.attachmentId.equals(that.attachmentId) && this.fileId.equals(that.fileId));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      // Each step multiplies h by 1000003 and xors in one field's hash. int overflow simply wraps,
      // so the order of the fields changes the result.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.attachmentId.hashCode();
      h *= 1000003;
      h ^= this.fileId.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
