/*
 * Turns a response object into ContactFragments by reading its contact fragment through the single
 * __typename fragment entry and wrapping the resulting ContactFields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class ContactFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ResponseMapper3 helper = new ResponseMapper3(1);

    @Override
    public final Object map(ResponseReader reader) {
        // The cast throws ClassCastException if the fragment reader yields anything other than
        // ContactFields.
        ContactFields contactFields = (ContactFields) reader.readFragment(FIELDS[0], new ModelMapper2(this, 6));
        return new ContactFragments(contactFields);
    }
}
