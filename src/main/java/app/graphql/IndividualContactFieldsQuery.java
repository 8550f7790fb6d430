package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import mapping.ResponseMapper;
import app.propertymanager.graphql.CreateIndividualContactFields;
import app.propertymanager.graphql.ModelMapper;
import parsing.ResponseParser;

/**
 * Reads the contact fragment from the response and wraps it.
 */
public final class IndividualContactFieldsQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper fieldMapper = new ModelMapper(9);

    @Override
    public final Object readData(ResponseParser responseParser) {
        // The fragment is parsed with the model mapper, and the cast assumes the mapper returns
        // the contact fragment type.
        return new Fragments((CreateIndividualContactFields) responseParser.readFragment(FIELDS[0], reader -> this.fieldMapper.map(reader)));
    }
}
