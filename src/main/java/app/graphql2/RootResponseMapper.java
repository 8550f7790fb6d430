/*
 * Maps a response object into SearchPropertyListFragments by reading its SearchPropertyListFields
 * fragment through a JsonValueReader that receives this mapper.
 */
package app.graphql2;

import app.propertymanager.graphql.SearchPropertyListFields;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RootResponseMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {
       ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };
    public final app.propertymanager.graphql.ResponseMapper3 reader = new app.propertymanager.graphql.ResponseMapper3(28);

    @Override
    public Object map(ResponseReader reader) {
        // Throws ClassCastException if the fragment reader returns anything other than
        // SearchPropertyListFields.
        SearchPropertyListFields searchPropertyListFields = (SearchPropertyListFields) reader.readFragment(FIELDS[0], new JsonValueReader(this, 1));
        return new SearchPropertyListFragments(searchPropertyListFields);
    }
}
