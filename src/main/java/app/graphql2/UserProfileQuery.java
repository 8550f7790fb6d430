/*
 * Describes the userProfile GraphQL query, which needs a userId and an officeId and selects the
 * userProfileFields fragment. The constructor packs both ids into SimpleVariables, and variables()
 * hands them to OperationRequestBodyComposer when the request body is built. The reply is decoded
 * by UserProfileDataMapper, and wrapData casts it to UserProfileData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql.SimpleVariables;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class UserProfileQuery extends OperationSupport implements Query {

    /**
     * The fragment definition follows the query in the same document, so the ...userProfileFields
     * spread can be resolved. The document is minified once when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query userProfile($userId: String!, $officeId: String!) {\n" +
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

    public static final OperationName OPERATION_NAME = new OperationName2(5);

    public final SimpleVariables variables;

    /**
     * userId is checked before officeId, so if both are null the message names userId. A rejected
     * pair never produces a variables object.
     */
    public  UserProfileQuery(String userId, String officeId) {
        if (userId==null){
            throw  new NullPointerException("userId == null");
        }
        else if (officeId==null){
            throw new NullPointerException("officeId == null");
        }
        this.variables=new SimpleVariables(userId,3,officeId);
    }



    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is of any other type.
        return (UserProfileData) data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "e546f438324a806b3de68bc602426ec64d626b733c23908cfaf1eafed2b33aa8";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }


    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);

    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call.
        return new UserProfileDataMapper(2);
    }
}
