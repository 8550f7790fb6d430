/*
 * Maps a response whose only described field is a fragment entry keyed by __typename. map reads it
 * into KeysPropertyFields through a ResponseAdapter2 built from this mapper with code 10, then
 * wraps it in KeysFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.KeysPropertyFields;
import app.propertymanager.graphql.ResponseMapper3;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class InspectionKeysPropertyFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ResponseMapper3 responseMapper;

    public InspectionKeysPropertyFieldsMapper() {
        ResponseMapper3 responseMapper3 = new ResponseMapper3(22);
        this.responseMapper = responseMapper3;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast throws ClassCastException if the reader returns any other type.
        KeysPropertyFields keysPropertyFields = (KeysPropertyFields) responseReader.readFragment(FIELDS[0], new ResponseAdapter2(this, 10));
        return new KeysFragments(keysPropertyFields);
    }
}
