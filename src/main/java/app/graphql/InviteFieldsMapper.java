/*
 * Maps a response object by reading its InviteFields fragment under the __typename key and
 * wrapping the result in InviteFieldsFragments2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.InviteFields;
import app.propertymanager.graphql.ResponseFieldMapper2;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.EntryReaders;

public final class InviteFieldsMapper implements ResponseFieldMapper {
    /**
     * The single fragment field is keyed on __typename with no conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ResponseFieldMapper2 cache = new ResponseFieldMapper2(16);

    @Override // mapping.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        // The reader passed in calls back into this mapper with 16; a result that is not
        // InviteFields throws ClassCastException at the cast.
        return new InviteFieldsFragments2((InviteFields) responseReader.readFragment(FIELDS[0], new EntryReaders(this, 16)));
    }
}
