package app.graphql2;

import fo.i_2;
import sb.i0_2;
import sb.s_2;
import sb.v_2;
import sb.w_2;
import ub.m_2;
import app.graphql.SimpleVariables;

/**
 * Fixed query for one user's profile in one office; both ids are required variables in the
 * document.
 */
public final class UserProfileQuery implements w_2 {

    public static final String QUERY_DOCUMENT = ge.h_2.r("query userProfile($userId: String!, $officeId: String!) {\n" +
            "  userProfile(userId: $userId, officeId: $officeId) {\n" +
            "    __typename\n" +
            "    ...userProfileFields\n" +
            "  }\n" +
            "}\n" +
            "fragment userProfileFields on UserProfile {\n" +
            "  __typename\n" +
            "  createdDateTime\n" +
            "  emailAddress\n" +
            "  emailSignature\n" +
            "  lastUpdatedDateTime\n" +
            "  mobileNumber\n" +
            "  officeId\n" +
            "  phoneNumber\n" +
            "  replyToEmail\n" +
            "  replyToName\n" +
            "  userId\n" +
            "  userOfficeProfileId\n" +
            "}");

    public static final UserProfileOperationName OPERATION_NAME = new UserProfileOperationName(5);

    public final SimpleVariables variables;

    public  UserProfileQuery(String userId, String officeId) {
        // The check order means a null userId is reported even if officeId is also null.
        if (userId==null){
            throw  new NullPointerException("userId == null");
        }
        else if (officeId==null){
            throw new NullPointerException("officeId == null");
        }
        // Wraps both ids in one variables object returned by e().
        this.variables=new SimpleVariables(userId,3,officeId);
    }



    @Override
    public Object f(s_2 data) {
        // A cast only; any other response type fails here with ClassCastException.
        return (UserProfileData) data;
    }

    public v_2 name() {
        return OPERATION_NAME;
    }

    public String b() {
        // Fixed identifier string sent alongside the query; it is tied to QUERY_DOCUMENT, so edit
        // both together.
        return "e546f438324a806b3de68bc602426ec64d626b733c23908cfaf1eafed2b33aa8";
    }

    public String d() {
        return QUERY_DOCUMENT;
    }


    @Override
    public RequestSupport e() {
        return variables;
    }

    @Override
    public i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, firstFlag, secondFlag);

    }

    @Override
    public m_2 c() {
        return new UserProfileDataMapper(2);
    }
}
