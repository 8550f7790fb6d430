/*
 * Holds the required viewNotes list from a GraphQL response, requested with its resources argument
 * bound to the operation variable input. The constructor rejects null. equals, hashCode and
 * toString delegate to the list, and the hash and string are cached after the first call.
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

public final class ViewNotesData extends ResponseDataSupport {

    public final List viewNotes;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;
    /**
     * The optional flag of false is why the constructor rejects a null list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forList("viewNotes", "viewNotes", Collections.unmodifiableMap(
                    new LinkedHashMap(1) {{
                        put("resources", VisitHelper.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }}), false, Collections.emptyList())};


    public ViewNotesData(List viewNotes) {
        if (viewNotes == null)
            throw new NullPointerException("viewNotes == null");
        this.viewNotes = viewNotes;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ViewNotesData) {
            ViewNotesData that = (ViewNotesData) o;
            return this.viewNotes.equals(that.viewNotes);
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // For an empty list, the List hash of 1 gives h = 1000003 ^ 1 = 1000002.
        if (!hashCodeComputed) {
            int h = 1;
            h                   *= 1000003;
            h                   ^= viewNotes.hashCode();
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The string is built once through StringFormatter.appendAndBuild and kept, so later calls
        // return the stored string.
        if (cachedToString == null)
            cachedToString = StringFormatter.appendAndBuild(new StringBuilder("Data{viewNotes="),
	                                                    viewNotes, "}");
        return cachedToString;
    }

}
