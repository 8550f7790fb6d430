/*
 * Immutable value holding __typename and an optional list of landlords, with FIELDS describing
 * both for the response reader. Equality and the hash treat a null list as distinct from any
 * non-null list, including an empty one. The hash and string form are computed lazily and cached
 * in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class CurrentManagementAgreement2 {
    /**
     * landlords is read as a list, and its optional flag is true, so it may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList())
    };
    public final String typename;
    /**
     * A raw list whose element type is not fixed here. Its reference is kept as passed, so cached
     * results won't see later changes to it.
     */
    public final List landlords;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked. A null list is stored as is.
     */
    public CurrentManagementAgreement2( String str, List list) {
        if (str == null) throw new NullPointerException("__typename == null");
        this.typename = str;
        this.landlords = list;
    }

    public boolean equals(Object obj) {
        List list;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CurrentManagementAgreement2) {
            CurrentManagementAgreement2 currentManagementAgreement = (CurrentManagementAgreement2) obj;
            // Two nulls are equal. A null and an empty list are not, because the null side
            // requires the other side to be null as well.
            return this.typename.equals(currentManagementAgreement.typename) && ((list = this.landlords) == null ? currentManagementAgreement.landlords == null : list.equals(currentManagementAgreement.landlords));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With no landlords the hash is (typename.hashCode() ^ 1000003) * 1000003, because a
            // null list contributes 0.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.landlords;
            this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // The label in the text is CurrentManagementAgreement, not the class name.
            this.cachedToString = new StringBuilder().append("CurrentManagementAgreement{__typename=").append(this.typename).append(", landlords=").append(this.landlords).append("}").toString();
        }
        return this.cachedToString;
    }
}
