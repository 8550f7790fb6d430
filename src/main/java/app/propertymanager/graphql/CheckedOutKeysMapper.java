package app.propertymanager.graphql;

import hc.ResponseReader;
import sb.ResponseField;
import ub.ResponseFieldMapper;

import java.util.Collections;

/**
 * Maps a response into KeysFragments by reading one nested object through a ReaderSelector.
 */
public final class CheckedOutKeysMapper implements ResponseFieldMapper {

    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c(Collections.emptyList())};

    public final ResponseFieldMapper2 resultNormalizer;

    public CheckedOutKeysMapper() {
        this.resultNormalizer = new ResponseFieldMapper2(17);
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast holds only if the selector with code 15 yields KeysCheckedOutFields. Changing
        // that code changes what is read.
        KeysCheckedOutFields keysCheckedOutFields = (KeysCheckedOutFields) responseReader.e(FIELDS[0], new ReaderSelector(this, 15));
        return new KeysFragments(keysCheckedOutFields);
    }
}
