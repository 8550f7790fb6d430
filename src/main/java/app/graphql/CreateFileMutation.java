package app.graphql;

import api.Collection2;
import api.ExecutionContext;
import api.GraphqlMutation;
import api.OperationName;
import api.ResponseData;
import app.graphql2.RequestSupport;
import app.propertymanager.graphql.QueryFieldReader;
import marshalling.ResponseFieldMapper;
import request.NavigationHelper;
import transport.HttpCall;
import app.inspection.args.GraphqlUtil;

/**
 * Mutation that creates a file and reads back its id, name, status and links.
 */
public final class CreateFileMutation implements GraphqlMutation
{
    public static final String QUERY_DOCUMENT;
    public static final OperationNameEnum OPERATION_NAME;

    // static Init
    static
    {
        // Whitespace is normalized once at class load, so every call sends the same document text.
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
    public CreateFileMutation(Collection2 input)
    {
        // Input is required here, but the value inside it may still be undefined, and then no
        // variable is sent.
        if (input == null)
        {
            throw new NullPointerException("input == null");
        }
        // Index 8 picks an InputVariablesMarshaller with selector 15.
        this.variables = new InputVariables2(input,8);
    }

    @Override
    public final OperationName name()
    {
        return OPERATION_NAME;
    }

    @Override
    public final String getOperationId()
    {
        // Fixed identifier for this operation; it has to change whenever the query document
        // changes.
        return "4671989794dbc8705f9299853da971f415b2187cdaa0a6b421b73ffb55a976f2";
    }

    @Override
    public final String getQueryDocument()
    {
        return QUERY_DOCUMENT;
    }

    @Override
    public final RequestSupport getVariables()
    {
        return variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper()
    {
        return new QueryFieldReader(21);
    }

    @Override
    public final HttpCall parse(boolean z, boolean z2, ExecutionContext executionContext)
    {
        return NavigationHelper.createCall(this, executionContext, z, z2);
    }

    @Override
    public final Object wrapData(ResponseData responseData)
    {
        // The cast fails at runtime if the response data is not a FileData.
        return (FileData) responseData;
    }
}
