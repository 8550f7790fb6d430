/*
 * Holds a minimal inspection reference: a required type name and inspection id, both checked
 * non-null in the constructor. toString and hashCode are computed once and cached in volatile
 * fields. equals compares both strings by value.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectionRef
{
    /**
     * Both descriptors pass false for nullability, which the constructor's checks mirror.
     */
    public static final ResponseField[] FIELDS =
    {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList())
    };

    public final java.lang.String      typename;
    public final java.lang.String      inspectionId;
    public transient volatile java.lang.String         toString;
    public transient volatile int                hashCode;
    public transient volatile boolean            hashCodeComputed;


    public InspectionRef(
        java.lang.String               _typename,
        java.lang.String               _inspectionId
    ) {
        // The type name is checked first, so if both arguments are null the message names
        // __typename.
        if( _typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = _typename;

        if( _inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = _inspectionId;
    }



    @Override
    public java.lang.String         toString()
    {
        if( this.toString == null )
        {
            this.toString = "InspectionsByPropertyId" + "{"
                + "__typename="       + this.typename + ", "
                + "inspectionId="     + this.inspectionId
                + "}";
        }
        return this.toString;
    }


    @Override
    public boolean                  equals(
        Object                      _other
    ) {
        if( _other == this)
        {
            return true;
        }
        if( !(_other instanceof InspectionRef) )
        {
            return false;
        }
        InspectionRef otherRoot = (InspectionRef)_other;
        // Both fields are non-null by construction, so they are compared without null checks.
        return               this.typename.equals( otherRoot.typename)
                &&  this.inspectionId.equals( otherRoot.inspectionId);
    }


    @Override
    public int                      hashCode()
    {
        if( !this.hashCodeComputed)
        {
            // Two rounds of multiplying by 1000003 and then XORing: first 1 becomes 1000003 and is
            // XORed with the hash of typename, then that result is multiplied again and XORed with
            // the hash of inspectionId.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();

            h *= 1000003;
            h ^= this.inspectionId.hashCode();

            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
