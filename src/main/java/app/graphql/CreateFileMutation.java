/*
 * Describes the CreateFile GraphQL mutation to the Apollo runtime. It supplies the query text, a
 * fixed operation id, variables built from the caller's Input, a response mapper and a
 * request-body composer. The query asks file.create for the new file's id, name and status, plus
 * links that each carry url, type and method. The static fields are built once at class load and
 * shared by every instance, and each instance holds only its own variables.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateFileMutation extends OperationSupport implements Mutation
{
    public static final String QUERY_DOCUMENT;
    public static final OperationNameEnum OPERATION_NAME;

    // static Init
    static
    {
        // Whitespace is collapsed once at class load, so queryDocument() returns the same prepared
        // string on every call.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CreateFile($input: CreateFileInput) {\n" +
                "  file {\n" +
                "    __typename\n" +
                "    create(input:$input) {\n" +
                "      __typename\n" +
                "      fileId\n" +
                "      fileName\n" +
                "      status\n" +
                "      links {\n" +
                "        __typename\n" +
                "        url\n" +
                "        type\n" +
                "        method\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}");

        OPERATION_NAME = new OperationNameEnum(15);
    }

    public final InputVariables2 variables;

    // Constructor
    public CreateFileMutation(Input input)
    {
        if (input == null)
        {
            // Rejecting null here guarantees that variables is never null. An Input that is
            // present but undefined is still accepted, and the input key is then left out of the
            // variables map.
            throw new NullPointerException("input == null");
        }
        // Case 8 makes InputVariables2.createMarshaller return an InputVariablesMarshaller
        // constructed with 15.
        this.variables = new InputVariables2(input,8);
    }

    @Override
    public final OperationName name()
    {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId()
    {
        return "4671989794dbc8705f9299853da971f415b2187cdaa0a6b421b73ffb55a976f2";
    }

    @Override
    public final String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables()
    {
        return variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper()
    {
        return new QueryFieldReader(21);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext)
    {
        // Delegates to Apollo's composer, which reads this operation's query document, id and
        // variables through the methods above. Both flags are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final Object wrapData(Operation.Data responseData)
    {
        // The cast throws ClassCastException if the mapper produced any data type other than
        // FileData.
        return (FileData) responseData;
    }
}
