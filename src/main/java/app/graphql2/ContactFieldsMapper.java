package app.graphql2;

import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.ResponseMapper3;
import hc.b_2;
import sb.d0_2;
import ub.m_2;

import java.util.Collections;

/**
 * Wraps a single fragment read into ContactFieldsFragments.
 */
public final class ContactFieldsMapper implements m_2 {
    public static final d0_2[] FIELDS = {
            d0_2.c(Collections.emptyList())
    };

    public final ResponseMapper3 landlordsMapper = new ResponseMapper3(1);

    @Override
    public ContactFieldsFragments e(b_2 responseReader) {
        // The cast assumes the nested mapper (case 12) yields ContactFields.
        return new ContactFieldsFragments((ContactFields) responseReader.e(FIELDS[0], new ResponseWriterMapper(this, 12)));
    }
}
