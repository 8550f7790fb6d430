/*
 * Response mapper that reads the whole object as a fragment and wraps the resulting ContactFields
 * in a ContactFieldsFragments.
 */
package app.graphql2;

import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.ResponseMapper3;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class ContactFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    /**
     * Built once per mapper instance and kept for reuse with this mapper.
     */
    public final ResponseMapper3 landlordsMapper = new ResponseMapper3(1);

    @Override
    public ContactFieldsFragments map(ResponseReader responseReader) {
        // Reads the fragment at FIELDS[0] through a ResponseWriterMapper tied to this mapper with
        // selector 12. The result is cast to ContactFields, so any other type would throw.
        return new ContactFieldsFragments((ContactFields) responseReader.readFragment(FIELDS[0], new ResponseWriterMapper(this, 12)));
    }
}
