/*
 * Maps a response object that holds only a fragment: it reads the __typename fragment through a
 * ResponseWriterMapper that receives this mapper, and wraps the SearchPropertyList result in
 * PropertyListFragments.
 */
package app.graphql2;

import app.propertymanager.graphql.ResponseMapper3;
import app.propertymanager.graphql.SearchPropertyList;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserProfileFactory implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    /**
     * Created once for each mapper instance, with a fixed number.
     */
    public final ResponseMapper3 mapperFactory = new ResponseMapper3(29);

    @Override
    public final Object map(ResponseReader responseReader) {
        // The fragment result is cast to SearchPropertyList; any other type throws
        // ClassCastException.
        return new PropertyListFragments((SearchPropertyList) responseReader.readFragment(FIELDS[0], new ResponseWriterMapper(this, 25)));
    }
}
