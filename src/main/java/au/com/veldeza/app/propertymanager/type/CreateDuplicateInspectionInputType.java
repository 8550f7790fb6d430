/*
 * Holds the arguments for copying one inspection's data into another as an immutable GraphQL input
 * value and writes them through an Apollo InputFieldWriter. A Builder collects the source and
 * target inspection ids, which build() requires, plus two Boolean flags for photos and comments.
 * Unlike the optional fields of the other input types here, both flags start as defined TRUE in
 * the Builder, so an untouched builder sends true for each rather than omitting them. marshal()
 * writes a flag only when its Input is defined. equals and hashCode cover all four fields, and the
 * hash is cached after the first call.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

/**
 * Input type for duplicating an inspection
 */
public final class CreateDuplicateInspectionInputType implements InputType {

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Optional flag; when its Input is undefined, marshal() leaves it out of the payload.
   */
  private final Input<Boolean> duplicateComments;

  private final Input<Boolean> duplicatePhotos;

  private final String sourceInspectionId;

  private final String targetInspectionId;

  /**
   * Copy the comments from the source inspection to the target inspection
   */
  public Boolean duplicateComments() {
    // Returns null if the flag was never defined or was defined as null.
    return this.duplicateComments.value;
  }

  /**
   * Duplicate the photos from the source inspection to the target inspection
   */
  public Boolean duplicatePhotos() {
    return this.duplicatePhotos.value;
  }

  /**
   * The id of the inspection to duplicate from
   */
  public String sourceInspectionId() {
    return this.sourceInspectionId;
  }

  /**
   * The id of the inspection to duplicate to
   */
  public String targetInspectionId() {
    return this.targetInspectionId;
  }

  /**
   * The parameter order (source, target, photos, comments) differs from the field declaration
   * order, so positional callers must follow it.
   */
  public CreateDuplicateInspectionInputType(String sourceInspectionId, String targetInspectionId,
      Input<Boolean> duplicatePhotos, Input<Boolean> duplicateComments) {
    this.sourceInspectionId = sourceInspectionId;
    this.targetInspectionId = targetInspectionId;
    this.duplicatePhotos = duplicatePhotos;
    this.duplicateComments = duplicateComments;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both ids go out as the ID custom scalar and are written unconditionally.
        writer.writeCustom("sourceInspectionId", CustomType.ID, sourceInspectionId);
        writer.writeCustom("targetInspectionId", CustomType.ID, targetInspectionId);
        // A flag that is defined with a null value is handed to writeBoolean as null.
        if (duplicatePhotos.defined) {
          writer.writeBoolean("duplicatePhotos", duplicatePhotos.value);
        }
        if (duplicateComments.defined) {
          writer.writeBoolean("duplicateComments", duplicateComments.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDuplicateInspectionInputType) {
      CreateDuplicateInspectionInputType that = (CreateDuplicateInspectionInputType) o;
      // Requires non-null fields, which build() ensures for the two ids.
      return this.sourceInspectionId.equals(that.sourceInspectionId)
          && this.targetInspectionId.equals(that.targetInspectionId)
          && this.duplicatePhotos.equals(that.duplicatePhotos)
          && this.duplicateComments.equals(that.duplicateComments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the same multiply-then-XOR chain as the other input types. For example, if
      // sourceInspectionId hashes to 0, h is 1000003 after the first step, and from the second
      // multiplication on the int product wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= sourceInspectionId.hashCode();
      h *= 1000003;
      h ^= targetInspectionId.hashCode();
      h *= 1000003;
      h ^= duplicatePhotos.hashCode();
      h *= 1000003;
      h ^= duplicateComments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both flags default to defined TRUE, so a builder that never sets them asks for comments and
     * photos to be duplicated. To omit a flag from the payload, pass Input.absent() to its
     * Input-taking setter.
     */
    private Input<Boolean> duplicateComments = Input.fromNullable(Boolean.TRUE);

    private Input<Boolean> duplicatePhotos = Input.fromNullable(Boolean.TRUE);

    private String sourceInspectionId;

    private String targetInspectionId;

    public Builder() {
    }

    public Builder duplicateComments(Boolean duplicateComments) {
      // Goes through AreaItemRatingsConverter.wrap; duplicateCommentsInput takes an Input as given
      // instead.
      this.duplicateComments = AreaItemRatingsConverter.wrap(duplicateComments);
      return this;
    }

    public Builder duplicateCommentsInput(Input<Boolean> duplicateComments) {
      // Rejects a null Input; absence must be given as Input.absent().
      if (duplicateComments == null) {
        throw new NullPointerException("duplicateComments == null");
      }
      this.duplicateComments = duplicateComments;
      return this;
    }

    public Builder duplicatePhotos(Boolean duplicatePhotos) {
      this.duplicatePhotos = AreaItemRatingsConverter.wrap(duplicatePhotos);
      return this;
    }

    public Builder duplicatePhotosInput(Input<Boolean> duplicatePhotos) {
      if (duplicatePhotos == null) {
        throw new NullPointerException("duplicatePhotos == null");
      }
      this.duplicatePhotos = duplicatePhotos;
      return this;
    }

    public Builder sourceInspectionId(String sourceInspectionId) {
      this.sourceInspectionId = sourceInspectionId;
      return this;
    }

    public Builder targetInspectionId(String targetInspectionId) {
      this.targetInspectionId = targetInspectionId;
      return this;
    }

    public CreateDuplicateInspectionInputType build() {
      // Only the two ids are checked here; the flags are not checked.
      Utils.checkNotNull(sourceInspectionId, "sourceInspectionId == null");
      Utils.checkNotNull(targetInspectionId, "targetInspectionId == null");
      return new CreateDuplicateInspectionInputType(sourceInspectionId, targetInspectionId, duplicatePhotos, duplicateComments);
    }
  }
}
