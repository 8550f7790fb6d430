/*
 * Describes a GraphQL query that fetches files by a list of ids and returns each file's name,
 * size, links and attributes. The constructor wraps the required id list in an InputVariables3,
 * which variables returns so the request body composer can serialize it next to the static
 * document and operation id. Responses are parsed through a new ResponseMapper3 and cast to
 * FilesData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;
import app.graphql.OperationName2;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import java.util.List;
import app.inspection.args.GraphqlUtil;

public final class FilesQuery extends OperationSupport implements Query {
    public static final String OPERATION_ID = "80e3843b2883f6d4385ebdea50db872d973ebe113c49f324d1a90de3960f40c3";
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query Files($filesInput: [String]!) {\n  files(fileIds: $filesInput) {\n    __typename\n    fileId\n    fileName\n    links {\n      __typename\n      url\n      type\n      method\n    }\n    attributes {\n      __typename\n      attributeId\n      attributeValue\n    }\n    fileSize\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(28);
    public final InputVariables3 variables;

    public FilesQuery(List<String> filesInput) {
        // The document declares $filesInput as [String]!, a non-null list, so a null list is
        // refused here rather than sent. An empty list, or null elements inside the list, pass
        // this check.
        if (filesInput == null) {
            throw new NullPointerException("filesInput == null");
        }
        // This one variables object is what every later variables() call returns for this query.
        this.variables = new InputVariables3(5, filesInput);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper object is built for each call.
        return new ResponseMapper3(18);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException when the data is anything other than FilesData.
        return (FilesData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }
}
