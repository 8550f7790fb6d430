package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.SearchPropertyFields;

import java.util.Collections;

/**
 * Reads the single fragment slot and wraps the result as a SearchPropertyFieldsFragment.
 */
public final class LandlordsMapper implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};
    public final InspectorResponseMapper responseFieldMapper = new InspectorResponseMapper(5);

    @Override
    public final Object e(hc.b_2 responseReader) {
        // The cast must match what ReaderDispatch kind 17 produces.
        return new SearchPropertyFieldsFragment((SearchPropertyFields) responseReader.e(FIELDS[0], new ReaderDispatch(this, 17)));
    }
}
