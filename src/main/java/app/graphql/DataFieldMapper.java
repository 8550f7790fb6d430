/*
 * Maps a response to InviteFieldsFragments. map reads the single fragment field in FIELDS through
 * an EntryReaders built from this mapper, casts what it returns to InviteFields and wraps it.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.InviteFields;
import app.propertymanager.graphql.ResponseFieldMapper2;
import app.graphql2.EntryReaders;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldMapper implements ResponseFieldMapper {

    public final ResponseFieldMapper2 factory = new ResponseFieldMapper2(16);

    @Override
    public Object map(ResponseReader reader) {
        // The cast throws ClassCastException if the fragment reader produces anything other than
        // an InviteFields.
        InviteFields inviteFields = (InviteFields) reader.readFragment(FIELDS[0], new EntryReaders(this, 20));
        return new InviteFieldsFragments(inviteFields);
    }

    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

}
