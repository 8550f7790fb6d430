/*
 * Defines the CreateIndividualContact mutation. The constructor stores a required
 * IndividualContactInput in an InputVariables object. The overrides give Apollo the minified
 * document, a fixed id, the variables, a QueryFieldReader mapper and the name. The document
 * selects contactId and displayName through the createIndividualContactFields fragment, and
 * wrapData casts the parsed data to ContactData4. composeRequestBody hands this operation to
 * OperationRequestBodyComposer.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.IndividualContactInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Create an individual contact.
 */
public final class CreateIndividualContactMutation extends OperationSupport implements Mutation {

    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(17);
    /**
     * The fragment is declared in the same document after the operation, and both are minified
     * together once at class load. "$input : IndividualContactInput!" is required, which matches
     * the constructor's null check.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateIndividualContact($input : IndividualContactInput!) {\n" +
                    "  contact {\n" +
                    "    __typename\n" +
                    "    createIndividualContact(input : $input) {\n" +
                    "      __typename\n" +
                    "      ...createIndividualContactFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment createIndividualContactFields on SaveIndividualContact {\n" +
                    "  __typename\n" +
                    "  contactId\n" +
                    "  displayName\n" +
                    "}");
    public final InputVariables variables;

    /**
     * Null is rejected before the variables are built, so variables is always non-null after
     * construction.
     */
    public CreateIndividualContactMutation(IndividualContactInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(input);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        // The flags pass straight through; the body comes from this operation's document, id and
        // variables.
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        return "52ebffcbeab80f3ae55c7f60bd5413aed87a92e9cdbb9dc5dddd851952703247";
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
        // Returns a new reader on each call; its output must be a ContactData4 for wrapData's cast
        // to succeed.
        return new QueryFieldReader(28);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException for any other Data type.
        return (ContactData4) data;
    }
}
