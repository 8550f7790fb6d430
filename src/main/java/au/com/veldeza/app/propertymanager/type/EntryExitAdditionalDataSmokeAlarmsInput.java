/*
 * Builds and serializes a set of seven optional smoke-alarm answers as a GraphQL input object. The
 * answers are three boolean or NotApplicableAnswer pairs plus date-like strings. Callers fill a
 * Builder and call build(), and the resulting immutable object's marshaller() writes each field
 * through an InputFieldWriter. A field is written only when its Input is defined, so leaving it
 * unset omits it, while setting it to null sends an explicit null. Fields are always written in
 * the same order. equals and hashCode compare the seven Input wrappers, and hashCode caches its
 * result after the first call.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Smoke alarms entry exit additional data input
 */
public final class EntryExitAdditionalDataSmokeAlarmsInput implements InputType {
   /**
    * Each of the seven fields pairs a value with a defined flag; marshal reads the flag to decide
    * whether the key appears at all, and the typed accessors cast the value.
    */
   private final Input installedInAccordanceAct;

   private final Input checkedAndWorking;

   private final Input lastChecked;

   private final Input batteriesReplaced;

   private final Input batteriesLastChanged;

   /**
    * Holds a NotApplicableAnswer like batteriesReplaced, so marshal sends its raw string value
    * rather than the enum object.
    */
   private final Input lithiumBatteriesReplaced;

   private final Input lithiumBatteriesLastChanged;

   /**
    * Set to true only after $hashCode has been stored, so a thread that sees true also sees the
    * cached value; transient keeps both cache fields out of Java serialization.
    */
   private transient volatile boolean $hashCodeMemoized;

   /**
    * Cached result of hashCode; meaningful only once $hashCodeMemoized is true.
    */
   private transient volatile int $hashCode;

   /**
    * Arguments are stored without null checks, so each must be a non-null Input, because marshal,
    * equals and hashCode dereference every field; the Builder guarantees this by starting each
    * field as Input.absent().
    */
   public EntryExitAdditionalDataSmokeAlarmsInput(Input installedInAccordanceAct,
      Input checkedAndWorking, Input lastChecked,
      Input batteriesReplaced, Input batteriesLastChanged,
      Input lithiumBatteriesReplaced,
      Input lithiumBatteriesLastChanged) {
      this.installedInAccordanceAct = installedInAccordanceAct;
      this.checkedAndWorking = checkedAndWorking;
      this.lastChecked = lastChecked;
      this.batteriesReplaced = batteriesReplaced;
      this.batteriesLastChanged = batteriesLastChanged;
      this.lithiumBatteriesReplaced = lithiumBatteriesReplaced;
      this.lithiumBatteriesLastChanged = lithiumBatteriesLastChanged;
   }

   /**
    * The static getters return the raw Input, including its defined flag; the anonymous marshaller
    * uses them with the enclosing instance to reach the private fields.
    */
   public static Input getBatteriesLastChanged(
      EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.batteriesLastChanged;
   }

   public static Input getBatteriesReplaced(
      EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.batteriesReplaced;
   }

   public static Input getCheckedAndWorking(
      EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.checkedAndWorking;
   }

   public static Input getInstalledInAccordanceAct(
      EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.installedInAccordanceAct;
   }

   public static Input getLastChecked(EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.lastChecked;
   }

   public static Input getLithiumBatteriesLastChanged(
      EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.lithiumBatteriesLastChanged;
   }

   public static Input getLithiumBatteriesReplaced(
      EntryExitAdditionalDataSmokeAlarmsInput input) {
      return input.lithiumBatteriesReplaced;
   }

