package app.graphql;

import api.ResponseField;
import java.util.Collections;
import mapper.ResponseFieldMapper;
import app.propertymanager.graphql.InviteFields;
import propertymanager.InviteFieldsMapper;
import reader.ResponseReader;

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
            ResponseField.forTypename(Collections.emptyList())
    };

}
