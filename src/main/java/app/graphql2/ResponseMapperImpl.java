/*
 * Maps a response object by reading its content as a fragment keyed on __typename and wrapping the
 * result in CreditorFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.CreditorFields;
import app.propertymanager.graphql.ModelMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class ResponseMapperImpl implements ResponseFieldMapper
{
    /**
     * A single shared fragment entry on __typename, read through index 0 in map.
     */
    public static final ResponseField[] FIELDS = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
    public final ModelMapper cache;
    
    public ResponseMapperImpl() {
        // Each mapper owns its own ModelMapper built with 10, and EntryReaders is handed this
        // instance.
        this.cache = new ModelMapper(10);
    }
    
    @Override
    public final Object map(final ResponseReader responseReader) {
        // Index 6 chooses which reader EntryReaders dispatches to for the fragment.
        // The result is cast to CreditorFields.
        return new CreditorFragments((CreditorFields)responseReader.readFragment(ResponseMapperImpl.FIELDS[0], new EntryReaders(this, 6)));
    }
}
