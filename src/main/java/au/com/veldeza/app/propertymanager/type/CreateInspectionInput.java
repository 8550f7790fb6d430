/*
 * Holds the arguments for creating an inspection as an immutable GraphQL input object and turns
 * them into request fields through marshaller(). Callers fill the nested Builder, whose build()
 * rejects a missing inspection type, start time or end time. The six optional fields are Apollo
 * Input wrappers that start absent. The marshaller writes the three required fields every time and
 * writes an optional field only when its Input is defined. Because equals and hashCode compare the
 * wrappers themselves, an absent field and a defined-null field make objects differ.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class CreateInspectionInput implements InputType {
  /**
   * Required: the builder refuses to build without it, and marshal() calls rawValue() on it with
   * no null check.
   */
  private final InspectionType inspectionType;

  /**
   * Each Input field records whether the caller set it (defined) and what value was set. The
   * getters below expose only the value.
   */
  private final Input inspectorUserId;

  private final Input managementAgreementId;

  private final Input recurrence;

  private final Input propertyId;

  /**
   * The start and end times are plain Strings rather than Input because they are always sent.
   * Their format is not checked anywhere here.
   */
  private final String scheduledStartDateTime;

  private final String scheduledEndDateTime;

  private final Input tenantAgreementId;

  private final Input additionalInfo;

  /**
   * Cache for hashCode(), marked volatile so a value written by one thread is seen by others. It
   * stays zero and false until the first hashCode() call.
   */
  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  public CreateInspectionInput(InspectionType inspectionType, Input inspectorUserId,
      Input managementAgreementId, Input recurrence,
      Input propertyId, String scheduledStartDateTime, String scheduledEndDateTime,
      Input tenantAgreementId, Input additionalInfo) {
    this.inspectionType = inspectionType;
    this.inspectorUserId = inspectorUserId;
    this.managementAgreementId = managementAgreementId;
    this.recurrence = recurrence;
    this.propertyId = propertyId;
    this.scheduledStartDateTime = scheduledStartDateTime;
    this.scheduledEndDateTime = scheduledEndDateTime;
    this.tenantAgreementId = tenantAgreementId;
    this.additionalInfo = additionalInfo;
  }

  public InspectionType inspectionType() {
    return this.inspectionType;
  }

  /**
   * Casts the wrapped value. A field left absent returns null, the same as one explicitly set to
   * null, so these getters cannot tell the two apart.
   */
  public String inspectorUserId() {
    return (String) this.inspectorUserId.value;
  }

  public String managementAgreementId() {
    return (String) this.managementAgreementId.value;
  }

  /**
   * Casts to the nested input type. The Input setter accepts any Input, so a wrapper holding some
   * other type would fail here with ClassCastException.
   */
  public RoutineInspectionRecurrenceInput recurrence() {
    return (RoutineInspectionRecurrenceInput) this.recurrence.value;
  }

  public String propertyId() {
    return (String) this.propertyId.value;
  }

  public String scheduledStartDateTime() {
    return this.scheduledStartDateTime;
  }

  public String scheduledEndDateTime() {
    return this.scheduledEndDateTime;
  }

  public String tenantAgreementId() {
    return (String) this.tenantAgreementId.value;
  }

  public String additionalInfo() {
    return (String) this.additionalInfo.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // rawValue() supplies the enum's wire string. inspectionType is non-null after build(), so
        // there is no null check.
        writer.writeString("inspectionType", CreateInspectionInput.this.inspectionType.rawValue());
        // Only defined Inputs are written. A field never set stays Input.absent() and is left out
        // of the request, while a defined Input whose value is null still produces a write of
        // null.
        if (CreateInspectionInput.this.inspectorUserId.defined) {
          writer.writeString("inspectorUserId", (String) CreateInspectionInput.this.inspectorUserId.value);
        }
        if (CreateInspectionInput.this.managementAgreementId.defined) {
          writer.writeString("managementAgreementId", (String) CreateInspectionInput.this.managementAgreementId.value);
        }
        if (CreateInspectionInput.this.recurrence.defined) {
          // Nested input objects are written through their own marshaller. A defined recurrence
          // with a null value passes a null marshaller instead of calling marshaller() on null.
          writer.writeObject("recurrence", CreateInspectionInput.this.recurrence.value != null ? ((RoutineInspectionRecurrenceInput) CreateInspectionInput.this.recurrence.value).marshaller() : null);
        }
        if (CreateInspectionInput.this.propertyId.defined) {
          writer.writeString("propertyId", (String) CreateInspectionInput.this.propertyId.value);
        }
        // Start and end are written without a defined check because build() guarantees both are
        // non-null.
        writer.writeString("scheduledStartDateTime", CreateInspectionInput.this.scheduledStartDateTime);
        writer.writeString("scheduledEndDateTime", CreateInspectionInput.this.scheduledEndDateTime);
        if (CreateInspectionInput.this.tenantAgreementId.defined) {
          writer.writeString("tenantAgreementId", (String) CreateInspectionInput.this.tenantAgreementId.value);
        }
        if (CreateInspectionInput.this.additionalInfo.defined) {
          writer.writeString("additionalInfo", (String) CreateInspectionInput.this.additionalInfo.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder in which every optional field starts as Input.absent(), so unset fields are
   * left out of the request. Required fields are checked only in build().
   */
  public static final class Builder {
    private InspectionType inspectionType;

    private Input inspectorUserId = Input.absent();

    private Input managementAgreementId = Input.absent();

    private Input recurrence = Input.absent();

    private Input propertyId = Input.absent();

    private String scheduledStartDateTime;

    private String scheduledEndDateTime;

    private Input tenantAgreementId = Input.absent();

    private Input additionalInfo = Input.absent();

    public Builder() {
    }

    public Builder inspectionType(InspectionType inspectionType) {
      this.inspectionType = inspectionType;
      return this;
    }

    public Builder inspectorUserId(String inspectorUserId) {
      // The plain-value setter wraps its argument through AreaItemRatingsConverter.fromNullable.
      // The matching ...Input setter takes a ready-made wrapper instead.
      this.inspectorUserId = AreaItemRatingsConverter.fromNullable(inspectorUserId);
      return this;
    }

    /**
     * Takes an explicit Input, so a caller can pass Input.absent() to clear the field again. A
     * null wrapper is rejected at once because marshal(), equals() and hashCode() dereference it.
     */
    public Builder inspectorUserIdInput(Input inspectorUserId) {
      if (inspectorUserId == null) {
        throw new NullPointerException("inspectorUserId == null");
      }
      this.inspectorUserId = inspectorUserId;
      return this;
    }

    public Builder managementAgreementId(String managementAgreementId) {
      this.managementAgreementId = AreaItemRatingsConverter.fromNullable(managementAgreementId);
      return this;
    }

    public Builder managementAgreementIdInput(Input managementAgreementId) {
      if (managementAgreementId == null) {
        throw new NullPointerException("managementAgreementId == null");
      }
      this.managementAgreementId = managementAgreementId;
      return this;
    }

    public Builder recurrence(RoutineInspectionRecurrenceInput recurrence) {
      this.recurrence = AreaItemRatingsConverter.fromNullable(recurrence);
      return this;
    }

    public Builder recurrenceInput(Input recurrence) {
      if (recurrence == null) {
        throw new NullPointerException("recurrence == null");
      }
      this.recurrence = recurrence;
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = AreaItemRatingsConverter.fromNullable(propertyId);
      return this;
    }

    public Builder propertyIdInput(Input propertyId) {
      if (propertyId == null) {
        throw new NullPointerException("propertyId == null");
      }
      this.propertyId = propertyId;
      return this;
    }

    public Builder scheduledStartDateTime(String scheduledStartDateTime) {
      this.scheduledStartDateTime = scheduledStartDateTime;
      return this;
    }

    public Builder scheduledEndDateTime(String scheduledEndDateTime) {
      this.scheduledEndDateTime = scheduledEndDateTime;
      return this;
    }

    public Builder tenantAgreementId(String tenantAgreementId) {
      this.tenantAgreementId = AreaItemRatingsConverter.fromNullable(tenantAgreementId);
      return this;
    }

    public Builder tenantAgreementIdInput(Input tenantAgreementId) {
      if (tenantAgreementId == null) {
        throw new NullPointerException("tenantAgreementId == null");
      }
      this.tenantAgreementId = tenantAgreementId;
      return this;
    }

    public Builder additionalInfo(String additionalInfo) {
      this.additionalInfo = AreaItemRatingsConverter.fromNullable(additionalInfo);
      return this;
    }

    public Builder additionalInfoInput(Input additionalInfo) {
      if (additionalInfo == null) {
        throw new NullPointerException("additionalInfo == null");
      }
      this.additionalInfo = additionalInfo;
      return this;
    }

    /**
     * Throws NullPointerException naming the first missing required field, checked in the order
     * inspectionType, start, end. Optional fields need no check because they default to absent.
     */
    public CreateInspectionInput build() {
      Utils.checkNotNull(this.inspectionType, "inspectionType == null");
      Utils.checkNotNull(this.scheduledStartDateTime, "scheduledStartDateTime == null");
      Utils.checkNotNull(this.scheduledEndDateTime, "scheduledEndDateTime == null");
      return new CreateInspectionInput(this.inspectionType, this.inspectorUserId, this.managementAgreementId, this.recurrence, this.propertyId, this.scheduledStartDateTime, this.scheduledEndDateTime, this.tenantAgreementId, this.additionalInfo);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CreateInspectionInput) {
      CreateInspectionInput that = (CreateInspectionInput) o;
      // Compares every field, including the Input wrappers, so whether a field is absent or
      // defined counts toward equality. Required fields are dereferenced without null checks,
      // relying on build() having rejected nulls.
      return this.inspectionType.equals(that.inspectionType) && this.inspectorUserId.equals(that.inspectorUserId) && this.managementAgreementId.equals(that.managementAgreementId) && this.recurrence.equals(that.recurrence) && this.propertyId.equals(that.propertyId) && this.scheduledStartDateTime.equals(that.scheduledStartDateTime) && this.scheduledEndDateTime.equals(that.scheduledEndDateTime) && this.tenantAgreementId.equals(that.tenantAgreementId) && this.additionalInfo.equals(that.additionalInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. All fields are final, so if two threads race to compute it, both
    // store the same value.
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters. Starting from h = 1, the first step gives 1000003 ^ inspectionType.hashCode(),
      // and that result is multiplied again before the next field. int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= this.inspectionType.hashCode();
      h *= 1000003;
      h ^= this.inspectorUserId.hashCode();
      h *= 1000003;
      h ^= this.managementAgreementId.hashCode();
      h *= 1000003;
      h ^= this.recurrence.hashCode();
      h *= 1000003;
      h ^= this.propertyId.hashCode();
      h *= 1000003;
      h ^= this.scheduledStartDateTime.hashCode();
      h *= 1000003;
      h ^= this.scheduledEndDateTime.hashCode();
      h *= 1000003;
      h ^= this.tenantAgreementId.hashCode();
      h *= 1000003;
      h ^= this.additionalInfo.hashCode();
      // The value is stored before the flag is set, so a thread that sees hashCodeMemoized as true
      // also sees the finished hashCodeValue.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }
}
