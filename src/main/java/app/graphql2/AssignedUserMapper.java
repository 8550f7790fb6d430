package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.Task;

import java.util.Collections;

/**
 * Reads the single fragment slot and wraps the result as a TaskFieldsFragment.
 */
public final class AssignedUserMapper implements ub.m_2 {
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};
    public final InspectorResponseMapper responseFieldMapper = new InspectorResponseMapper(6);

    @Override
    public final Object e(hc.b_2 responseReader) {
        // The cast must match what MapperDispatch kind 9 produces.
        return new TaskFieldsFragment((Task) responseReader.e(FIELDS[0], new MapperDispatch(this, 9)));
    }
}
