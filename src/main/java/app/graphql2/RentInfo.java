/*
 * Holds a tenancy's rent details as read from a GraphQL response: money amounts, a rent period,
 * dates held as strings, a reference, arrears figures and a vacate-date flag. The static block
 * builds eleven descriptors in a fixed order and types the four money fields with
 * CustomType.MONEY. The constructor's null checks match exactly the descriptors marked
 * non-optional. equals walks the fields in the same order with early returns, and hashCode folds
 * them in that order with the 1000003 multiplier. Both treat a null optional field as matching
 * only another null, and the hash and text are cached after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.RentType;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;

public final class RentInfo {
   public static final ResponseField[] FIELDS;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCode$Mutable;
   public final Object amount;
   public final Object amountInArrears;
   public final Object amountOwingTillVacateDate;
   public final Object creditAmount;
   /**
    * This field is primitive, so it has no null state; it is compared with != and folded into the
    * hash by its raw value.
    */
   public final int daysInArrears;
   public final String paidToDate;
   public final Boolean paidTillVacateDate;
   public final RentType period;
   public final String reference;
   public final String reviewDate;
   public transient volatile String $toString;
   public final String typeName;

   static {
      // Descriptor order follows the constructor parameters and the order used by equals and
      // hashCode.
      ResponseField[] fields = new ResponseField[11];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      // One MONEY type object is shared by the amount, creditAmount, amountInArrears and
      // amountOwingTillVacateDate descriptors.
      CustomType type = CustomType.MONEY;
      fields[1] = ResponseField.forCustomType("amount", "amount", null, false, type, Collections.emptyList());
      // period is described as a plain string field, although the constructor takes a RentType
      // value.
      fields[2] = ResponseField.forString("period", "period", null, false, Collections.emptyList());
      fields[3] = ResponseField.forString("reviewDate", "reviewDate", null, true, Collections.emptyList());
      fields[4] = ResponseField.forString("reference", "reference", null, true, Collections.emptyList());
      fields[5] = ResponseField.forCustomType("creditAmount", "creditAmount", null, true, type, Collections.emptyList());
      fields[6] = ResponseField.forCustomType("amountInArrears", "amountInArrears", null, false, type, Collections.emptyList());
      fields[7] = ResponseField.forCustomType("amountOwingTillVacateDate", "amountOwingTillVacateDate", null, true, type, Collections.emptyList());
      fields[8] = ResponseField.forString("paidToDate", "paidToDate", null, false, Collections.emptyList());
      fields[9] = ResponseField.forInt("daysInArrears", "daysInArrears", null, false, Collections.emptyList());
      fields[10] = ResponseField.forBoolean("paidTillVacateDate", "paidTillVacateDate", null, true, Collections.emptyList());
      FIELDS = fields;
   }

   /**
    * typeName, amount, period, amountInArrears and paidToDate are required; the other reference
    * arguments may be null. Each check runs before its assignment and the checks follow parameter
    * order, so the first null required argument decides the exception message.
    */
   public RentInfo(String typeName, Object amount, RentType period, String reviewDate, String reference, Object creditAmount, Object amountInArrears, Object amountOwingTillVacateDate, String paidToDate, int daysInArrears, Boolean paidTillVacateDate) {
      if(typeName == null) {
         throw new NullPointerException("__typename == null");
      }
      this.typeName = typeName;
      if(amount == null) {
         throw new NullPointerException("amount == null");
      }
      this.amount = amount;
      if(period == null) {
         throw new NullPointerException("period == null");
      }
      this.period = period;
      this.reviewDate = reviewDate;
      this.reference = reference;
      this.creditAmount = creditAmount;
      if(amountInArrears == null) {
         throw new NullPointerException("amountInArrears == null");
      }
      this.amountInArrears = amountInArrears;
      this.amountOwingTillVacateDate = amountOwingTillVacateDate;
      if(paidToDate == null) {
         throw new NullPointerException("paidToDate == null");
      }
      this.paidToDate = paidToDate;
      this.daysInArrears = daysInArrears;
      this.paidTillVacateDate = paidTillVacateDate;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      }

      if(o instanceof RentInfo) {
         RentInfo other = (RentInfo)o;
         String ownName = this.typeName;
         String mine = other.typeName;
         // typeName, amount and period are non-null by construction, so they are compared without
         // null guards.
         if(!ownName.equals(mine) || !this.amount.equals(other.amount) || !this.period.equals(other.period)) {
            return false;
         }

         mine = this.reviewDate;
         String theirs = other.reviewDate;
         // Every optional field below follows the same pattern: both null is a match, one null is
         // a mismatch, and otherwise equals decides.
         if(mine == null) {
            if(theirs != null) {
               return false;
            }
         } else if(!mine.equals(theirs)) {
            return false;
         }

         mine = this.reference;
         theirs = other.reference;
         if(mine == null) {
            if(theirs != null) {
               return false;
            }
         } else if(!mine.equals(theirs)) {
            return false;
         }

         Object mineValue = this.creditAmount;
         Object theirsValue = other.creditAmount;
         if(mineValue == null) {
            if(theirsValue != null) {
               return false;
            }
         } else if(!mineValue.equals(theirsValue)) {
            return false;
         }

         if(!this.amountInArrears.equals(other.amountInArrears)) {
            return false;
         }

         mineValue = this.amountOwingTillVacateDate;
         theirsValue = other.amountOwingTillVacateDate;
         if(mineValue == null) {
            if(theirsValue != null) {
               return false;
            }
         } else if(!mineValue.equals(theirsValue)) {
            return false;
         }

         // paidToDate is required and daysInArrears is primitive, so neither needs a null guard
         // here.
         if(!this.paidToDate.equals(other.paidToDate) || this.daysInArrears != other.daysInArrears) {
            return false;
         }

         Boolean minePaid = this.paidTillVacateDate;
         Boolean theirsPaid = other.paidTillVacateDate;
         if(minePaid == null) {
            if(theirsPaid != null) {
               result = false;
            }
         } else {
            // Boolean.equals gives false when theirsPaid is null.
            result = minePaid.equals(theirsPaid);
         }

         return result;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The method starts from the cached value, which is returned as-is once the flag is set.
      int hash = this.$hashCode;
      if(!this.$hashCode$Mutable) {
         hash = (this.typeName.hashCode() ^ 1000003) * 1000003 ^ this.amount.hashCode();
         // The trailing multiply by 1000003 prepares for the next XOR; each nullable field
         // contributes 0 in place of a hash.
         hash = (hash * 1000003 ^ this.period.hashCode()) * 1000003;
         int part;
         if(this.reviewDate == null) {
            part = 0;
         } else {
            part = this.reviewDate.hashCode();
         }

         hash = (hash ^ part) * 1000003;
         if(this.reference == null) {
            part = 0;
         } else {
            part = this.reference.hashCode();
         }

         hash = (hash ^ part) * 1000003;
         if(this.creditAmount == null) {
            part = 0;
         } else {
            part = this.creditAmount.hashCode();
         }

         hash = ((hash ^ part) * 1000003 ^ this.amountInArrears.hashCode()) * 1000003;
         if(this.amountOwingTillVacateDate == null) {
            part = 0;
         } else {
            part = this.amountOwingTillVacateDate.hashCode();
         }

         // part ^ hash equals hash ^ part because XOR is commutative, so this keeps the same fold
         // as the steps above; daysInArrears is XORed in as its raw int.
         hash = (((part ^ hash) * 1000003 ^ this.paidToDate.hashCode()) * 1000003 ^ this.daysInArrears) * 1000003;
         if(this.paidTillVacateDate == null) {
            part = 0;
         } else {
            part = this.paidTillVacateDate.hashCode();
         }

         // For example, if paidTillVacateDate is null, part is 0 and the stored hash is the
         // running value unchanged.
         this.$hashCode = hash ^ part;
         this.$hashCode$Mutable = true;
         // The value is re-read from the field, so this call returns exactly what was stored.
         hash = this.$hashCode;
      }

      return hash;
   }

   @Override
   public final String toString() {
      if(this.$toString == null) {
         // Null optional fields print as "null"; the last value and the closing brace go through
         // StringFormatter.appendAndBuild.
         this.$toString = StringFormatter.appendAndBuild(new StringBuilder("Rent{__typename=").append(this.typeName).append(", amount=").append(this.amount)
               .append(", period=").append(this.period).append(", reviewDate=").append(this.reviewDate).append(", reference=").append(this.reference)
               .append(", creditAmount=").append(this.creditAmount).append(", amountInArrears=").append(this.amountInArrears)
               .append(", amountOwingTillVacateDate=").append(this.amountOwingTillVacateDate).append(", paidToDate=").append(this.paidToDate)
               .append(", daysInArrears=").append(this.daysInArrears).append(", paidTillVacateDate="), this.paidTillVacateDate, "}");
      }

      return this.$toString;
   }
}
