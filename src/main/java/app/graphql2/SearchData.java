/*
 * Holds the data of a search query with two required lists, contacts and properties. Both are
 * fetched with the same query variable. The constructor rejects null for either list, so equals
 * and hashCode use them directly without null guards. The hash and string form are computed on
 * first use and cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class SearchData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        Map contactsArguments = new LinkedHashMap<>(1);
        // Both fields pass their queryText argument from the variable named "input", so one
        // variable feeds both searches.
        contactsArguments.put("queryText", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Marked non-optional, which matches the constructor's null check. An empty list is still
        // accepted.
        fields[0] = ResponseField.forList("contactsSearch", "contactsSearch", Collections.unmodifiableMap(contactsArguments), false,
                Collections.emptyList());
        Map propertiesArguments = new LinkedHashMap<>(1);
        propertiesArguments.put("queryText", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forList("propertiesSearch", "propertiesSearch", Collections.unmodifiableMap(propertiesArguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final List contactsSearch;

    public final List propertiesSearch;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public SearchData(List contactsSearch, List propertiesSearch) {
        if(contactsSearch == null) {
            throw new NullPointerException("contactsSearch == null");
        }
        this.contactsSearch = contactsSearch;
        if(propertiesSearch == null) {
            throw new NullPointerException("propertiesSearch == null");
        }
        this.propertiesSearch = propertiesSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof SearchData) {
            SearchData that = (SearchData)obj;
            return this.contactsSearch.equals(that.contactsSearch) && this.propertiesSearch.equals(that.propertiesSearch);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            // Gives the same result as the h = 1 multiply-xor pattern used elsewhere. For two
            // empty lists, each with List hash 1, it gives ((1 ^ 1000003) * 1000003) ^ 1 =
            // (1000002 * 1000003) ^ 1, in wrapping int arithmetic.
            this.hashCodeValue = (this.contactsSearch.hashCode() ^ 1000003) * 1000003 ^ this.propertiesSearch.hashCode();
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            this.stringCache = "Data{contactsSearch=" + this.contactsSearch + ", propertiesSearch=" + this.propertiesSearch + "}";
        }

        return this.stringCache;
    }

}
