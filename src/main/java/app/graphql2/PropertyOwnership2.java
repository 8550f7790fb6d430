/*
 * Holds a property's ownership details from a GraphQL response: a type name, an optional
 * maintenance instruction, a required disbursement balance of the custom MONEY scalar and an
 * optional landlords list. The constructor enforces the two required values. equals and hashCode
 * treat the two optional values as equal when both are null. toString prints all four under the
 * label PropertyOwnership, and the hash and string are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class PropertyOwnership2 {

    public final String typename;
    public final MaintenanceInstruction3 maintenanceInstruction;
    /**
     * This is typed Object because it arrives as the MONEY custom scalar. Its equals and hashCode
     * come from the runtime class of the value.
     */
    public final Object disbursementBalance;
    public final List landlords;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;
    /**
     * maintenanceInstruction and landlords have an optional flag of true and the other two false.
     * The constructor checks exactly the two that are false.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("maintenanceInstruction", "maintenanceInstruction", null, true, Collections.emptyList()),
            ResponseField.forCustomType("disbursementBalance", "disbursementBalance", null, false, CustomType.MONEY, Collections.emptyList()),
            ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList())};


    /**
     * The parameter order matches FIELDS.
     */
    public PropertyOwnership2(String typename,
                              MaintenanceInstruction3 maintenanceInstruction,
                              Object disbursementBalance, List landlords) {
        if (typename == null)
            throw new NullPointerException("__typename == null");
        this.typename               = typename;
        this.maintenanceInstruction = maintenanceInstruction;
        if (disbursementBalance == null)
            throw new NullPointerException("disbursementBalance == null");
        this.disbursementBalance    = disbursementBalance;
        // landlords is stored without a check, since FIELDS marks it optional.
        this.landlords              = landlords;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PropertyOwnership2) {
            PropertyOwnership2 that = (PropertyOwnership2) o;
            // disbursementBalance relies on its runtime class's equals, so two balances match only
            // if that class says so. The nullable fields are compared in a null-aware way.
            return this.typename.equals(that.typename) &&
                   (this.maintenanceInstruction == null
                       ? that.maintenanceInstruction == null
                       : this.maintenanceInstruction.equals(that.maintenanceInstruction)) &&
                   this.disbursementBalance.equals(that.disbursementBalance) &&
                   (this.landlords == null
                       ? that.landlords == null
                       : this.landlords.equals(that.landlords));
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // A null field contributes 0, which keeps the hash consistent with equals, where two nulls
        // match.
        if (!hashCodeComputed) {
            int h = 1;
            h                   *= 1000003;
            h                   ^= typename.hashCode();
            h                   *= 1000003;
            h                   ^= (maintenanceInstruction == null ? 0 : maintenanceInstruction.hashCode());
            h                   *= 1000003;
            h                   ^= disbursementBalance.hashCode();
            h                   *= 1000003;
            h                   ^= (landlords == null ? 0 : landlords.hashCode());
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The label is PropertyOwnership without the 2. The landlords list, which may be null,
        // goes to StringFormatter.appendAndBuild along with the closing brace.
        if (cachedToString == null)
            cachedToString = StringFormatter.appendAndBuild(new StringBuilder("PropertyOwnership{__typename=").append(typename)
	                                                    .append(", maintenanceInstruction=").append(maintenanceInstruction)
	                                                    .append(", disbursementBalance=").append(disbursementBalance)
	                                                    .append(", landlords="), landlords, "}");
        return cachedToString;
    }

}
