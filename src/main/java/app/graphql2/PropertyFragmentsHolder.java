/*
 * Holds a response object's __typename together with its KeysFragments and gives the pair value
 * semantics. The constructor requires a non-null __typename, while fragments is stored as passed.
 * hashCode and toString compute their result once and cache it in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyFragmentsHolder {
    public final String __typename;

    public final KeysFragments fragments;
    public static final ResponseField[] FIELDS;

    public PropertyFragmentsHolder(String str, KeysFragments photosFragments) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        this.fragments = photosFragments;
    }

    static {
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyFragmentsHolder) {
            PropertyFragmentsHolder keysPropertyTemp = (PropertyFragmentsHolder) obj;

            // Returns true only when both __typename and fragments are equal. A different class or
            // any mismatch falls through to the false assignment below.
            if (this.__typename.equals(keysPropertyTemp.__typename) && this.fragments.equals(keysPropertyTemp.fragments)) {
                return z;
            }
        }
        z = false;

        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Two-field form: (hash(__typename) ^ 1000003) * 1000003, XORed with the fragments'
            // hash, in wrapped int arithmetic.
            this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The text starts with "Property{", for example Property{__typename=T, fragments=...}.
            this.cachedToString = new StringBuilder().append("Property{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.cachedToString;
    }

}
