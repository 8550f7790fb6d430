/*
 * Maps a response whose only described field is a fragment entry keyed by __typename. map reads it
 * into QuickNoteListFields through a ResponseWriterMapper built from this mapper with code 2, then
 * wraps it in QuickNoteListFragment.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.QuickNoteListFields;
import app.propertymanager.graphql.ResponseMapper3;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class QuickNoteListFieldsMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final ResponseMapper3 responseMapper;

    public QuickNoteListFieldsMapper() {
        ResponseMapper3 responseMapper3 = new ResponseMapper3(24);
        this.responseMapper = responseMapper3;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // The cast throws ClassCastException if the reader returns any other type.
        QuickNoteListFields quickNoteListFields = (QuickNoteListFields) responseReader.readFragment(FIELDS[0], new ResponseWriterMapper(this, 2));
        return new QuickNoteListFragment(quickNoteListFields);
    }
}
