/*
 * Maps a response object that holds only a fragment. The single __typename fragment field is read
 * through a DataReaderFactory that receives this mapper, and the result is wrapped in
 * StreetSuffixFragments.
 */
package app.graphql2;

import app.graphql.DataReaderFactory;
import app.graphql.ResponseMapper2;
import app.propertymanager.graphql.StreetSuffixFields;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class StreetSuffixFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    /**
     * Created once for each mapper instance, with a fixed number.
     */
    public final ResponseMapper2 mapperFactory = new ResponseMapper2(29);

    @Override
    public final Object map(ResponseReader responseReader) {
        // readFragment's result is cast to StreetSuffixFields; any other type throws
        // ClassCastException.
        return new StreetSuffixFragments((StreetSuffixFields) responseReader.readFragment(FIELDS[0], new DataReaderFactory(this, 13)));
    }
}
