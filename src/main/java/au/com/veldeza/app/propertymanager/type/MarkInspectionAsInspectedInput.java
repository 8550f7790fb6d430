/*
 * Holds the arguments for marking an inspection as inspected, with optional report-signing data,
 * and writes them as GraphQL input fields when Apollo calls marshaller(). inspectionId goes out
 * through the ID custom scalar and inspectedDateTime as a string. pmSignReport and signatureName
 * are written only when their Input wrappers are defined. The Builder fills the fields, rejects a
 * missing inspectionId or inspectedDateTime, and leaves the two optional fields absent unless they
 * are set.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class MarkInspectionAsInspectedInput implements InputType {
  private final String inspectionId;

  private final String inspectedDateTime;

  /**
   * A boxed Boolean inside an Input, so the field can be absent, explicitly null, true or false,
   * and each case marshals differently.
   */
  private final Input<Boolean> pmSignReport;

  private final Input<String> signatureName;

  /**
   * Cached result of hashCode, valid once $hashCodeMemoized is true; both fields are volatile so
   * other threads see the writes.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Performs no checks; the required strings and both wrappers must be non-null for equals,
   * hashCode and marshal to work.
   */
  public MarkInspectionAsInspectedInput(String inspectionId, String inspectedDateTime,
      Input<Boolean> pmSignReport, Input<String> signatureName) {
    this.inspectionId = inspectionId;
    this.inspectedDateTime = inspectedDateTime;
    this.pmSignReport = pmSignReport;
    this.signatureName = signatureName;
  }

  public String inspectionId() {
    return this.inspectionId;
  }

  public String inspectedDateTime() {
    return this.inspectedDateTime;
  }

  /**
   * Returns the wrapped Boolean, which is null when the field is absent or set to null, so
   * unboxing it directly can throw NullPointerException.
   */
  public Boolean pmSignReport() {
    return this.pmSignReport.value;
  }

  public String signatureName() {
    return this.signatureName.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id goes through writeCustom with CustomType.ID, so it is written as the ID custom
        // scalar rather than as a plain string.
        writer.writeCustom("inspectionId", CustomType.ID, MarkInspectionAsInspectedInput.this.inspectionId);
        writer.writeString("inspectedDateTime", MarkInspectionAsInspectedInput.this.inspectedDateTime);
        // Absent leaves pmSignReport out; defined writes the Boolean, including null when it was
        // set to null.
        if (MarkInspectionAsInspectedInput.this.pmSignReport.defined) {
          writer.writeBoolean("pmSignReport", (Boolean) MarkInspectionAsInspectedInput.this.pmSignReport.value);
        }
        if (MarkInspectionAsInspectedInput.this.signatureName.defined) {
          writer.writeString("signatureName", (String) MarkInspectionAsInspectedInput.this.signatureName.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkInspectionAsInspectedInput) {
      MarkInspectionAsInspectedInput that = (MarkInspectionAsInspectedInput) o;
      return this.inspectionId.equals(that.inspectionId)
       && this.inspectedDateTime.equals(that.inspectedDateTime)
       && this.pmSignReport.equals(that.pmSignReport)
       && this.signatureName.equals(that.signatureName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: the first round turns h from 1 into 1000003 and XORs in inspectionId's hash; each
      // later field is mixed in after another multiply by 1000003.
      h *= 1000003;
      h ^= this.inspectionId.hashCode();
      h *= 1000003;
      h ^= this.inspectedDateTime.hashCode();
      h *= 1000003;
      h ^= this.pmSignReport.hashCode();
      h *= 1000003;
      h ^= this.signatureName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String inspectionId;

    private String inspectedDateTime;

    /**
     * Defaults to absent, so a request built without pmSignReport or signatureName carries neither
     * key.
     */
    private Input<Boolean> pmSignReport = Input.absent();

    private Input<String> signatureName = Input.absent();

    public Builder inspectionId(String inspectionId) {
      this.inspectionId = inspectionId;
      return this;
    }

    public Builder inspectedDateTime(String inspectedDateTime) {
      this.inspectedDateTime = inspectedDateTime;
      return this;
    }

    /**
     * Plain-value setters wrap their argument through AreaItemRatingsConverter.of; the
     * Input-taking variants accept a prepared Input and reject a null wrapper.
     */
    public Builder pmSignReport(Boolean pmSignReport) {
      this.pmSignReport = AreaItemRatingsConverter.of(pmSignReport);
      return this;
    }

    public Builder pmSignReportInput(Input<Boolean> pmSignReport) {
      if (pmSignReport == null) {
        throw new NullPointerException("pmSignReport == null");
      }
      this.pmSignReport = pmSignReport;
      return this;
    }

    public Builder signatureName(String signatureName) {
      this.signatureName = AreaItemRatingsConverter.of(signatureName);
      return this;
    }

    public Builder signatureNameInput(Input<String> signatureName) {
      if (signatureName == null) {
        throw new NullPointerException("signatureName == null");
      }
      this.signatureName = signatureName;
      return this;
    }

    /**
     * Throws NullPointerException before construction if inspectionId or inspectedDateTime was
     * never set.
     */
    public MarkInspectionAsInspectedInput build() {
      Utils.checkNotNull(inspectionId, "inspectionId == null");
      Utils.checkNotNull(inspectedDateTime, "inspectedDateTime == null");
      return new MarkInspectionAsInspectedInput(inspectionId, inspectedDateTime, pmSignReport, signatureName);
    }
  }

    /**
     * Static getters return the fields unchanged, so callers get the Input wrappers with their
     * defined flag.
     */
    public static String getInspectionId(MarkInspectionAsInspectedInput input) {
        return input.inspectionId;
    }

    public static String getInspectedDateTime(MarkInspectionAsInspectedInput input) {
        return input.inspectedDateTime;
    }

    public static Input<Boolean> getPmSignReport(MarkInspectionAsInspectedInput input) {
        return input.pmSignReport;
    }

    public static Input<String> getSignatureName(MarkInspectionAsInspectedInput input) {
        return input.signatureName;
    }
}