   /**
    * Returns a new marshaller on each call; it reads this instance's fields at marshal time, and
    * since they are final, repeated calls write the same output.
    */
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            // Skipping undefined fields keeps the key out of the payload entirely, which differs
            // from writing null for a field that was set to null.
            if (EntryExitAdditionalDataSmokeAlarmsInput.getInstalledInAccordanceAct(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               writer.writeBoolean("installedInAccordanceAct", ((Boolean) EntryExitAdditionalDataSmokeAlarmsInput.getInstalledInAccordanceAct(
                  EntryExitAdditionalDataSmokeAlarmsInput.this).value));
            }
            if (EntryExitAdditionalDataSmokeAlarmsInput.getCheckedAndWorking(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               writer.writeBoolean("checkedAndWorking", ((Boolean) EntryExitAdditionalDataSmokeAlarmsInput.getCheckedAndWorking(
                  EntryExitAdditionalDataSmokeAlarmsInput.this).value));
            }
            if (EntryExitAdditionalDataSmokeAlarmsInput.getLastChecked(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               writer.writeString("lastChecked", ((String) EntryExitAdditionalDataSmokeAlarmsInput.getLastChecked(
                  EntryExitAdditionalDataSmokeAlarmsInput.this).value));
            }
            if (EntryExitAdditionalDataSmokeAlarmsInput.getBatteriesReplaced(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               // A defined but null NotApplicableAnswer is written as a null string; otherwise
               // rawValue() supplies the string sent to the server.
               writer.writeString("batteriesReplaced",
                  (((EntryExitAdditionalDataSmokeAlarmsInput.getBatteriesReplaced(
                     EntryExitAdditionalDataSmokeAlarmsInput.this).value != null)
                        ? (
                     (NotApplicableAnswer) EntryExitAdditionalDataSmokeAlarmsInput.getBatteriesReplaced(
                        EntryExitAdditionalDataSmokeAlarmsInput.this).value)
                           .rawValue()
                        : null)));
            }
            if (EntryExitAdditionalDataSmokeAlarmsInput.getBatteriesLastChanged(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               writer.writeString("batteriesLastChanged",
                  ((String) EntryExitAdditionalDataSmokeAlarmsInput.getBatteriesLastChanged(
                     EntryExitAdditionalDataSmokeAlarmsInput.this).value));
            }
            if (EntryExitAdditionalDataSmokeAlarmsInput.getLithiumBatteriesReplaced(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               writer.writeString("lithiumBatteriesReplaced",
                  (((EntryExitAdditionalDataSmokeAlarmsInput.getLithiumBatteriesReplaced(
                     EntryExitAdditionalDataSmokeAlarmsInput.this).value != null)
                        ? (
                     (NotApplicableAnswer) EntryExitAdditionalDataSmokeAlarmsInput.getLithiumBatteriesReplaced(
                        EntryExitAdditionalDataSmokeAlarmsInput.this).value)
                           .rawValue()
                        : null)));
            }
            if (EntryExitAdditionalDataSmokeAlarmsInput.getLithiumBatteriesLastChanged(
               EntryExitAdditionalDataSmokeAlarmsInput.this).defined) {
               writer.writeString("lithiumBatteriesLastChanged",
                  ((String) EntryExitAdditionalDataSmokeAlarmsInput.getLithiumBatteriesLastChanged(
                     EntryExitAdditionalDataSmokeAlarmsInput.this).value));
            }
         }
      };
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Returns null both when the field was never set and when it was set to null; use
    * getBatteriesLastChanged to tell those apart through its defined flag.
    */
   public String batteriesLastChanged() {
      return ((String) batteriesLastChanged.value);
   }

   public NotApplicableAnswer batteriesReplaced() {
      return ((NotApplicableAnswer) batteriesReplaced.value);
   }

   public Boolean checkedAndWorking() {
      return ((Boolean) checkedAndWorking.value);
   }

   @Override
   public boolean equals(Object o) {
      // Identity shortcut; the full comparison below would give the same answer.
      if (o == this) {
         return true;
      }
      if (o instanceof EntryExitAdditionalDataSmokeAlarmsInput) {
         EntryExitAdditionalDataSmokeAlarmsInput that = (EntryExitAdditionalDataSmokeAlarmsInput) o;
         // Compares all seven Input wrappers but not the hash cache fields, which keeps equality
         // consistent with hashCode since both use exactly the same fields.
         return this.installedInAccordanceAct.equals(that.installedInAccordanceAct) && this.checkedAndWorking.equals(that.checkedAndWorking) && this.lastChecked.equals(that.lastChecked) && this.batteriesReplaced.equals(that.batteriesReplaced) && this.batteriesLastChanged.equals(that.batteriesLastChanged) && this.lithiumBatteriesReplaced.equals(that.lithiumBatteriesReplaced) && this.lithiumBatteriesLastChanged.equals(that.lithiumBatteriesLastChanged);
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Computed once and reused, which is sound because every field is final; two threads racing
      // here compute the same value.
      if (!$hashCodeMemoized) {
         int h = 1;
         // Each step multiplies then XORs in the next field's hash, so field order matters; the
         // first step gives h = 1 * 1000003 = 1000003 before the first XOR, and later
         // multiplications wrap silently on int overflow.
         h *= 1000003;
         h ^= installedInAccordanceAct.hashCode();
         h *= 1000003;
         h ^= checkedAndWorking.hashCode();
         h *= 1000003;
         h ^= lastChecked.hashCode();
         h *= 1000003;
         h ^= batteriesReplaced.hashCode();
         h *= 1000003;
         h ^= batteriesLastChanged.hashCode();
         h *= 1000003;
         h ^= lithiumBatteriesReplaced.hashCode();
         h *= 1000003;
         h ^= lithiumBatteriesLastChanged.hashCode();
         // The value is stored before the flag so readers never see the flag set with a stale
         // hash.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   /**
    * Same cast-and-return pattern as the other accessors; an absent field yields null.
    */
   public Boolean installedInAccordanceAct() {
      return ((Boolean) installedInAccordanceAct.value);
   }

   public String lastChecked() {
      return ((String) lastChecked.value);
   }

   public String lithiumBatteriesLastChanged() {
      return ((String) lithiumBatteriesLastChanged.value);
   }

   public NotApplicableAnswer lithiumBatteriesReplaced() {
      return ((NotApplicableAnswer) lithiumBatteriesReplaced.value);
   }

   /**
    * Mutable, single-use staging area; each setter replaces one field and returns this so calls
    * can be chained in any order, with a later call for the same field overriding an earlier one.
    */
   public static final class Builder {
      /**
       * Every field starts absent, so anything the caller never sets is left out of the marshalled
       * output.
       */
      private Input installedInAccordanceAct = Input.absent();

      private Input checkedAndWorking = Input.absent();

      private Input lastChecked = Input.absent();

      private Input batteriesReplaced = Input.absent();

      private Input batteriesLastChanged = Input.absent();

      private Input lithiumBatteriesReplaced = Input.absent();

      private Input lithiumBatteriesLastChanged = Input.absent();

      public Builder batteriesLastChanged(String batteriesLastChanged) {
         // fromNullable marks the field defined even when the argument is null, so passing null
         // here makes marshal write an explicit null instead of omitting the key.
         this.batteriesLastChanged = Input.fromNullable(batteriesLastChanged);
         return this;
      }

      public Builder batteriesLastChangedInput(
         Input batteriesLastChanged) {
         // The Input-taking setters accept an absent or defined wrapper as is, but reject a null
         // reference so the built object never holds a null field.
         if (batteriesLastChanged == null) {
            throw new NullPointerException("batteriesLastChanged == null");
         }
         this.batteriesLastChanged = batteriesLastChanged;
         return this;
      }

      public Builder batteriesReplaced(NotApplicableAnswer batteriesReplaced) {
         this.batteriesReplaced = Input.fromNullable(batteriesReplaced);
         return this;
      }

      public Builder batteriesReplacedInput(
         Input batteriesReplaced) {
         if (batteriesReplaced == null) {
            throw new NullPointerException("batteriesReplaced == null");
         }
         this.batteriesReplaced = batteriesReplaced;
         return this;
      }

      public Builder checkedAndWorking(Boolean checkedAndWorking) {
         this.checkedAndWorking = Input.fromNullable(checkedAndWorking);
         return this;
      }

      public Builder checkedAndWorkingInput(
         Input checkedAndWorking) {
         if (checkedAndWorking == null) {
            throw new NullPointerException("checkedAndWorking == null");
         }
         this.checkedAndWorking = checkedAndWorking;
         return this;
      }

      public Builder installedInAccordanceAct(Boolean installedInAccordanceAct) {
         this.installedInAccordanceAct = Input.fromNullable(installedInAccordanceAct);
         return this;
      }

      public Builder installedInAccordanceActInput(
         Input installedInAccordanceAct) {
         if (installedInAccordanceAct == null) {
            throw new NullPointerException("installedInAccordanceAct == null");
         }
         this.installedInAccordanceAct = installedInAccordanceAct;
         return this;
      }

      public Builder lastChecked(String lastChecked) {
         this.lastChecked = Input.fromNullable(lastChecked);
         return this;
      }

      public Builder lastCheckedInput(Input lastChecked) {
         if (lastChecked == null) {
            throw new NullPointerException("lastChecked == null");
         }
         this.lastChecked = lastChecked;
         return this;
      }

      public Builder lithiumBatteriesLastChanged(
         String lithiumBatteriesLastChanged) {
         this.lithiumBatteriesLastChanged = Input.fromNullable(lithiumBatteriesLastChanged);
         return this;
      }

      public Builder lithiumBatteriesLastChangedInput(
         Input lithiumBatteriesLastChanged) {
         if (lithiumBatteriesLastChanged == null) {
            throw new NullPointerException("lithiumBatteriesLastChanged == null");
         }
         this.lithiumBatteriesLastChanged = lithiumBatteriesLastChanged;
         return this;
      }

      public Builder lithiumBatteriesReplaced(
         NotApplicableAnswer lithiumBatteriesReplaced) {
         this.lithiumBatteriesReplaced = Input.fromNullable(lithiumBatteriesReplaced);
         return this;
      }

      public Builder lithiumBatteriesReplacedInput(
         Input lithiumBatteriesReplaced) {
         if (lithiumBatteriesReplaced == null) {
            throw new NullPointerException("lithiumBatteriesReplaced == null");
         }
         this.lithiumBatteriesReplaced = lithiumBatteriesReplaced;
         return this;
      }

      /**
       * Performs no validation; the same Input objects are passed to the new instance, so calling
       * build twice yields two equal objects.
       */
      public EntryExitAdditionalDataSmokeAlarmsInput build() {
         return new EntryExitAdditionalDataSmokeAlarmsInput(installedInAccordanceAct, checkedAndWorking, lastChecked, batteriesReplaced, batteriesLastChanged, lithiumBatteriesReplaced, lithiumBatteriesLastChanged);
      }
   }
}
