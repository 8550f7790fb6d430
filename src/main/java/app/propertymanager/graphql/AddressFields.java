/*
 * Holds one decoded address object of fourteen strings, of which __typename, countryCode,
 * postCode, streetName and suburb are required and the other nine may be null. The constructor
 * enforces the required ones. equals, hashCode and toString visit the fields in FIELDS order,
 * using required strings directly and guarding optional ones against null. The hash and the text
 * are computed on first use and cached in transient volatile fields; this stays correct because
 * every data field is final. The FIELDS order must be kept across the array, the constructor
 * parameters and the three methods whenever a field is added.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AddressFields
{
    /**
     * Descriptors for the fourteen string fields; the fourth argument is the optional flag. The
     * five entries marked false are exactly the ones the constructor null-checks and the ones
     * equals and hashCode use without a null guard, so changing a flag here needs matching changes
     * in those places.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("buildingName", "buildingName", null, true, Collections.emptyList()),
            ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()),
            ResponseField.forString("floorNumber", "floorNumber", null, true, Collections.emptyList()),
            ResponseField.forString("locationDescription", "locationDescription", null, true, Collections.emptyList()),
            ResponseField.forString("lotNumber", "lotNumber", null, true, Collections.emptyList()),
            ResponseField.forString("postCode", "postCode", null, false, Collections.emptyList()),
            ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()),
            ResponseField.forString("streetName", "streetName", null, false, Collections.emptyList()),
            ResponseField.forString("streetNumber", "streetNumber", null, true, Collections.emptyList()),
            ResponseField.forString("streetSuffix", "streetSuffix", null, true, Collections.emptyList()),
            ResponseField.forString("streetType", "streetType", null, true, Collections.emptyList()),
            ResponseField.forString("suburb", "suburb", null, false, Collections.emptyList()),
            ResponseField.forString("unitNumber", "unitNumber", null, true, Collections.emptyList())
    };
    public final String buildingName;
    public final String countryCode;
    public final String floorNumber;
    public final String locationDescription;
    public final String lotNumber;
    public final String postCode;
    public final String stateCode;
    public final String streetName;
    public final String streetNumber;
    public final String streetSuffix;
    public final String streetType;
    public final String suburb;
    public final String typename;
    public final String unitNumber;
    /**
     * Lazy caches for toString and hashCode; a separate boolean marks the hash as ready because 0
     * is a legal hash value.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Assigns fields in parameter order and checks each required value just before storing it.
     * Nothing beyond null is validated, so an empty postCode, for instance, is accepted as is.
     */
    public AddressFields(String typename, String buildingName, String countryCode, String floorNumber, String locationDescription, String lotNumber, String postCode, String stateCode, String streetName, String streetNumber, String streetSuffix, String streetType, String suburb, String unitNumber)
    {
        if (typename == null)
        {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.buildingName = buildingName;
        // Checks run in parameter order, so if both countryCode and postCode are null the
        // exception message names countryCode; the object is never returned half built.
        if (countryCode == null)
        {
            throw new NullPointerException("countryCode == null");
        }
        this.countryCode = countryCode;
        this.floorNumber = floorNumber;
        this.locationDescription = locationDescription;
        this.lotNumber = lotNumber;
        if (postCode == null)
        {
            throw new NullPointerException("postCode == null");
        }
        this.postCode = postCode;
        this.stateCode = stateCode;
        if (streetName == null)
        {
            throw new NullPointerException("streetName == null");
        }
        this.streetName = streetName;
        this.streetNumber = streetNumber;
        this.streetSuffix = streetSuffix;
        this.streetType = streetType;
        if (suburb == null)
        {
            throw new NullPointerException("suburb == null");
        }
        this.suburb = suburb;
        this.unitNumber = unitNumber;
    }

    /**
     * Equal when all fourteen strings match by String.equals, with optional ones also matching
     * when both are null; the nested ifs stop at the first difference and fall through to return
     * false. The comparison is case-sensitive, so a suburb that differs only in letter case makes
     * two addresses unequal.
     */
    public final boolean equals(Object object)
    {
        // Never reassigned, so the innermost branch returns true.
        boolean filterExists = true;
        if (object == this)
        {
            return true;
        }
        // The class is final, so this admits only AddressFields instances; a null argument fails
        // the test and returns false.
        if (object instanceof AddressFields)
        {
            AddressFields other = (AddressFields)object;
            String filter = other.typename;
            if (typename.equals(filter))
            {
                // filter is reused to hold each of the other object's optional values in turn for
                // the null-aware comparison that follows.
                filter = other.buildingName;
                String buildingName_copy = buildingName;
                if (buildingName_copy == null ? filter == null : buildingName_copy.equals(filter))
                {
                    // Required strings are non-null after construction, so equals is called on
                    // them directly without a null guard.
                    if (countryCode.equals(other.countryCode))
                    {
                        filter = other.floorNumber;
                        String floorNumber_copy = floorNumber;
                        if (floorNumber_copy == null ? filter == null : floorNumber_copy.equals(filter))
                        {
                            filter = other.locationDescription;
                            String locationDescription_copy = locationDescription;
                            if (locationDescription_copy == null ? filter == null : locationDescription_copy.equals(filter))
                            {
                                filter = other.lotNumber;
                                String lotNumber_copy = lotNumber;
                                if (lotNumber_copy == null ? filter == null : lotNumber_copy.equals(filter))
                                {
                                    if (postCode.equals(other.postCode))
                                    {
                                        filter = other.stateCode;
                                        String stateCode_copy = stateCode;
                                        if (stateCode_copy == null ? filter == null : stateCode_copy.equals(filter))
                                        {
                                            if (streetName.equals(other.streetName))
                                            {
                                                filter = other.streetNumber;
                                                String streetNumber_copy = streetNumber;
                                                if (streetNumber_copy == null ? filter == null : streetNumber_copy.equals(filter))
                                                {
                                                    filter = other.streetSuffix;
                                                    String streetSuffix_copy = streetSuffix;
                                                    if (streetSuffix_copy == null ? filter == null : streetSuffix_copy.equals(filter))
                                                    {
                                                        filter = other.streetType;
                                                        String streetType_copy = streetType;
                                                        if (streetType_copy == null ? filter == null : streetType_copy.equals(filter))
                                                        {
                                                            if (suburb.equals(other.suburb))
                                                            {
                                                                filter = other.unitNumber;
                                                                String unitNumber_copy = unitNumber;
                                                                if (unitNumber_copy == null ? filter == null : unitNumber_copy.equals(filter))
                                                                {
                                                                    return filterExists;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Class matched but at least one field differed.
            return false;
        }
        return false;
    }

    /**
     * Hashes fields in the same order equals compares them, so equal addresses hash alike. Each
     * field's hash is XORed into the running int and the result is multiplied by 1000003, wrapping
     * on overflow. A null optional contributes 0, so, for example, a running value of 7 followed
     * by a null buildingName becomes 7000021.
     */
    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            // Seed: typename's hash XORed with 0xf4243, then multiplied; typename cannot be null
            // here.
            int h = (typename.hashCode() ^
                    0xf4243) * 1000003;
            String buildingName_copy = buildingName;
            h = (h ^ (buildingName_copy == null ? 0 : buildingName_copy.hashCode())) * 1000003;
            // Required fields are mixed in two statements, XOR then multiply, which gives the same
            // result as the one-line form used for optional fields.
            h ^= countryCode.hashCode();
            h = h * 1000003;
            String floorNumber_copy = floorNumber;
            h = (h ^ (floorNumber_copy == null ? 0 : floorNumber_copy.hashCode())) * 1000003;
            String locationDescription_copy = locationDescription;
            h = (h ^ (locationDescription_copy == null ? 0 : locationDescription_copy.hashCode())) * 1000003;
            String lotNumber_copy = lotNumber;
            h = (h ^ (lotNumber_copy == null ? 0 : lotNumber_copy.hashCode())) * 1000003;
            h ^= postCode.hashCode();
            h = h * 1000003;
            String stateCode_copy = stateCode;
            h = (h ^ (stateCode_copy == null ? 0 : stateCode_copy.hashCode())) * 1000003;
            h ^= streetName.hashCode();
            h = h * 1000003;
            String streetNumber_copy = streetNumber;
            h = (h ^ (streetNumber_copy == null ? 0 : streetNumber_copy.hashCode())) * 1000003;
            String streetSuffix_copy = streetSuffix;
            h = (h ^ (streetSuffix_copy == null ? 0 : streetSuffix_copy.hashCode())) * 1000003;
            String streetType_copy = streetType;
            h = (h ^ (streetType_copy == null ? 0 : streetType_copy.hashCode())) * 1000003;
            h ^= suburb.hashCode();
            h = h * 1000003;
            String unitNumber_copy = unitNumber;
            // unitNumber closes the chain with an XOR and no multiply.
            h ^= unitNumber_copy == null ? 0 : unitNumber_copy.hashCode();
            // The hash is stored before the volatile flag is raised, so another thread that sees
            // the flag also sees the value; a race only repeats the same computation.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Builds the text once in FIELDS order, with null optionals shown as "null", and caches it so
     * later calls skip the work.
     */
    public final String toString()
    {
        if (cachedToString == null)
        {
            StringBuilder stringBuilder = new StringBuilder("AddressFields{__typename=");
            stringBuilder.append(typename);
            stringBuilder.append(", buildingName=");
            stringBuilder.append(buildingName);
            stringBuilder.append(", countryCode=");
            stringBuilder.append(countryCode);
            stringBuilder.append(", floorNumber=");
            stringBuilder.append(floorNumber);
            stringBuilder.append(", locationDescription=");
            stringBuilder.append(locationDescription);
            stringBuilder.append(", lotNumber=");
            stringBuilder.append(lotNumber);
            stringBuilder.append(", postCode=");
            stringBuilder.append(postCode);
            stringBuilder.append(", stateCode=");
            stringBuilder.append(stateCode);
            stringBuilder.append(", streetName=");
            stringBuilder.append(streetName);
            stringBuilder.append(", streetNumber=");
            stringBuilder.append(streetNumber);
            stringBuilder.append(", streetSuffix=");
            stringBuilder.append(streetSuffix);
            stringBuilder.append(", streetType=");
            stringBuilder.append(streetType);
            stringBuilder.append(", suburb=");
            stringBuilder.append(suburb);
            stringBuilder.append(", unitNumber=");
            // The builder, the last value and the closing brace go to a helper, and its returned
            // string is what gets cached.
            cachedToString = android.support.v4.media.SharedHelpers.appendToString(stringBuilder, unitNumber, "}");
        }
        return cachedToString;
    }
}
