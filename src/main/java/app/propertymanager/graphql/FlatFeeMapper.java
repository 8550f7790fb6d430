/*
 * Turns a response object into a FlatFeeFragments. It reads the fragment whose type condition is
 * FlatFee and wraps the FlatFeeFields that the fragment reader returns.
 */
package app.propertymanager.graphql;

import java.util.Arrays;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class FlatFeeMapper implements ResponseFieldMapper {
    /**
     * This single entry is keyed on __typename. Its type condition limits the fragment to objects
     * whose type is FlatFee.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                    ResponseField.Condition.typeCondition(new String[]{"FlatFee"})
            }))
    };
    public final ModelMapper cache;

    public FlatFeeMapper() {
        // The ModelMapper is built once per mapper instance and held in a public final field.
        this.cache = new ModelMapper(11);
    }

    @Override
    public final Object map(ResponseReader reader) {
        // nested reader for the FlatFee fragment, bound to this mapper
        final FlatFeeFields flatFeeFields = (FlatFeeFields) reader.readFragment(FIELDS[0], new QueryReader(this, 16));
        // The cast above assumes the fragment reader yields a FlatFeeFields. Any other result type
        // throws ClassCastException before this wrap.
        return new FlatFeeFragments(flatFeeFields);
    }
}
