/*
 * Turns a response object into a NoteFieldsFragment. FIELDS holds one fragment slot keyed on
 * __typename. map reads that slot through an EntryReaders instance built from this mapper, then
 * wraps the NoteFields it returns.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.ResponseDecoderFactory;
import app.graphql2.EntryReaders;

public final class NoteFieldsFragmentMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final ResponseDecoderFactory fieldFactory = new ResponseDecoderFactory(3);

    public NoteFieldsFragmentMapper() {
    }

    public final Object map(ResponseReader reader) {
        // The cast fails with ClassCastException if the reader returns another type.
        NoteFields noteFields = (NoteFields) reader.readFragment(FIELDS[0], new EntryReaders(this, 4));
        return new NoteFieldsFragment(noteFields);
    }
}
