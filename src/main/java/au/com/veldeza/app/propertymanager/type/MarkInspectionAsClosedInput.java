/*
 * Holds the arguments for closing an inspection and writes them as GraphQL input fields when
 * Apollo calls marshaller(). closedDateTime and inspectionId are plain required strings, checked
 * for null only in Builder.build(). feeIds and feeReason are optional Input wrappers, written only
 * when defined. Fields go out in a fixed order: closedDateTime, then feeIds and feeReason if
 * defined, then inspectionId. equals and the cached hashCode compare all four fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class MarkInspectionAsClosedInput implements InputType {
  /**
   * Sent as a plain string; this class does no date parsing or format check.
   */
  private final String closedDateTime;

  private final Input<List<String>> feeIds;

  private final Input<String> feeReason;

  private final String inspectionId;

  /**
   * Cached hash, read only after $hashCodeMemoized is set; transient keeps both fields out of
   * serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null checks here; passing null for a required string or an Input wrapper makes equals,
   * hashCode or marshal throw NullPointerException.
   */
  public MarkInspectionAsClosedInput(String closedDateTime, Input<List<String>> feeIds,
      Input<String> feeReason, String inspectionId) {
    this.closedDateTime = closedDateTime;
    this.feeIds = feeIds;
    this.feeReason = feeReason;
    this.inspectionId = inspectionId;
  }

  public String closedDateTime() {
    return this.closedDateTime;
  }

  /**
   * Returns null both when feeIds is absent and when it was set to null; getFeeIds keeps that
   * difference.
   */
  public List<String> feeIds() {
    return this.feeIds.value;
  }

  public String feeReason() {
    return this.feeReason.value;
  }

  public String inspectionId() {
    return this.inspectionId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("closedDateTime", MarkInspectionAsClosedInput.this.closedDateTime);
        // Absent feeIds leaves the key out and a defined null sends null. A defined empty list
        // sends an empty list, because the ListWriter then writes no items.
        if (MarkInspectionAsClosedInput.this.feeIds.defined) {
          writer.writeList("feeIds", MarkInspectionAsClosedInput.this.feeIds.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) MarkInspectionAsClosedInput.this.feeIds.value) {
                // Each id is written as a plain string item; a null id is passed to writeString as
                // it is.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (MarkInspectionAsClosedInput.this.feeReason.defined) {
          writer.writeString("feeReason", (String) MarkInspectionAsClosedInput.this.feeReason.value);
        }
        // inspectionId is always written, here as a plain string rather than through a custom ID
        // scalar.
        writer.writeString("inspectionId", MarkInspectionAsClosedInput.this.inspectionId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkInspectionAsClosedInput) {
      MarkInspectionAsClosedInput that = (MarkInspectionAsClosedInput) o;
      return this.closedDateTime.equals(that.closedDateTime)
       && this.feeIds.equals(that.feeIds)
       && this.feeReason.equals(that.feeReason)
       && this.inspectionId.equals(that.inspectionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked step: h goes from 1 to 1000003 and then XORs in closedDateTime's hash; three more
      // multiply-and-XOR rounds mix in feeIds, feeReason and inspectionId, in that order.
      h *= 1000003;
      h ^= this.closedDateTime.hashCode();
      h *= 1000003;
      h ^= this.feeIds.hashCode();
      h *= 1000003;
      h ^= this.feeReason.hashCode();
      h *= 1000003;
      h ^= this.inspectionId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String closedDateTime;

    /**
     * Optional fields start absent, so an untouched Builder leaves feeIds and feeReason out of the
     * request.
     */
    private Input<List<String>> feeIds = Input.absent();

    private Input<String> feeReason = Input.absent();

    private String inspectionId;

    public Builder closedDateTime(String closedDateTime) {
      this.closedDateTime = closedDateTime;
      return this;
    }

    public Builder feeIds(List<String> feeIds) {
      this.feeIds = AreaItemRatingsConverter.of(feeIds);
      return this;
    }

    /**
     * Takes a prepared Input, for example one that is absent or holds null; a null wrapper itself
     * is refused at once.
     */
    public Builder feeIdsInput(Input<List<String>> feeIds) {
      if (feeIds == null) {
        throw new NullPointerException("feeIds == null");
      }
      this.feeIds = feeIds;
      return this;
    }

    public Builder feeReason(String feeReason) {
      this.feeReason = AreaItemRatingsConverter.of(feeReason);
      return this;
    }

    public Builder feeReasonInput(Input<String> feeReason) {
      if (feeReason == null) {
        throw new NullPointerException("feeReason == null");
      }
      this.feeReason = feeReason;
      return this;
    }

    public Builder inspectionId(String inspectionId) {
      this.inspectionId = inspectionId;
      return this;
    }

    /**
     * Both closedDateTime and inspectionId must be set, or Utils.checkNotNull throws
     * NullPointerException with the given message.
     */
    public MarkInspectionAsClosedInput build() {
      Utils.checkNotNull(closedDateTime, "closedDateTime == null");
      Utils.checkNotNull(inspectionId, "inspectionId == null");
      return new MarkInspectionAsClosedInput(closedDateTime, feeIds, feeReason, inspectionId);
    }
  }

    /**
     * Static accessors expose the raw fields, including the Input wrappers with their defined
     * flag.
     */
    public static String getClosedDateTime(MarkInspectionAsClosedInput input) {
        return input.closedDateTime;
    }

    public static Input<List<String>> getFeeIds(MarkInspectionAsClosedInput input) {
        return input.feeIds;
    }

    public static Input<String> getFeeReason(MarkInspectionAsClosedInput input) {
        return input.feeReason;
    }

    public static String getInspectionId(MarkInspectionAsClosedInput input) {
        return input.inspectionId;
    }
}
