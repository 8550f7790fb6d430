package app.graphql2;

import app.propertymanager.graphql.ContactAddressFields;
import app.propertymanager.graphql.ModelMapper;

import java.util.Collections;

/**
 * Reads the single fragment-spread field and wraps the contact address fields it yields.
 */
public final class PropertyMapper implements ub.m_2 {
    public static final sb.d0_2[] FIELDS;

    public final app.propertymanager.graphql.ModelMapper cache = new ModelMapper(5);

    static {
        FIELDS = new sb.d0_2[]{
                sb.d0_2.c(Collections.emptyList())};
    }

    @Override
    public Object e(hc.b_2 reader) {
        // FIELDS[0] is the only entry, so this reads the whole fragment in one call.
        ContactAddressFields contactAddressFields = (ContactAddressFields) reader.e(FIELDS[0], new ContactReaders(this, 3));
        return new ContactAddressFragments(contactAddressFields);
    }

}
