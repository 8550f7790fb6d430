/*
 * Holds the safety-issue answers from a GraphQL response: a required type name, four optional
 * yes/no answers and an optional free-text reason. Optional fields stay null when the response
 * does not supply them, and equals and hashCode treat null as a value of its own, distinct from
 * false. toString and hashCode cache their results in volatile fields, and the accessor methods
 * return the stored values.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class OtherSafetyIssues
{
    /**
     * Index 0 is required (false); indices 1 to 4 are nullable booleans and index 5 is a nullable
     * string, matching the constructor, which checks only the type name.
     */
    public static final ResponseField[] FIELDS =
    {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.forBoolean("damagedAppliances", "damagedAppliances", null, true, Collections.emptyList()),

        ResponseField.forBoolean("electricityRelatedHazards", "electricityRelatedHazards", null, true, Collections.emptyList()),

        ResponseField.forBoolean("gasRelatedHazards", "gasRelatedHazards", null, true, Collections.emptyList()),

        ResponseField.forBoolean("tenantAgreeWithSafetyIssues", "tenantAgreeWithSafetyIssues", null, true, Collections.emptyList()),

        ResponseField.forString("tenantDoesNotAgreeWithSafetyIssuesReason", "tenantDoesNotAgreeWithSafetyIssuesReason", null, true, Collections.emptyList())
    };

    public final java.lang.String              typename;
    /**
     * Boxed Boolean allows three states: true, false, and null when the value is absent from the
     * response.
     */
    public final Boolean                damagedAppliances;
    public final Boolean                electricityRelatedHazards;
    public final Boolean                gasRelatedHazards;
    public final Boolean                tenantAgreeWithSafetyIssues;
    public final java.lang.String              tenantDoesNotAgreeWithSafetyIssuesReason;
    public transient volatile java.lang.String           toString;
    /**
     * Valid only once hashCodeComputed is true; until then it holds the default 0.
     */
    public transient volatile int                hashCode;
    public transient volatile boolean            hashCodeComputed;


    public OtherSafetyIssues(
        java.lang.String               _typename,
        Boolean                     _damagedAppliances,
        Boolean                     _electricityRelatedHazards,
        Boolean                     _gasRelatedHazards,
        Boolean                     _tenantAgreeWithSafetyIssues,
        java.lang.String               _tenantDoesNotAgreeWithSafetyIssuesReason
    ) {
        // Only the type name is checked; every other argument is stored as given, including null.
        if( _typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = _typename;
        this.damagedAppliances = _damagedAppliances;
        this.electricityRelatedHazards = _electricityRelatedHazards;
        this.gasRelatedHazards = _gasRelatedHazards;
        this.tenantAgreeWithSafetyIssues = _tenantAgreeWithSafetyIssues;
        this.tenantDoesNotAgreeWithSafetyIssuesReason = _tenantDoesNotAgreeWithSafetyIssuesReason;

    }



    @Override
    public java.lang.String         toString()
    {
        // Built once; a null Boolean or reason prints as null, and the labels follow the GraphQL
        // field names, including __typename.
        if( this.toString == null )
        {
            this.toString = "OtherSafetyIssues" + "{"
                                                + "__typename="               + this.typename + ", "
                                                + "damagedAppliances="        + this.damagedAppliances + ", "
                                                + "electricityRelatedHazards="+ this.electricityRelatedHazards + ", "
                                                + "gasRelatedHazards="        + this.gasRelatedHazards + ", "
                                                + "tenantAgreeWithSafetyIssues="+ this.tenantAgreeWithSafetyIssues +", "
                                                + "tenantDoesNotAgreeWithSafetyIssuesReason=" + this.tenantDoesNotAgreeWithSafetyIssuesReason
                                                + "}";
        }
        return this.toString;
    }


    @Override
    public boolean                  equals(
        Object                      _other
    ) {
        // The identity check skips the field-by-field comparison below.
        if( _other == this)
        {
            return true;
        }
        // Only another OtherSafetyIssues can be equal; there can be no subclasses because the
        // class is final.
        if( !(_other instanceof OtherSafetyIssues) )
        {
            return false;
        }
        OtherSafetyIssues otherSafeties = (OtherSafetyIssues)_other;
        // Each optional field must be null on both sides or equal by value; for example, null and
        // Boolean.FALSE are unequal, so an absent answer never matches a false one.
        return               this.typename.equals( otherSafeties.typename)
                &&
                (
                            (       this.damagedAppliances == null
                                    &&  otherSafeties.damagedAppliances == null
                            )
                        ||  (
                                this.damagedAppliances != null
                                &&  this.damagedAppliances.equals( otherSafeties.damagedAppliances)
                            )
                )
                &&
                (
                            (       this.electricityRelatedHazards == null
                                        &&  otherSafeties.electricityRelatedHazards == null
                            )
                        ||  (
                                this.electricityRelatedHazards != null
                                && this.electricityRelatedHazards.equals( otherSafeties.electricityRelatedHazards)
                            )
                )
                &&
                (
                            (       this.gasRelatedHazards == null
                                    &&  otherSafeties.gasRelatedHazards == null
                            )
                        ||  (
                                this.gasRelatedHazards != null
                                &&  this.gasRelatedHazards.equals( otherSafeties.gasRelatedHazards)
                            )
                )
                &&
                (
                            (       this.tenantAgreeWithSafetyIssues == null
                                    &&  otherSafeties.tenantAgreeWithSafetyIssues == null
                            )
                        ||  (
                                this.tenantAgreeWithSafetyIssues != null
                                &&  this.tenantAgreeWithSafetyIssues.equals( otherSafeties.tenantAgreeWithSafetyIssues)
                            )
                )
                &&
                (
                            (       this.tenantDoesNotAgreeWithSafetyIssuesReason == null
                                    &&  otherSafeties.tenantDoesNotAgreeWithSafetyIssuesReason == null
                            )
                        ||  (
                                this.tenantDoesNotAgreeWithSafetyIssuesReason != null
                                &&  this.tenantDoesNotAgreeWithSafetyIssuesReason.equals( otherSafeties.tenantDoesNotAgreeWithSafetyIssuesReason)
                            )
                );
    }


    @Override
    public int                      hashCode()
    {
        if( !this.hashCodeComputed)
        {
            // Six rounds of multiplying by 1000003 and then XORing, in field order. A null field
            // XORs in 0, while Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237, so null,
            // false and true each mix in differently.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();

            h *= 1000003;
            // For damagedAppliances = true this step XORs 1231 into the running value; for null it
            // leaves the product unchanged.
            h ^= (this.damagedAppliances == null ) ? 0 : this.damagedAppliances.hashCode();

            h *= 1000003;
            h ^= (this.electricityRelatedHazards == null ) ? 0 : this.electricityRelatedHazards.hashCode();

            h *= 1000003;
            h ^= (this.gasRelatedHazards == null ) ? 0 : this.gasRelatedHazards.hashCode();

            h *= 1000003;
            h ^= (this.tenantAgreeWithSafetyIssues == null ) ? 0 : this.tenantAgreeWithSafetyIssues.hashCode();

            h *= 1000003;
            h ^= (this.tenantDoesNotAgreeWithSafetyIssuesReason == null ) ? 0 : this.tenantDoesNotAgreeWithSafetyIssuesReason.hashCode();

            // The hash is stored before the flag is set, so a thread that reads the volatile flag
            // as true also reads the stored value.
            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    // Apollo-style accessors, one per field.

    // Apollo-style accessors, one per field.
    public Boolean damagedAppliances() {
        // Returns null when the response left the field out; unboxing that result directly would
        // throw NullPointerException.
        return this.damagedAppliances;
    }

    public Boolean electricityRelatedHazards() {
        return this.electricityRelatedHazards;
    }

    public Boolean gasRelatedHazards() {
        return this.gasRelatedHazards;
    }

    public Boolean tenantAgreeWithSafetyIssues() {
        // May be null even when a reason string is present, since the constructor does not link
        // the two.
        return this.tenantAgreeWithSafetyIssues;
    }

    public java.lang.String tenantDoesNotAgreeWithSafetyIssuesReason() {
        // Null when the response supplies no reason text.
        return this.tenantDoesNotAgreeWithSafetyIssuesReason;
    }
}
