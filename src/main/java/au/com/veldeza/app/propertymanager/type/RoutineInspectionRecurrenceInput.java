package au.com.veldeza.app.propertymanager.type;

import ei.b_2;

import sb.p_2;
import sb.q_2;

import ub.f_2;
import ub.i_2;

/**
 * Both fields are optional and are marshalled only when explicitly set.
 */
public final class RoutineInspectionRecurrenceInput implements q_2 {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final p_2 recurringFrequency;
    private final p_2 recurringType;

    public f_2 marshaller() {
        return new f_2() {
            @Override
            public void marshal(i_2 inputFieldWriter) {
                // Optional inputs are only written when they were explicitly set
                if (RoutineInspectionRecurrenceInput.this.recurringFrequency.b) {
                    // Written as an Integer; an explicitly null frequency is sent as null.
                    inputFieldWriter.a("recurringFrequency", (Integer) RoutineInspectionRecurrenceInput.this.recurringFrequency.a);
                }
                if (RoutineInspectionRecurrenceInput.this.recurringType.b) {
                    // Converted to its wire string; a null enum is sent as null instead of failing
                    // on rawValue().
                    inputFieldWriter.e("recurringType", RoutineInspectionRecurrenceInput.this.recurringType.a != null ? ((InspectionRecurringType) RoutineInspectionRecurrenceInput.this.recurringType.a).rawValue() : null);
                }
            }
        };
    }

    public RoutineInspectionRecurrenceInput(p_2 recurringFrequency, p_2 recurringType) {
        this.recurringFrequency = recurringFrequency;
        this.recurringType = recurringType;
    }

    /**
     * Null when unset; callers cannot tell that apart from an explicit null through this getter.
     */
    public Integer recurringFrequency() {
        return (Integer) this.recurringFrequency.a;
    }

    public InspectionRecurringType recurringType() {
        return (InspectionRecurringType) this.recurringType.a;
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
            // Frequency is folded first, then type; this order must match the field order used in
            // equals.
            this.$hashCode = ((this.recurringFrequency.hashCode() ^ 1000003) * 1000003) ^ this.recurringType.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private p_2 recurringFrequency = b_2.g();
        private p_2 recurringType = b_2.g();

        /**
         * Passing null still counts as set, giving an explicit null in the payload.
         */
        public Builder recurringFrequency(Integer recurringFrequency) {
            this.recurringFrequency = b_2.y(recurringFrequency);
            return this;
        }

        public Builder recurringFrequencyInput(p_2 recurringFrequency) {
            if (recurringFrequency == null) {
                throw new NullPointerException("recurringFrequency == null");
            }
            this.recurringFrequency = recurringFrequency;
            return this;
        }

        public Builder recurringType(InspectionRecurringType recurringType) {
            this.recurringType = b_2.y(recurringType);
            return this;
        }

        public Builder recurringTypeInput(p_2 recurringType) {
            if (recurringType == null) {
                throw new NullPointerException("recurringType == null");
            }
            this.recurringType = recurringType;
            return this;
        }

        /**
         * No required fields, so build() always succeeds, even with nothing set.
         */
        public RoutineInspectionRecurrenceInput build() {
            return new RoutineInspectionRecurrenceInput(this.recurringFrequency, this.recurringType);
        }
    }
}
