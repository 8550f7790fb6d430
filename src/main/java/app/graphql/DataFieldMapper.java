package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.InviteFields;
import app.graphql.InviteFieldsMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataFieldMapper implements ResponseFieldMapper {

    public final InviteFieldsMapper factory = new InviteFieldsMapper(16);

    @Override
    public Object map(ResponseReader reader) {
        // The typename field drives the fragment read; NestedReader variant 20 must return
        // InviteFields, or the cast throws.
        InviteFields inviteFields = (InviteFields) reader.readFragment(FIELDS[0], new NestedReader(this, 20));
        return new InviteFieldsFragments(inviteFields);
    }

    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

}
