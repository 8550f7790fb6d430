/*
 * Reads an address fragment under the type-name field and wraps the resulting AddressFields in
 * AddressFragments.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RootMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    /**
     * Variant 0 of ModelMapper reads AddressFields, which is the type map casts the fragment
     * result to.
     */
    public final ModelMapper mapper = new ModelMapper(0);

    @Override
    public final Object map(ResponseReader reader) {
        return new AddressFragments((AddressFields) reader.readFragment(FIELDS[0], new ResponseMapper4(this, 28)));
    }
}
