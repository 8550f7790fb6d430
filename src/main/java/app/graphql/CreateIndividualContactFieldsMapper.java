/*
 * Reads an individual contact's fragment out of a response and wraps it as
 * IndividualContactFields. map reads the single FIELDS entry, and it does so through a
 * ResponseMapper built around this instance.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.propertymanager.graphql.CreateIndividualContactFields;
import app.propertymanager.graphql.ModelMapper;
import java.util.Collections;

/**
 * Maps the fragment part of an individual-contact response.
 */
public final class CreateIndividualContactFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper reader = new ModelMapper(9);

    @Override
    public final Object map(ResponseReader responseReader) {
        // Reading passes this object to ResponseMapper case 14, which uses its ModelMapper.
        CreateIndividualContactFields createIndividualContactFields = (CreateIndividualContactFields) responseReader.readObject(FIELDS[0], new ResponseMapper(this, 14));
        // The wrapper is built whatever readObject returned, so the caller always gets an
        // IndividualContactFields object.
        return new IndividualContactFields(createIndividualContactFields);
    }
}
