package app.graphql;

import hc.b_2;
import java.util.Collections;
import sb.d0_2;
import ub.m_2;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.ResponseDecoderFactory;

/**
 * Reads the fragment section of a response into a NoteFieldsFragment.
 */
public final class NoteFieldsFragmentMapper implements m_2 {
    public static final d0_2[] FIELDS = {
            d0_2.c(Collections.<String>emptyList())
    };

    public final ResponseDecoderFactory fieldFactory = new ResponseDecoderFactory(3);

    public NoteFieldsFragmentMapper() {
    }

    public final Object e(b_2 reader) {
        // FIELDS[0] is the single fragment field. The nested factory decodes NoteFields.
        NoteFields noteFields = (NoteFields) reader.e(FIELDS[0], new FieldReaderFactory(this, 4));
        return new NoteFieldsFragment(noteFields);
    }
}
