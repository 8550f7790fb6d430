/*
 * Reads the CreateIndividualContactFields fragment of a response object and wraps it in a
 * Fragments holder, leaving the per-field parsing to a ModelMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.CreateIndividualContactFields;
import app.propertymanager.graphql.ModelMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class IndividualContactFieldsQuery implements ResponseFieldMapper {
    /**
     * A single fragment entry keyed on __typename, which Apollo reads to decide whether the
     * fragment applies.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper fieldMapper = new ModelMapper(9);
    /** The same mapper under the name the merged readers use. */
    public final ModelMapper mapper = fieldMapper;

    @Override
    public final Object map(ResponseReader responseParser) {
        // readFragment passes a nested reader to the lambda, which parses with fieldMapper. The
        // cast assumes that mapper returns CreateIndividualContactFields.
        return new Fragments((CreateIndividualContactFields) responseParser.readFragment(FIELDS[0], (ResponseReader.ObjectReader<Object>) reader -> this.fieldMapper.map(reader)));
    }
}
