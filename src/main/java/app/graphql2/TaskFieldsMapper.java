/*
 * Maps a response object holding a Task fragment, read through EntryReaders with code 9, into a
 * TaskFieldsFragment.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.Task;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TaskFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    /**
     * Each mapper instance has its own InspectorResponseMapper, created with code 6.
     */
    public final InspectorResponseMapper responseFieldMapper = new InspectorResponseMapper(6);

    @Override
    public final Object map(ResponseReader responseReader) {
        return new TaskFieldsFragment((Task) responseReader.readFragment(FIELDS[0], new EntryReaders(this, 9)));
    }
}
