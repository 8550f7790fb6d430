/*
 * Holds the required propertiesById list from a GraphQL response, requested with its propertyIds
 * argument bound to the operation variable input. The constructor rejects null. equals, hashCode
 * and toString delegate to the list and cache the hash and the string on first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import android.support.v4.media.VisitHelper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class PropertiesByIdData extends ResponseDataSupport {

    public final List propertiesById;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forList("propertiesById", "propertiesById", Collections.unmodifiableMap(
                    new LinkedHashMap(1) {{
                        put("propertyIds", VisitHelper.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }}), false, Collections.emptyList())};


    public PropertiesByIdData(List propertiesById) {
        // The null check matches the optional flag of false in FIELDS, and an empty list is
        // accepted.
        if (propertiesById == null)
            throw new NullPointerException("propertiesById == null");
        this.propertiesById = propertiesById;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PropertiesByIdData) {
            PropertiesByIdData that = (PropertiesByIdData) o;
            return this.propertiesById.equals(that.propertiesById);
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        if (!hashCodeComputed) {
            // Worked example: an empty list has a List hash of 1, so h = 1*1000003 ^ 1 = 1000002.
            int h = 1;
            h                   *= 1000003;
            h                   ^= propertiesById.hashCode();
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The prefix builder, the list and the closing brace go to StringFormatter.appendAndBuild,
        // and the result is stored and reused.
        if (cachedToString == null)
            cachedToString = StringFormatter.appendAndBuild(new StringBuilder("Data{propertiesById="),
	                                                    propertiesById, "}");
        return cachedToString;
    }

}
