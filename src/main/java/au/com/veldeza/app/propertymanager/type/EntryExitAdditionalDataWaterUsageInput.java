/*
 * Holds eleven optional water-usage answers and writes them out as a GraphQL input object. A
 * caller gets a Builder from builder(), sets any subset of fields from a plain value or from a
 * ready-made Input, and calls build(), which passes every field to the constructor in declaration
 * order. marshaller() later walks the fields in that same order and writes only those whose Input
 * is defined, so fields left unset never appear in the output. Fields are final and never
 * reassigned after construction, which is what lets hashCode cache its result.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class EntryExitAdditionalDataWaterUsageInput implements InputType {
    /**
     * Each field holds an untyped Input: five carry Boolean, five carry String and
     * toiletsInAccordance carries NotApplicableAnswer. The typed builder setters fix these value
     * types, and the casts in the accessors and in marshal depend on them; an Input of another
     * type passed through an Input-form setter fails with ClassCastException only when read or
     * marshalled.
     */
    private final Input separatelyMetered;
    private final Input premisesWaterEfficiencyLastChecked;
    private final Input waterMeterReadingStart;
    private final Input waterMeterReadingStartDate;
    private final Input waterMeterReadingEnd;
    private final Input waterMeterReadingEndDate;
    private final Input showerHeadMaxFlow;
    private final Input toiletsInAccordance;
    private final Input tapsMaxFlow;
    private final Input leakingTapsToiletsFixed;
    private final Input premisesWaterEfficient;
    /**
     * Cached result of hashCode, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that sees true through this volatile read also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field starts as Input.absent(), so a field the caller never sets is left out by
     * marshal.
     */
    public static final class Builder {
        private Input separatelyMetered = Input.absent();
        private Input premisesWaterEfficiencyLastChecked = Input.absent();
        private Input waterMeterReadingStart = Input.absent();
        private Input waterMeterReadingStartDate = Input.absent();
        private Input waterMeterReadingEnd = Input.absent();
        private Input waterMeterReadingEndDate = Input.absent();
        private Input showerHeadMaxFlow = Input.absent();
        private Input toiletsInAccordance = Input.absent();
        private Input tapsMaxFlow = Input.absent();
        private Input leakingTapsToiletsFixed = Input.absent();
        private Input premisesWaterEfficient = Input.absent();

        /**
         * Each of the eleven fields has two setters following this pattern: a value form like this
         * one, whose parameter type decides the value type later cast back, and an Input form
         * taking a prepared wrapper.
         */
        public Builder leakingTapsToiletsFixed(Boolean leakingTapsToiletsFixed) {
            this.leakingTapsToiletsFixed = AreaItemRatingsConverter.of(leakingTapsToiletsFixed);
            return this;
        }

        /**
         * The Input form rejects only a null reference; any Input object is stored as given,
         * letting the caller decide directly whether the field counts as defined.
         */
        public Builder leakingTapsToiletsFixedInput(Input leakingTapsToiletsFixed) {
            if (leakingTapsToiletsFixed == null) {
                throw new NullPointerException("leakingTapsToiletsFixed == null");
            }
            this.leakingTapsToiletsFixed = leakingTapsToiletsFixed;
            return this;
        }

        public Builder premisesWaterEfficiencyLastChecked(String premisesWaterEfficiencyLastChecked) {
            this.premisesWaterEfficiencyLastChecked = AreaItemRatingsConverter.of(premisesWaterEfficiencyLastChecked);
            return this;
        }

        public Builder premisesWaterEfficiencyLastCheckedInput(Input premisesWaterEfficiencyLastChecked) {
            if (premisesWaterEfficiencyLastChecked == null) {
                throw new NullPointerException("premisesWaterEfficiencyLastChecked == null");
            }
            this.premisesWaterEfficiencyLastChecked = premisesWaterEfficiencyLastChecked;
            return this;
        }

        public Builder premisesWaterEfficient(Boolean premisesWaterEfficient) {
            this.premisesWaterEfficient = AreaItemRatingsConverter.of(premisesWaterEfficient);
            return this;
        }

        public Builder premisesWaterEfficientInput(Input premisesWaterEfficient) {
            if (premisesWaterEfficient == null) {
                throw new NullPointerException("premisesWaterEfficient == null");
            }
            this.premisesWaterEfficient = premisesWaterEfficient;
            return this;
        }

        public Builder separatelyMetered(Boolean separatelyMetered) {
            this.separatelyMetered = AreaItemRatingsConverter.of(separatelyMetered);
            return this;
        }

        public Builder separatelyMeteredInput(Input separatelyMetered) {
            if (separatelyMetered == null) {
                throw new NullPointerException("separatelyMetered == null");
            }
            this.separatelyMetered = separatelyMetered;
            return this;
        }

        public Builder showerHeadMaxFlow(Boolean showerHeadMaxFlow) {
            this.showerHeadMaxFlow = AreaItemRatingsConverter.of(showerHeadMaxFlow);
            return this;
        }

        public Builder showerHeadMaxFlowInput(Input showerHeadMaxFlow) {
            if (showerHeadMaxFlow == null) {
                throw new NullPointerException("showerHeadMaxFlow == null");
            }
            this.showerHeadMaxFlow = showerHeadMaxFlow;
            return this;
        }

        public Builder tapsMaxFlow(Boolean tapsMaxFlow) {
            this.tapsMaxFlow = AreaItemRatingsConverter.of(tapsMaxFlow);
            return this;
        }

        public Builder tapsMaxFlowInput(Input tapsMaxFlow) {
            if (tapsMaxFlow == null) {
                throw new NullPointerException("tapsMaxFlow == null");
            }
            this.tapsMaxFlow = tapsMaxFlow;
            return this;
        }

        /**
         * This is the one field whose value is an enum rather than Boolean or String; marshal
         * sends it as its raw string.
         */
        public Builder toiletsInAccordance(NotApplicableAnswer toiletsInAccordance) {
            this.toiletsInAccordance = AreaItemRatingsConverter.of(toiletsInAccordance);
            return this;
        }

        public Builder toiletsInAccordanceInput(Input toiletsInAccordance) {
            if (toiletsInAccordance == null) {
                throw new NullPointerException("toiletsInAccordance == null");
            }
            this.toiletsInAccordance = toiletsInAccordance;
            return this;
        }

        public Builder waterMeterReadingEnd(String waterMeterReadingEnd) {
            this.waterMeterReadingEnd = AreaItemRatingsConverter.of(waterMeterReadingEnd);
            return this;
        }

        public Builder waterMeterReadingEndDate(String waterMeterReadingEndDate) {
            this.waterMeterReadingEndDate = AreaItemRatingsConverter.of(waterMeterReadingEndDate);
            return this;
        }

        public Builder waterMeterReadingEndDateInput(Input waterMeterReadingEndDate) {
            if (waterMeterReadingEndDate == null) {
                throw new NullPointerException("waterMeterReadingEndDate == null");
            }
            this.waterMeterReadingEndDate = waterMeterReadingEndDate;
            return this;
        }

        public Builder waterMeterReadingEndInput(Input waterMeterReadingEnd) {
            if (waterMeterReadingEnd == null) {
                throw new NullPointerException("waterMeterReadingEnd == null");
            }
            this.waterMeterReadingEnd = waterMeterReadingEnd;
            return this;
        }

        public Builder waterMeterReadingStart(String waterMeterReadingStart) {
            this.waterMeterReadingStart = AreaItemRatingsConverter.of(waterMeterReadingStart);
            return this;
        }

        public Builder waterMeterReadingStartDate(String waterMeterReadingStartDate) {
            this.waterMeterReadingStartDate = AreaItemRatingsConverter.of(waterMeterReadingStartDate);
            return this;
        }

        public Builder waterMeterReadingStartDateInput(Input waterMeterReadingStartDate) {
            if (waterMeterReadingStartDate == null) {
                throw new NullPointerException("waterMeterReadingStartDate == null");
            }
            this.waterMeterReadingStartDate = waterMeterReadingStartDate;
            return this;
        }

        public Builder waterMeterReadingStartInput(Input waterMeterReadingStart) {
            if (waterMeterReadingStart == null) {
                throw new NullPointerException("waterMeterReadingStart == null");
            }
            this.waterMeterReadingStart = waterMeterReadingStart;
            return this;
        }

        /**
         * No field is required, so build() on a fresh builder gives an instance that marshals
         * nothing. Later setter calls reassign the builder's own fields and do not touch an
         * instance already built.
         */
        public EntryExitAdditionalDataWaterUsageInput build() {
            return new EntryExitAdditionalDataWaterUsageInput(this.separatelyMetered, this.premisesWaterEfficiencyLastChecked, this.waterMeterReadingStart, this.waterMeterReadingStartDate, this.waterMeterReadingEnd, this.waterMeterReadingEndDate, this.showerHeadMaxFlow, this.toiletsInAccordance, this.tapsMaxFlow, this.leakingTapsToiletsFixed, this.premisesWaterEfficient);
        }
    }

    /**
     * Arguments are positional in the same order as the fields and are not null-checked; a null
     * argument surfaces later as a NullPointerException in marshal, equals or hashCode.
     */
    public EntryExitAdditionalDataWaterUsageInput(Input separatelyMetered, Input premisesWaterEfficiencyLastChecked, Input waterMeterReadingStart, Input waterMeterReadingStartDate, Input waterMeterReadingEnd, Input waterMeterReadingEndDate, Input showerHeadMaxFlow, Input toiletsInAccordance, Input tapsMaxFlow, Input leakingTapsToiletsFixed, Input premisesWaterEfficient) {
        this.separatelyMetered = separatelyMetered;
        this.premisesWaterEfficiencyLastChecked = premisesWaterEfficiencyLastChecked;
        this.waterMeterReadingStart = waterMeterReadingStart;
        this.waterMeterReadingStartDate = waterMeterReadingStartDate;
        this.waterMeterReadingEnd = waterMeterReadingEnd;
        this.waterMeterReadingEndDate = waterMeterReadingEndDate;
        this.showerHeadMaxFlow = showerHeadMaxFlow;
        this.toiletsInAccordance = toiletsInAccordance;
        this.tapsMaxFlow = tapsMaxFlow;
        this.leakingTapsToiletsFixed = leakingTapsToiletsFixed;
        this.premisesWaterEfficient = premisesWaterEfficient;
    }

    @Override // input.AreaItemDetails
    public InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads the enclosing instance's fields each time marshal runs,
        // rather than copying them when marshaller() is called.
        return new InputFieldMarshaller() {
            @Override // writer.InputFieldMarshaller
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only fields that were explicitly set are written.
                if (EntryExitAdditionalDataWaterUsageInput.this.separatelyMetered.defined) {
                    // Fields are written in declaration order, not the alphabetical order of the
                    // builder's setters.
                    writer.writeBoolean("separatelyMetered", (Boolean) EntryExitAdditionalDataWaterUsageInput.this.separatelyMetered.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.premisesWaterEfficiencyLastChecked.defined) {
                    writer.writeString("premisesWaterEfficiencyLastChecked", (String) EntryExitAdditionalDataWaterUsageInput.this.premisesWaterEfficiencyLastChecked.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingStart.defined) {
                    writer.writeString("waterMeterReadingStart", (String) EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingStart.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingStartDate.defined) {
                    writer.writeString("waterMeterReadingStartDate", (String) EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingStartDate.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingEnd.defined) {
                    writer.writeString("waterMeterReadingEnd", (String) EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingEnd.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingEndDate.defined) {
                    writer.writeString("waterMeterReadingEndDate", (String) EntryExitAdditionalDataWaterUsageInput.this.waterMeterReadingEndDate.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.showerHeadMaxFlow.defined) {
                    writer.writeBoolean("showerHeadMaxFlow", (Boolean) EntryExitAdditionalDataWaterUsageInput.this.showerHeadMaxFlow.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.toiletsInAccordance.defined) {
                    // A defined Input can still hold null, so the value is checked before
                    // rawValue() is called and null is passed to the writer in that case.
                    writer.writeString("toiletsInAccordance", EntryExitAdditionalDataWaterUsageInput.this.toiletsInAccordance.value != null ? ((NotApplicableAnswer) EntryExitAdditionalDataWaterUsageInput.this.toiletsInAccordance.value).rawValue() : null);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.tapsMaxFlow.defined) {
                    writer.writeBoolean("tapsMaxFlow", (Boolean) EntryExitAdditionalDataWaterUsageInput.this.tapsMaxFlow.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.leakingTapsToiletsFixed.defined) {
                    writer.writeBoolean("leakingTapsToiletsFixed", (Boolean) EntryExitAdditionalDataWaterUsageInput.this.leakingTapsToiletsFixed.value);
                }
                if (EntryExitAdditionalDataWaterUsageInput.this.premisesWaterEfficient.defined) {
                    writer.writeBoolean("premisesWaterEfficient", (Boolean) EntryExitAdditionalDataWaterUsageInput.this.premisesWaterEfficient.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The accessors unwrap the value only, so a field never set and one set to an Input holding
     * null both read back as null; use the Input-level defined flag to tell them apart.
     */
    public Boolean separatelyMetered() {
        return (Boolean) this.separatelyMetered.value;
    }

    public String premisesWaterEfficiencyLastChecked() {
        return (String) this.premisesWaterEfficiencyLastChecked.value;
    }

    public String waterMeterReadingStart() {
        return (String) this.waterMeterReadingStart.value;
    }

    public String waterMeterReadingStartDate() {
        return (String) this.waterMeterReadingStartDate.value;
    }

    public String waterMeterReadingEnd() {
        return (String) this.waterMeterReadingEnd.value;
    }

    public String waterMeterReadingEndDate() {
        return (String) this.waterMeterReadingEndDate.value;
    }

    public Boolean showerHeadMaxFlow() {
        return (Boolean) this.showerHeadMaxFlow.value;
    }

    public NotApplicableAnswer toiletsInAccordance() {
        return (NotApplicableAnswer) this.toiletsInAccordance.value;
    }

    public Boolean tapsMaxFlow() {
        return (Boolean) this.tapsMaxFlow.value;
    }

    public Boolean leakingTapsToiletsFixed() {
        return (Boolean) this.leakingTapsToiletsFixed.value;
    }

    public Boolean premisesWaterEfficient() {
        return (Boolean) this.premisesWaterEfficient.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntryExitAdditionalDataWaterUsageInput)) {
            return false;
        }
        EntryExitAdditionalDataWaterUsageInput that = (EntryExitAdditionalDataWaterUsageInput) o;
        // Compares the eleven Input wrappers pairwise through their own equals, in declaration
        // order, and stops at the first mismatch.
        return this.separatelyMetered.equals(that.separatelyMetered) && this.premisesWaterEfficiencyLastChecked.equals(that.premisesWaterEfficiencyLastChecked) && this.waterMeterReadingStart.equals(that.waterMeterReadingStart) && this.waterMeterReadingStartDate.equals(that.waterMeterReadingStartDate) && this.waterMeterReadingEnd.equals(that.waterMeterReadingEnd) && this.waterMeterReadingEndDate.equals(that.waterMeterReadingEndDate) && this.showerHeadMaxFlow.equals(that.showerHeadMaxFlow) && this.toiletsInAccordance.equals(that.toiletsInAccordance) && this.tapsMaxFlow.equals(that.tapsMaxFlow) && this.leakingTapsToiletsFixed.equals(that.leakingTapsToiletsFixed) && this.premisesWaterEfficient.equals(that.premisesWaterEfficient);
    }

    @Override
    public int hashCode() {
        // Several threads may each compute the hash before the flag is seen as set; they store the
        // same value because the fields are final.
        if (!this.$hashCodeMemoized) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // with int overflow wrapping silently. For two fields a and b the pattern is ((a ^
            // 1000003) * 1000003) ^ b; here it is extended to all eleven fields, the last one
            // XORed in without a final multiply.
            this.$hashCode = ((((((((((((((((((((this.separatelyMetered.hashCode() ^ 1000003) * 1000003) ^ this.premisesWaterEfficiencyLastChecked.hashCode()) * 1000003) ^ this.waterMeterReadingStart.hashCode()) * 1000003) ^ this.waterMeterReadingStartDate.hashCode()) * 1000003) ^ this.waterMeterReadingEnd.hashCode()) * 1000003) ^ this.waterMeterReadingEndDate.hashCode()) * 1000003) ^ this.showerHeadMaxFlow.hashCode()) * 1000003) ^ this.toiletsInAccordance.hashCode()) * 1000003) ^ this.tapsMaxFlow.hashCode()) * 1000003) ^ this.leakingTapsToiletsFixed.hashCode()) * 1000003) ^ this.premisesWaterEfficient.hashCode();
            // Must stay after the assignment above so that the volatile write publishes the hash
            // before any reader trusts the flag.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
