/*
 * Describes how a routine inspection repeats, as a GraphQL input object with two optional fields:
 * a numeric frequency and a recurrence type. Both are Apollo Input wrappers that default to absent
 * in the Builder, so build() never fails. marshaller() writes only the fields that were set,
 * converting the type to its raw string. equals and the cached hashCode compare the two wrappers.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RoutineInspectionRecurrenceInput implements InputType {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Holds an Integer; unset, explicit null and a number are three distinct states.
     */
    private final Input recurringFrequency;
    /**
     * Holds an InspectionRecurringType, which is written out through its rawValue().
     */
    private final Input recurringType;

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // Optional inputs are only written when they were explicitly set
                if (RoutineInspectionRecurrenceInput.this.recurringFrequency.defined) {
                    // A defined null is passed to writeInt as null; for example,
                    // recurringFrequency(3) writes 3.
                    inputFieldWriter.writeInt("recurringFrequency", (Integer) RoutineInspectionRecurrenceInput.this.recurringFrequency.value);
                }
                if (RoutineInspectionRecurrenceInput.this.recurringType.defined) {
                    // The type is converted to its raw string only when present; a defined null
                    // writes a null string.
                    inputFieldWriter.writeString("recurringType", RoutineInspectionRecurrenceInput.this.recurringType.value != null ? ((InspectionRecurringType) RoutineInspectionRecurrenceInput.this.recurringType.value).rawValue() : null);
                }
            }
        };
    }

    public RoutineInspectionRecurrenceInput(Input recurringFrequency, Input recurringType) {
        this.recurringFrequency = recurringFrequency;
        this.recurringType = recurringType;
    }

    /**
     * Both accessors return null for an absent field as well as for an explicit null.
     */
    public Integer recurringFrequency() {
        return (Integer) this.recurringFrequency.value;
    }

    public InspectionRecurringType recurringType() {
        return (InspectionRecurringType) this.recurringType.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RoutineInspectionRecurrenceInput)) {
            return false;
        }
        RoutineInspectionRecurrenceInput routineInspectionRecurrenceInput = (RoutineInspectionRecurrenceInput) o;
        return this.recurringFrequency.equals(routineInspectionRecurrenceInput.recurringFrequency) && this.recurringType.equals(routineInspectionRecurrenceInput.recurringType);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The same two-field mix used elsewhere: (recurringFrequency.hashCode() ^ 1000003) *
            // 1000003, then XOR with recurringType.hashCode().
            this.$hashCode = ((this.recurringFrequency.hashCode() ^ 1000003) * 1000003) ^ this.recurringType.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input recurringFrequency = Input.absent();
        private Input recurringType = Input.absent();

        public Builder recurringFrequency(Integer recurringFrequency) {
            // Wraps with fromNullable, so recurringFrequency(null) is sent as null instead of
            // being omitted.
            this.recurringFrequency = Input.fromNullable(recurringFrequency);
            return this;
        }

        /**
         * Accepts a wrapper directly, for example Input.absent() to clear the frequency; a null
         * wrapper throws.
         */
        public Builder recurringFrequencyInput(Input recurringFrequency) {
            if (recurringFrequency == null) {
                throw new NullPointerException("recurringFrequency == null");
            }
            this.recurringFrequency = recurringFrequency;
            return this;
        }

        public Builder recurringType(InspectionRecurringType recurringType) {
            this.recurringType = Input.fromNullable(recurringType);
            return this;
        }

        public Builder recurringTypeInput(Input recurringType) {
            if (recurringType == null) {
                throw new NullPointerException("recurringType == null");
            }
            this.recurringType = recurringType;
            return this;
        }

        /**
         * There are no required fields, so an empty builder yields an instance that marshals
         * nothing, and builder().recurringFrequency(3).build() writes only recurringFrequency.
         */
        public RoutineInspectionRecurrenceInput build() {
            return new RoutineInspectionRecurrenceInput(this.recurringFrequency, this.recurringType);
        }
    }
}
