/*
 * Reads a response whose only field is a fragment spread, through a DataReaderFactory built over
 * this mapper with kind 4. It casts the result to CountryFields and wraps it in CountryFragments.
 */
package app.graphql2;

import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.CountryFields;
import app.graphql.DataReaderFactory;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CountryFieldsMapper implements ResponseFieldMapper {
    /**
     * The fragment uses "__typename" as both response and field name, with no conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper recipientFieldsMapper = new ModelMapper(7);

    @Override
    public final Object map(ResponseReader responseReader) {
        // A reader result of any other type makes this cast throw ClassCastException.
        return new CountryFragments((CountryFields) responseReader.readFragment(FIELDS[0], new DataReaderFactory(this, 4)));
    }
}
