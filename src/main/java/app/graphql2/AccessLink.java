/*
 * Holds one GraphQL response object with five required string fields, described to the Apollo
 * reader by FIELDS and checked in the constructor. Instances are immutable apart from two caches
 * that fill on first use: toString builds its text once, and hashCode mixes the five field hashes
 * once and then returns the stored value. equals compares all five fields by value, the same
 * fields that hashCode mixes.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AccessLink
{
    /**
     * Response field descriptors in the order __typename, url, expiry, type, method; the false
     * argument marks each one as non-nullable, which the constructor's null checks enforce.
     */
    public static final ResponseField[] FIELDS =
    {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

        ResponseField.forString("url", "url", null, false, Collections.emptyList()),

        ResponseField.forString("expiry", "expiry", null, false, Collections.emptyList()),

        ResponseField.forString("type", "type", null, false, Collections.emptyList()),

        ResponseField.forString("method", "method", null, false, Collections.emptyList())
    };

    public final java.lang.String      typename;
    public final java.lang.String      url;
    public final java.lang.String      expiry;
    public final java.lang.String      type;
    public final java.lang.String      method;
    /**
     * Cache for toString, built on first call; it can be reused because every field it reads is
     * final.
     */
    public transient volatile java.lang.String      toString;
    public transient volatile int        hashCode;
    /**
     * Set only after hashCode is stored; because both fields are volatile, a thread that reads
     * true here also reads the stored hash.
     */
    public transient volatile boolean    hashCodeComputed;


    public AccessLink(
        java.lang.String   _typename,
        java.lang.String   _url,
        java.lang.String   _expiry,
        java.lang.String   _type,
        java.lang.String   _method
    ) {

        // Arguments are checked in declaration order, so the first null one decides which
        // NullPointerException message is thrown.
        if( _typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = _typename;

        if( _url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = _url;

        if( _expiry == null) {
            throw new NullPointerException("expiry == null");
        }
        this.expiry = _expiry;

        if( _type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = _type;

        if( _method == null) {
            throw new NullPointerException("method == null");
        }
        this.method = _method;
    }


    @Override
    public java.lang.String         toString()
    {
        if( this.toString == null)
        {
            this.toString = "Link" + "{"
                + "__typename=" + this.typename + ", "
                + "url="+ this.url + ", "
                + "expiry="+ this.expiry +", "
                + "type=" + this.type + ", "
                + "method="+ this.method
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
        if( !(_other instanceof AccessLink) )
        {
            return false;
        }
        AccessLink accessLink = (AccessLink)_other;
        return               this.typename.equals( accessLink.typename)
                &&  this.url.equals( accessLink.url)
                &&  this.expiry.equals( accessLink.expiry)
                &&  this.type.equals( accessLink.type)
                &&  this.method.equals( accessLink.method);
    }


    @Override
    public int                      hashCode()
    {
        if( !this.hashCodeComputed)
        {
            // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
            // hash; int overflow wraps silently. In the first step 1 * 1000003 = 1000003, which is
            // then XORed with the hash of typename.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.url.hashCode();
            h *= 1000003;
            h ^= this.expiry.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.method.hashCode();

            this.hashCode = h;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
