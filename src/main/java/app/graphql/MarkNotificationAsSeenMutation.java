package app.graphql;

import au.com.veldeza.app.propertymanager.type.NotificationMarkAsSeenInputType;

/**
 * Mark a notification as seen.
 */
public final class MarkNotificationAsSeenMutation implements sb.r_2 {

    /**
     * The numeric tag must be distinct among OperationName3 operations.
     */
    public static final OperationName3 OPERATION_NAME = new OperationName3(21);
    /**
     * The mutation returns a scalar, so the document selects no subfields under
     * markNotificationAsSeen.
     */
    public static final String QUERY_DOCUMENT = ge.h_2.r(
            "mutation MarkNotificationAsSeen($input: NotificationMarkAsSeenInputType!) {\n" +
                    "  notification {\n" +
                    "    __typename\n" +
                    "    markNotificationAsSeen(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables variables;

    /**
     * The schema declares $input non-null, so null is rejected before the request is built.
     */
    public MarkNotificationAsSeenMutation(NotificationMarkAsSeenInputType input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }

    // Request body of this operation
    @Override
    public fo.i_2 a(boolean withFullElements, boolean extraQueryParams, sb.i0_2 context) {
        return ee.a_2.d(this, context, withFullElements, extraQueryParams);
    }

    // Operation id
    @Override
    public String b() {
        // Hash of the exact query text; it has to change whenever QUERY_DOCUMENT does.
        return "0f780ec96ef39514de2085e723da8c642d70d18001c22d594996ed1b95649489";
    }

    // Query document
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public ea.s0_2 e() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ub.m_2 c() {
        // The tag selects the reader that yields NotificationData2.
        return new ResponseFieldReader(15);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object f(sb.s_2 data) {
        // Unchecked cast; another type from the mapper throws ClassCastException.
        return (NotificationData2) data;
    }
}
