package app.graphql2;

import app.propertymanager.graphql.SearchPropertyListFields;

import java.util.Collections;

/**
 * Root mapper that reads one fragment field and wraps it.
 */
public final class RootResponseMapper implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {
       sb.d0_2.c(Collections.emptyList())
    };
    public final app.propertymanager.graphql.ResponseMapper3 reader = new app.propertymanager.graphql.ResponseMapper3(28);

    @Override
    public Object e(hc.b_2 reader) {
        // FIELDS[0] is a fragment field, read through a nested reader.
        SearchPropertyListFields searchPropertyListFields = (SearchPropertyListFields) reader.e(FIELDS[0], new JsonValueReader(this, 1));
        return new SearchPropertyListFragments(searchPropertyListFields);
    }
}
