/*
 * Parses a keys-property object by reading its one fragment field, which has no type condition,
 * through an EntryReaders callback with selector 17. The result is wrapped in a
 * KeysPropertyFragments.
 */
package app.graphql2;

import app.propertymanager.graphql.KeysPropertyFields;
import app.propertymanager.graphql.ResponseMapper3;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class KeysPropertyFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ResponseMapper3 keysFragmentsMapper = new ResponseMapper3(22);

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast passes null through, so a null fragment read still reaches the
        // KeysPropertyFragments constructor.
        return new KeysPropertyFragments((KeysPropertyFields) responseReader.readFragment(FIELDS[0], new EntryReaders(this, 17)));
    }
}
