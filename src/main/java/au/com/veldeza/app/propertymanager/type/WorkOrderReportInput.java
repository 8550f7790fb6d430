/*
 * Carries the arguments of a work-order report request as a GraphQL input value: a required work
 * order id plus optional delivery-option and force-create enums. The Builder collects them, and
 * build() rejects a missing id. marshaller() always writes the id, and writes each optional enum
 * as its raw string only when its Input is defined. equals and hashCode cover the same three
 * fields, and the hash is cached after first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class WorkOrderReportInput implements InputType {
  private final Input<DeliveryOptionEnumType> deliveryOption;
  
  private final Input<ForceCreateEnumType> forceCreate;
  
  /**
   * This is a plain String rather than an Input because the id is required, so it is never absent
   * and is always written.
   */
  private final String workOrderId;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  public WorkOrderReportInput(Input<DeliveryOptionEnumType> deliveryOption, Input<ForceCreateEnumType> forceCreate, String workOrderId) {
    this.deliveryOption = deliveryOption;
    this.forceCreate = forceCreate;
    this.workOrderId = workOrderId;
  }
  
  /**
   * Returns null when the option was never set or was set to null.
   */
  public DeliveryOptionEnumType deliveryOption() {
    return (DeliveryOptionEnumType)this.deliveryOption.value;
  }
  
  public ForceCreateEnumType forceCreate() {
    return (ForceCreateEnumType)this.forceCreate.value;
  }
  
  public String workOrderId() {
    return this.workOrderId;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enum values go out as their rawValue strings. A defined Input holding null sends an
          // explicit null, while an absent one omits the field.
          if (WorkOrderReportInput.this.deliveryOption.defined)
            writer.writeString("deliveryOption", (WorkOrderReportInput.this.deliveryOption.value != null) ? ((DeliveryOptionEnumType)WorkOrderReportInput.this.deliveryOption.value).rawValue() : null); 
          if (WorkOrderReportInput.this.forceCreate.defined)
            writer.writeString("forceCreate", (WorkOrderReportInput.this.forceCreate.value != null) ? ((ForceCreateEnumType)WorkOrderReportInput.this.forceCreate.value).rawValue() : null); 
          // There is no defined check because build() has already ensured the id is non-null.
          writer.writeString("workOrderId", WorkOrderReportInput.this.workOrderId);
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private Input<DeliveryOptionEnumType> deliveryOption = Input.absent();
    
    private Input<ForceCreateEnumType> forceCreate = Input.absent();
    
    private String workOrderId;
    
    /**
     * Wraps via AreaItemRatingsConverter.of; deliveryOptionInput takes a prepared wrapper instead.
     */
    public Builder deliveryOption(DeliveryOptionEnumType deliveryOption) {
      this.deliveryOption = AreaItemRatingsConverter.of(deliveryOption);
      return this;
    }
    
    public Builder deliveryOptionInput(Input<DeliveryOptionEnumType> deliveryOption) {
      if (deliveryOption == null) {
        throw new NullPointerException("deliveryOption == null");
      }
      this.deliveryOption = deliveryOption;
      return this;
    }
    
    public Builder forceCreate(ForceCreateEnumType forceCreate) {
      this.forceCreate = AreaItemRatingsConverter.of(forceCreate);
      return this;
    }
    
    public Builder forceCreateInput(Input<ForceCreateEnumType> forceCreate) {
      if (forceCreate == null) {
        throw new NullPointerException("forceCreate == null");
      }
      this.forceCreate = forceCreate;
      return this;
    }
    
    /**
     * The value is not checked here; a missing id is caught only when build() runs.
     */
    public Builder workOrderId(String workOrderId) {
      this.workOrderId = workOrderId;
      return this;
    }
    
    public WorkOrderReportInput build() {
      // Throws with the message "workOrderId == null" if the id was never set or was set to null,
      // so every instance from build() has an id.
      Utils.checkNotNull(this.workOrderId, "workOrderId == null");
      return new WorkOrderReportInput(this.deliveryOption, this.forceCreate, this.workOrderId);
    }
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof WorkOrderReportInput) {
      WorkOrderReportInput that = (WorkOrderReportInput)o;
      return (this.deliveryOption.equals(that.deliveryOption) && this.forceCreate.equals(that.forceCreate) && this.workOrderId.equals(that.workOrderId));
    } 
    return false;
  }
  
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as UserProfileInput over three fields. The
    // result is cached and reused, since all the fields are final.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.deliveryOption.hashCode();
      h *= 1000003;
      h ^= this.forceCreate.hashCode();
      h *= 1000003;
      h ^= this.workOrderId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}
