/*
 * Defines the MarkNotificationAsSeen mutation under notification. It passes a required
 * NotificationMarkAsSeenInputType and selects the scalar markNotificationAsSeen result. The
 * constructor stores the input in InputVariables. The overrides give Apollo the minified document,
 * a fixed id, the variables, a ResponseFieldReader mapper and an OperationName3 name, and wrapData
 * casts the parsed data to NotificationData2.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import au.com.veldeza.app.propertymanager.type.NotificationMarkAsSeenInputType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Mark a notification as seen.
 */
public final class MarkNotificationAsSeenMutation extends OperationSupport implements Mutation {

    public static final OperationName3 OPERATION_NAME = new OperationName3(21);
    /**
     * Minified once when the class loads; "$input" is marked "!", so the server requires it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation MarkNotificationAsSeen($input: NotificationMarkAsSeenInputType!) {\n" +
                    "  notification {\n" +
                    "    __typename\n" +
                    "    markNotificationAsSeen(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables variables;

    /**
     * Null is rejected up front, which matches the required variable.
     */
    public MarkNotificationAsSeenMutation(NotificationMarkAsSeenInputType input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        // The same constant for every instance, independent of the input.
        return "0f780ec96ef39514de2085e723da8c642d70d18001c22d594996ed1b95649489";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new ResponseFieldReader each time; what it produces must be a
        // NotificationData2, or wrapData throws.
        return new ResponseFieldReader(15);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException for any other Data type.
        return (NotificationData2) data;
    }
}
