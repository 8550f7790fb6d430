/*
 * Turns a response into KeysFragments. It reads the single fragment field in FIELDS through a
 * ResponseMapper4 built around this mapper, then wraps the result.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class CheckedOutKeysMapper implements ResponseFieldMapper {

    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

    public final ResponseFieldMapper2 resultNormalizer;

    public CheckedOutKeysMapper() {
        this.resultNormalizer = new ResponseFieldMapper2(17);
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast expects the fragment reader to produce KeysCheckedOutFields. A null result
        // makes the KeysFragments constructor throw.
        KeysCheckedOutFields keysCheckedOutFields = (KeysCheckedOutFields) responseReader.readFragment(FIELDS[0], new ResponseMapper4(this, 15));
        return new KeysFragments(keysCheckedOutFields);
    }
}
