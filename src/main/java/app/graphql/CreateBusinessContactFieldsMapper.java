/*
 * Maps a response object to a CreateBusinessContactFieldsFragment. FIELDS declares one fragment
 * slot keyed on __typename. map reads that slot with a NestedFieldReader built from this mapper,
 * then wraps the resulting CreateBusinessContactFields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.CreateBusinessContactFields;
import app.propertymanager.graphql.ModelMapper;

public final class CreateBusinessContactFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final ModelMapper fieldFactory = new ModelMapper(8);

    public CreateBusinessContactFieldsMapper() {
    }

    public final Object map(ResponseReader reader) {
        // The cast throws ClassCastException if the nested reader yields another type.
        CreateBusinessContactFields fragment = (CreateBusinessContactFields) reader.readFragment(FIELDS[0], new NestedFieldReader(this, 7));
        return new CreateBusinessContactFieldsFragment(fragment);
    }
}
