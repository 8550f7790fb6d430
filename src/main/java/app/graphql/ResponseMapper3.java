/*
 * Maps a response object by reading a CreateBusinessContactFields fragment under the __typename
 * key and wrapping it in BusinessContactFragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.CreateBusinessContactFields;
import app.propertymanager.graphql.ModelMapper;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseMapper3 implements ResponseFieldMapper {
    /**
     * The one fragment field, keyed on __typename, has no conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper cache = new ModelMapper(8);

    @Override // mapping.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        // The nested reader calls back into this mapper with 9; a fragment of any other type
        // throws ClassCastException at the cast.
        return new BusinessContactFragments((CreateBusinessContactFields) responseReader.readFragment(FIELDS[0], new NestedFieldReader(this, 9)));
    }
}
