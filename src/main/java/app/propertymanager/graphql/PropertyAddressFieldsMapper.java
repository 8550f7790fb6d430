/*
 * Reads the property-address fragment of a response: map reads the object under the single
 * fragment field in FIELDS and wraps the resulting AddressFields in a Fragments2.
 * ResponseMapper3's kind-6 branch does the same read with this mapper as its delegate.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class PropertyAddressFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ModelMapper helper = new ModelMapper(0);

    @Override
    public final Object map(ResponseReader responseReader) {
        return new Fragments2((AddressFields) responseReader.readFragment(FIELDS[0], new ModelMapper2(this, 18)));
    }
}
