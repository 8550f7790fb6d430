/*
 * Holds a tenant entry from a GraphQL response: a required type name and a nested Contact3, plus
 * an optional payer list and an optional primary flag. The constructor enforces the two required
 * fields. equals and hashCode compare the optional fields with null counted as a value of its own,
 * and toString and hashCode both cache their first result.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class Tenant3
{
    /**
     * contact is an object field and payer a list field; only indices 2 and 3 are marked nullable
     * (true).
     */
    public static final ResponseField[] FIELDS =
    {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()),

        ResponseField.forList("payer", "payer", null, true,  Collections.emptyList()),

        ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())
    };

    public final java.lang.String       typename;
    /**
     * Compared and hashed through Contact3's own equals and hashCode, which this class relies on.
     */
    public final Contact3               contact;
    /**
     * Raw List as returned by the reader; the reference is stored as given.
     */
    public final List                   payer;
    public final Boolean                primary;
    public transient volatile java.lang.String     toString;
    public transient volatile int        hashCode;
    public transient volatile boolean    hashCodeComputed;



    public Tenant3(
        java.lang.String                    _typename,
        Contact3                            _contact,
        List                                _payer,
        Boolean                             _primary
    ) {
        if( _typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = _typename;

        if( _contact == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = _contact;

        this.payer = _payer;

        this.primary = _primary;
    }



    @Override
    public java.lang.String         toString()
    {
        if( this.toString == null)
        {
            // The nested contact and payer print through their own toString.
            this.toString = "Tenant" + "{"
                          + "__typename=" + this.typename + ", "
                          + "contact="+ this.contact + ", "
                          + "payer="+ this.payer +", "
                          + "primary=" + this.primary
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
        if( !(_other instanceof Tenant3) )
        {
            return false;
        }

        Tenant3 tenant = (Tenant3)_other;
        // payer matches only if both are null or List.equals holds, so element order matters;
        // primary follows the same null rule.
        return               this.typename.equals( tenant.typename)
                &&  this.contact.equals( tenant.contact)
                &&
                (
                            (      this.payer == null
                                    && tenant.payer == null
                            )
                            ||
                            (      this.payer != null
                                    && this.payer.equals( tenant.payer)
                            )
                )
                && (
                       (this.primary == null
                        && tenant.primary == null
                        )
                    ||
                       (   this.primary != null
                        && this.primary.equals( tenant.primary)
                       )
                   );
    }


    @Override
    public int                      hashCode()
    {
        if( !this.hashCodeComputed)
        {
            // Four rounds of multiplying by 1000003 and then XORing; a null payer or primary adds
            // 0, while primary TRUE adds 1231 and FALSE adds 1237.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.contact.hashCode();
            h *= 1000003;
            h ^= (this.payer == null) ? 0 : this.payer.hashCode();
            h *= 1000003;
            h ^= (this.primary == null) ? 0 : this.primary.hashCode();

            // The hash is stored before the flag, so readers that see hashCodeComputed as true see
            // the hash too.
            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
