/*
 * Maps a response into a StreetTypeFragments. It reads the __typename fragment using a
 * ResponseAdapter3 built from this mapper and 26, then casts the result to StreetTypeFields.
 */
package app.graphql2;

import app.graphql2.ResponseAdapter3;
import app.propertymanager.graphql.ResponseFieldReader;
import app.propertymanager.graphql.StreetTypeFields;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class DataMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
    public final ResponseFieldReader reader = new ResponseFieldReader(0);

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast throws ClassCastException if the fragment reader returns anything other than
        // StreetTypeFields.
        return new StreetTypeFragments((StreetTypeFields) responseReader.readFragment(FIELDS[0],
                new ResponseAdapter3(this, 26)));
    }
}
