/*
 * Maps a response object holding a SearchPropertyFields fragment, read through EntryReaders with
 * code 17, into a SearchPropertyFieldsFragment.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.SearchPropertyFields;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchPropertyFieldsMapper implements ResponseFieldMapper {
    /**
     * A single fragment entry keyed on __typename, used as the field for the fragment read.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    /**
     * Each mapper instance builds its own InspectorResponseMapper with code 5.
     */
    public final InspectorResponseMapper responseFieldMapper = new InspectorResponseMapper(5);

    @Override
    public final Object map(ResponseReader responseReader) {
        return new SearchPropertyFieldsFragment((SearchPropertyFields) responseReader.readFragment(FIELDS[0], new EntryReaders(this, 17)));
    }
}
