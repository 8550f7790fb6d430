/*
 * Wraps an additional-info object from a response: the response typename plus an
 * AdditionalFieldsFragment that carries the fragment data. The constructor checks only the
 * typename for null. equals, hashCode and toString all combine both fields. Because both fields
 * are final, the hash and the string are computed once and cached in volatile fields for later
 * calls.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AdditionalInfos {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final AdditionalFieldsFragment fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    public transient volatile String toString;

    /**
     * The fragment holder is stored exactly as given. The equals and hashCode below call methods
     * on it directly, so they expect it to be present.
     */
    public AdditionalInfos(String str, AdditionalFieldsFragment additionalInfosFragments) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        this.fragments = additionalInfosFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdditionalInfos)) {
            return false;
        }
        AdditionalInfos additionalInfos = (AdditionalInfos) obj;
        // Equality needs the same typename and equal fragment holders. The identity check above
        // answers comparisons with itself without touching either field.
        return this.__typename.equals(additionalInfos.__typename) && this.fragments.equals(additionalInfos.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Typename hash XOR 1000003, multiplied by 1000003, then XOR the fragments hash.
            // Objects that are equal by equals therefore always produce the same value.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // The string is built once and reused. It embeds the fragment holder's own toString.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AdditionalInfos{__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
