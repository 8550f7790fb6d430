/*
 * Holds a contact reference read from a GraphQL response: a required type name, a required
 * ContactType and an optional contact id. toString and hashCode each compute their result once and
 * cache it in volatile fields. equals and hashCode treat a null contactId as a value of its own.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ContactInfo
{
    /**
     * Descriptors in field order; only contactId is marked nullable (true), matching the
     * constructor, which accepts a null id but rejects a null typename or type.
     */
    public static final ResponseField[] FIELDS =
    {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.forString("type", "type", null, false, Collections.emptyList()),

        ResponseField.forString("contactId", "contactId", null, true, Collections.emptyList())
    };

    public final java.lang.String          typename;
    /**
     * Filled from the "type" response field, which is why its null check reports "type == null".
     */
    public final ContactType    contactType;
    public final java.lang.String          contactId;
    public transient volatile java.lang.String         toString;
    public transient volatile int        hashCode;
    public transient volatile boolean    hashCodeComputed;


    public ContactInfo(
        java.lang.String               _typename,
        ContactType _contactType,
        java.lang.String               _contactId
    ) {

        if( _typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = _typename;

        if( _contactType == null) {
            throw new NullPointerException("type == null");
        }
        this.contactType = _contactType;

        this.contactId = _contactId;
    }


    @Override
    public java.lang.String         toString()
    {
        if( this.toString == null)
        {
            this.toString = "Contact" + "{"
                + "__typename=" + this.typename + ", "
                + "type="        + this.contactType + ", "
                + "contactId="  + this.contactId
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
        if( !(_other instanceof ContactInfo) )
        {
            return false;
        }
        ContactInfo contact = (ContactInfo)_other;
        // Two null contactIds count as equal; a null on only one side makes the objects unequal.
        return               this.typename.equals( contact.typename)
                &&  this.contactType.equals( contact.contactType)
                && (
                        (   this.contactId == null
                            &&  contact.contactId == null
                        )
                    || (
                            this.contactId != null
                            &&  this.contactId.equals(contact.contactId)
                       )
                );
    }


    @Override
    public int                      hashCode()
    {
        if( !this.hashCodeComputed)
        {
            // Same multiply-by-1000003-then-XOR mix as the other value types, applied to typename,
            // contactType and contactId in that order.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.contactType.hashCode();
            h *= 1000003;

            // A null contactId contributes 0, so equal objects that both have null ids still hash
            // alike.
            h ^= (this.contactId == null) ? 0 : this.contactId.hashCode();

            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
