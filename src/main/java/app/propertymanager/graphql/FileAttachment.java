/*
 * Holds an attachment that carries only a file id besides its type name; the constructor requires
 * both. equals, hashCode and toString use just these two strings, and hashCode and toString cache
 * their result on first use.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class FileAttachment {
  public final String typename;
  
  public final String fileId;

  /**
   * There are only two descriptors, both non-optional: __typename first, then fileId.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString( "fileId", "fileId", null, false, Collections.emptyList())};
  
  public transient volatile String toStringValue;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public FileAttachment( final String __typename, final String fileId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    if (fileId == null) {
      throw new NullPointerException("fileId == null");
    }
    this.fileId = fileId;
  }
  
  @Override
  public String toString() {
    // The output is labelled Attachment, the same label AttachmentRef uses; here no attachmentId
    // entry appears.
    if (this.toStringValue == null)
      this.toStringValue = "Attachment{__typename=" + this.typename + "" + ", fileId=" + this.fileId + "" + "}";
    return this.toStringValue;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof FileAttachment) {
      FileAttachment that = (FileAttachment)o;
      return (this.typename.equals(that.typename) && this.fileId.equals(that.fileId));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // The hash takes two rounds: h = ((1 * 1000003) ^ typeHash) * 1000003 ^ fileHash.
      h ^= this.fileId.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
