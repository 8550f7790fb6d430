package app.graphql2;

import app.graphql.OperationName2;
import app.graphql.ResponseMapper2;

/**
 * Query with no variables for the list of assigned users.
 */
public final class AssignedUsersQuery implements sb.w_2 {
    public static final String queryDocument = ge.h_2.r("query AssignedUsers {\n  assignedUsers {\n    __typename\n    userId\n    UserDetails {\n      __typename\n      firstName\n      lastName\n      mobilePhoneNumber\n    }\n  }\n}");
    public static final OperationName2 operationName = new OperationName2(21);

    @Override
    public final String b() {
        // Fixed identifier for queryDocument; keep the two in step.
        return "683eb9005cf862800d676bb0faa927c5dcda46cd3e3dfe22fa2062f017197e4d";
    }

    @Override
    public final String d() {
        return queryDocument;
    }

    @Override
    public final sb.v_2 name() {
        return operationName;
    }

    @Override
    public final RequestSupport e() {
        // This query takes no variables, so the shared empty variable set is returned.
        return sb.u_2.a;
    }

    @Override
    public final fo.i_2 a(boolean sendHttpCachePolicy, boolean withQueryDocument, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, sendHttpCachePolicy, withQueryDocument);
    }

    @Override
    public final Object f(sb.s_2 data) {
        // The parsed data is only cast, so it must be AssignedUsersData.
        return (AssignedUsersData) data;
    }

    @Override
    public final ub.m_2 c() {
        return new ResponseMapper2(29);
    }
}
