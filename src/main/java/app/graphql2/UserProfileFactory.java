package app.graphql2;

import app.propertymanager.graphql.ResponseMapper3;
import app.propertymanager.graphql.SearchPropertyList;
import java.util.Collections;

/**
 * Reads the response as a single fragment and wraps the result in PropertyListFragments.
 */
public final class UserProfileFactory implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};
    public final ResponseMapper3 mapperFactory = new ResponseMapper3(29);

    @Override
    public final Object e(hc.b_2 responseReader) {
        return new PropertyListFragments((SearchPropertyList) responseReader.e(FIELDS[0], new ResponseWriterMapper(this, 25)));
    }
}
