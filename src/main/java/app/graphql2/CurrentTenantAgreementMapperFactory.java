package app.graphql2;

import app.graphql.DataReaderFactory;
import app.graphql.ResponseMapper2;
import app.propertymanager.graphql.StreetSuffixFields;
import java.util.Collections;

/**
 * Reads the whole response as a single fragment spread and wraps it in StreetSuffixFragments.
 */
public final class CurrentTenantAgreementMapperFactory implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};
    public final ResponseMapper2 mapperFactory = new ResponseMapper2(29);

    @Override
    public final Object e(hc.b_2 responseReader) {
        // FIELDS has one entry, so index 0 is the fragment field.
        return new StreetSuffixFragments((StreetSuffixFields) responseReader.e(FIELDS[0], new DataReaderFactory(this, 13)));
    }
}
