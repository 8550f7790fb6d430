package app.graphql2;

import app.parsers.FieldParsers;

/**
 * A query with no variables; e returns the shared empty variables object.
 */
public final class LatestTaskNotificationUpdatedUtcQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query LatestTaskNotificationUpdatedUtc {\n  latestTaskNotificationUpdatedUtc\n}");
    public static final OperationName OPERATION_NAME = new OperationName(10);

    @Override
    public fo.i_2 a(boolean useCurrentHeadersOnConflict, boolean value, sb.i0_2 context) {
        return ee.a_2.d(this, context, useCurrentHeadersOnConflict, value);
    }

    @Override
    public String b() {
        // Hash that identifies the query document; it must change whenever QUERY_DOCUMENT changes.
        return "8132600decffb291ed71aaf6f397d021b448858dae0b891746bdfc6600301980";
    }

    @Override
    public ub.m_2 c() {
        return new FieldParsers(7);
    }

    @Override
    public RequestSupport e() {
        return sb.u_2.a;
    }

    @Override
    public Object f(sb.s_2 data) {
        return (TaskNotificationData) data;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }
}
