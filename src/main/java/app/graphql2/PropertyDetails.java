/*
 * Holds a property's identity and addresses as read from a GraphQL response: type name, id, an
 * optional image id and two required address strings. The constructor rejects null for every field
 * except propertyImageId, so equals and hashCode need a null branch only for that field. toString
 * and hashCode cache their results after the first call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class PropertyDetails {

    /**
     * propertyId is declared with the ID custom type but is stored as a String; only
     * propertyImageId, at index 2, is marked nullable.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),

        ResponseField.forString("propertyImageId", "propertyImageId", null, true, Collections.emptyList()),

        ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList()),

        ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList())
    };

    public final String    typename;
    public final String    propertyId;
    public final String    propertyImageId;
    public final String    mediumAddress;
    public final String    postalAddress;

    public transient volatile String    toString;
    public transient volatile int       hashCode;
    public transient volatile boolean   hashCodeComputed;

    public PropertyDetails(
        java.lang.String          _typename,
        java.lang.String          _propertyId,
        java.lang.String          _propertyImageId,
        java.lang.String          _mediumAddress,
        java.lang.String          _postalAddress
    ) {

        // Checks run in parameter order, so when several arguments are null the first one,
        // typename, names the exception.
        if( _typename == null)
        {
            throw new NullPointerException("__typename == null");
        }
        this.typename = _typename;

        if( _propertyId == null)
        {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = _propertyId;

        // No check: a missing image id is stored as null.
        this.propertyImageId = _propertyImageId;

        if( _mediumAddress == null)
        {
            throw new NullPointerException("mediumAddress == null");
        }
        this.mediumAddress = _mediumAddress;

        if( _postalAddress == null)
        {
            throw new NullPointerException("postalAddress == null");
        }
        this.postalAddress = _postalAddress;
    }




    @Override public String         toString()
    {
        if( this.toString == null)
        {
            // Built once from the final fields and reused on later calls.
            this.toString = "Property1" + "{"
                          + "__typename=" + this.typename + ", "
                          + "propertyId="+ this.propertyId + ", "
                          + "propertyImageId=" + this.propertyImageId + ", "
                          + "mediumAddress=" + this.mediumAddress + ", "
                          + "postalAddress=" + this.postalAddress
                          +"}";
        };
        return this.toString;
    }


    @Override public boolean        equals(
        Object                      _other
    ) {
        if( _other == this)
            return true;

        if( !(_other instanceof PropertyDetails))
            return false;

        // Each comparison casts _other again; propertyImageId uses a null-aware comparison, and
        // the other four use plain equals because they cannot be null.
        return  this.typename.equals( ((PropertyDetails)_other).typename)
            &&  this.propertyId.equals( ((PropertyDetails)_other).propertyId)
            && (this.propertyImageId == null
               ? ((PropertyDetails)_other).propertyImageId == null
               : this.propertyImageId.equals( ((PropertyDetails)_other).propertyImageId) )
            &&  this.mediumAddress.equals( ((PropertyDetails)_other).mediumAddress)
            &&  this.postalAddress.equals( ((PropertyDetails)_other).postalAddress);
    }



    @Override public int            hashCode()
    {
        if( !this.hashCodeComputed)
        {
            // Five rounds of multiplying by 1000003 and then XORing, in field order; a null
            // propertyImageId contributes 0 at the third step.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.propertyId.hashCode();
            h *= 1000003;
            h ^= (this.propertyImageId == null) ? 0 : this.propertyImageId.hashCode();
            h *= 1000003;
            h ^= this.mediumAddress.hashCode();
            h *= 1000003;
            h ^= this.postalAddress.hashCode();

            // The hash is written before the flag, so a reader that sees the flag set also sees
            // the hash.
            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
