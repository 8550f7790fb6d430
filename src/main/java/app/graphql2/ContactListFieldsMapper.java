/*
 * Maps a response whose only described field is a fragment entry keyed by __typename. map reads
 * that fragment into ContactListFields through a FieldDispatcher built from this mapper with code
 * 27, then wraps it in ContactListFragment.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.ContactListFields;
import app.propertymanager.graphql.ResponseMapper3;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class ContactListFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ResponseMapper3 responseMapper;

    public ContactListFieldsMapper() {
        ResponseMapper3 responseMapper3 = new ResponseMapper3(3);
        this.responseMapper = responseMapper3;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast throws ClassCastException if the reader returns any other type.
        ContactListFields contactListFields = (ContactListFields) responseReader.readFragment(FIELDS[0], new FieldDispatcher(this, 27));
        return new ContactListFragment(contactListFields);
    }
}
