/*
 * Holds one immutable file record: the type name, file id, name, status, two date-time strings and
 * a list of links. Every one of these is required. FIELDS gives the reader their order and kinds:
 * fileId uses the ID custom type, links is a list, and the rest are strings, all non-nullable.
 * Equality covers every field. The hash and the text form are computed on first use and kept in
 * transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class File2 {
  /**
   * The order here matches the constructor's parameter order. The false flag marks each field as
   * non-nullable.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("fileId", "fileId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("fileName", "fileName", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forList("links", "links", null, false, Collections.emptyList())};

  public final String typename;

  public final String fileId;

  public final String fileName;

  public final String status;

  public final String lastUpdatedDateTime;

  public final String createdDateTime;

  /**
   * This list is stored exactly as passed in. Equality and hashing depend on its contents.
   */
  public final List links;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The arguments are checked in parameter order, so the exception names the first null one.
   */
  public File2(String typename, String fileId, String fileName, String status, String lastUpdatedDateTime, String createdDateTime, List links) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (fileId == null) {
      throw new NullPointerException("fileId == null");
    }
    this.fileId = fileId;
    if (fileName == null) {
      throw new NullPointerException("fileName == null");
    }
    this.fileName = fileName;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
    if (lastUpdatedDateTime == null) {
      throw new NullPointerException("lastUpdatedDateTime == null");
    }
    this.lastUpdatedDateTime = lastUpdatedDateTime;
    if (createdDateTime == null) {
      throw new NullPointerException("createdDateTime == null");
    }
    this.createdDateTime = createdDateTime;
    if (links == null) {
      throw new NullPointerException("links == null");
    }
    this.links = links;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof File2) {
      File2 other = (File2)o;
      // Fields are compared in declared order, and the check stops at the first mismatch.
      if (this.typename.equals(other.typename) && this.fileId.equals(other.fileId) && this.fileName.equals(other.fileName) && this.status.equals(other.status) && this.lastUpdatedDateTime.equals(other.lastUpdatedDateTime) && this.createdDateTime.equals(other.createdDateTime) && this.links.equals(other.links)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starting from 1, each field in turn multiplies the running value by 1000003 and XORs in
      // its hash. Overflow wraps around.
      this.$hashCode = ((((((1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fileId.hashCode()) * 1000003 ^ this.fileName.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.lastUpdatedDateTime.hashCode()) * 1000003 ^ this.createdDateTime.hashCode()) * 1000003 ^ this.links.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // The printed prefix is "File{", not the class name. The builder, which ends with ",
      // links=", is passed on together with the links list and the closing brace.
      this.$toString = StringFormatter.appendValueAndSuffix(new StringBuilder("File{__typename=").append(this.typename).append(", fileId=").append(this.fileId).append(", fileName=").append(this.fileName).append(", status=").append(this.status).append(", lastUpdatedDateTime=").append(this.lastUpdatedDateTime).append(", createdDateTime=").append(this.createdDateTime).append(", links="), this.links, "}");
    }
    return this.$toString;
  }
}
