/*
 * Describes which photos to delete from one area item review, as GraphQL input. areaItemReviewId
 * is required. photoIds is an Input list that may be absent, null, or a list. The marshaller
 * writes both as the ID custom scalar, the list item by item. Builder.build() checks only the
 * review id. equals and hashCode use both fields, and the hash is cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class DeleteAreaItemReviewPhotosInput implements InputType {
  private final String areaItemReviewId;

  /**
   * Absent means the key is not sent at all, while a defined null sends an explicit null list.
   */
  private final Input<List<String>> photoIds;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DeleteAreaItemReviewPhotosInput(String areaItemReviewId, Input<List<String>> photoIds) {
    this.areaItemReviewId = areaItemReviewId;
    this.photoIds = photoIds;
  }

  public String areaItemReviewId() {
    return this.areaItemReviewId;
  }

  public List<String> photoIds() {
    return this.photoIds.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written through CustomType.ID rather than writeString, so the writer applies that custom
        // scalar's handling.
        writer.writeCustom("areaItemReviewId", CustomType.ID, areaItemReviewId);

        // When photoIds is defined, each id is written with CustomType.ID in list order, so
        // duplicates are sent as they are. An empty list writes an empty list, and a null list
        // writes null.
        if (photoIds.defined) {
          writer.writeList("photoIds", photoIds.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (String $item : photoIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeleteAreaItemReviewPhotosInput) {
      DeleteAreaItemReviewPhotosInput that = (DeleteAreaItemReviewPhotosInput) o;
      return this.areaItemReviewId.equals(that.areaItemReviewId) && this.photoIds.equals(that.photoIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once from the two fields: h = 1 times 1000003, XOR the review id hash, times
    // 1000003, XOR the photoIds wrapper's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= areaItemReviewId.hashCode();
      h *= 1000003;
      h ^= photoIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String areaItemReviewId;

    private Input<List<String>> photoIds = Input.absent();

    public Builder areaItemReviewId(String areaItemReviewId) {
      this.areaItemReviewId = areaItemReviewId;
      return this;
    }

    /**
     * Stores AreaItemRatingsConverter.fromNullable's result for the list; the ids are read only
     * when marshal runs.
     */
    public Builder photoIds(List<String> photoIds) {
      this.photoIds = AreaItemRatingsConverter.fromNullable(photoIds);
      return this;
    }

    /**
     * Rejects a null wrapper, since marshal and hashCode dereference photoIds; pass Input.absent()
     * to leave the list out.
     */
    public Builder photoIdsInput(Input<List<String>> photoIds) {
      if (photoIds == null) {
        throw new NullPointerException("photoIds == null");
      }
      this.photoIds = photoIds;
      return this;
    }

    /**
     * Only areaItemReviewId is required; photoIds keeps its Input.absent() default when no setter
     * was called.
     */
    public DeleteAreaItemReviewPhotosInput build() {
      Utils.checkNotNull(areaItemReviewId, "areaItemReviewId == null");
      return new DeleteAreaItemReviewPhotosInput(areaItemReviewId, photoIds);
    }
  }
}
