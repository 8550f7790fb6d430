/*
 * Turns a response object into a ContactAddressFragments. map reads the single fragment descriptor
 * in FIELDS through an EntryReaders built from this mapper and the number 3, casts the result to
 * ContactAddressFields and wraps it.
 */
package app.graphql2;

import app.propertymanager.graphql.ContactAddressFields;
import app.propertymanager.graphql.ModelMapper;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ContactAddressFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;

    public final app.propertymanager.graphql.ModelMapper cache = new ModelMapper(5);

    static {
        FIELDS = new ResponseField[]{
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    }

    @Override
    public Object map(ResponseReader reader) {
        // The cast assumes the fragment reader yields ContactAddressFields; any other result fails
        // here with a ClassCastException.
        ContactAddressFields contactAddressFields = (ContactAddressFields) reader.readFragment(FIELDS[0], new EntryReaders(this, 3));
        return new ContactAddressFragments(contactAddressFields);
    }

}
