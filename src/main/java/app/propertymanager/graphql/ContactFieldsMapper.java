package app.propertymanager.graphql;

import hc.b_2;
import sb.d0_2;
import ub.m_2;

import java.util.Collections;

public final class ContactFieldsMapper implements m_2 {
    /**
     * A single fragment descriptor; e reads it and wraps the result.
     */
    public static final d0_2[] FIELDS = new d0_2[]{d0_2.c(Collections.emptyList())};
    public final ResponseMapper3 helper = new ResponseMapper3(1);

    @Override
    public final Object e(b_2 reader) {
        // The result of the nested read is cast to ContactFields and passed to ContactFragments as
        // is, so a null result is also passed on.
        ContactFields contactFields = (ContactFields) reader.e(FIELDS[0], new ModelMapper2(this, 6));
        return new ContactFragments(contactFields);
    }
}
