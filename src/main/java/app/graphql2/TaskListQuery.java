/*
 * Describes the taskList GraphQL query for Apollo. It holds the minified query text, a fixed
 * operation id, the variables for one request and the mapper that turns the response into
 * TaskListData. The constructor packs the optional filter inputs and the required paging arguments
 * into TaskPageVariables. Apollo then calls the overridden methods to compose the request body and
 * read the reply.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Query taskList
 */
public final class TaskListQuery extends OperationSupport implements Query {
    /**
     * Minified once when the class loads. The query asks for one page of tasks filtered by the
     * optional variables, together with page metadata such as totalElements and totalPages.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TaskList($hasDueDateLocal: Boolean, $minDueDateLocal: String, $maxDueDateLocal: String, $propertyId: String, $assigneeId: String, $priority: TaskPriorityInputType, $resolved: Boolean!, $pageSize: Int!, $pageNumber: Int!) {\n"
         + "  taskList(hasDueDateLocal: $hasDueDateLocal, minDueDateLocal: $minDueDateLocal, maxDueDateLocal: $maxDueDateLocal, propertyId: $propertyId, assigneeId: $assigneeId, priority: $priority, resolved: $resolved, pageSize: $pageSize, pageNumber: $pageNumber) {\n"
         + "    __typename\n"
         + "    content {\n"
         + "      __typename\n"
         + "      actionId\n"
         + "      subject\n"
         + "      resolved\n"
         + "      description\n"
         + "      priority\n"
         + "      assignee {\n"
         + "        __typename\n"
         + "        assigneeId\n"
         + "        assigneeName {\n"
         + "          __typename\n"
         + "          firstName\n"
         + "          lastName\n"
         + "        }\n"
         + "      }\n"
         + "      metadata {\n"
         + "        __typename\n"
         + "        propertyId\n"
         + "        address {\n"
         + "          __typename\n"
         + "          fullAddress\n"
         + "          mediumAddress\n"
         + "        }\n"
         + "        contactId\n"
         + "        contactName\n"
         + "      }\n"
         + "      dueDateLocal\n"
         + "      dueTimeLocal\n"
         + "      createdDateTime\n"
         + "      lastUpdatedDateTime\n"
         + "      createdByUserId\n"
         + "      resolvedByUserId\n"
         + "      resolvedDateTime\n"
         + "    }\n"
         + "    first\n"
         + "    last\n"
         + "    number\n"
         + "    numberOfElements\n"
         + "    size\n"
         + "    totalElements\n"
         + "    totalPages\n"
         + "  }\n"
         + "}");

    /**
     * Shared by every instance and returned by name().
     */
    public static final OperationNames ADAPTER = new OperationNames(4);

    public final TaskPageVariables variables;

    /**
     * The optional filters arrive as Input wrappers that must themselves be non-null, so an unused
     * filter is passed as an absent Input rather than null. resolved, pageSize and pageNumber are
     * primitives because the document declares them non-null with !.
     */
    public TaskListQuery(Input hasDueDateLocal, Input minDueDateLocal, Input maxDueDateLocal, Input propertyId, Input assigneeId, Input priority, boolean resolved, int pageSize, int pageNumber) {
        if (hasDueDateLocal == null) {
            throw new NullPointerException("hasDueDateLocal == null");
        }
        if (minDueDateLocal == null) {
            throw new NullPointerException("minDueDateLocal == null");
        }
        if (maxDueDateLocal == null) {
            throw new NullPointerException("maxDueDateLocal == null");
        }
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        if (assigneeId == null) {
            throw new NullPointerException("assigneeId == null");
        }
        if (priority == null) {
            throw new NullPointerException("priority == null");
        }
        variables = new TaskPageVariables(hasDueDateLocal, minDueDateLocal, maxDueDateLocal, propertyId, assigneeId, priority, resolved, pageSize, pageNumber);
    }

    @Override public ByteString composeRequestBody(boolean networkOnly, boolean wifiOnly, ScalarTypeAdapters executionContext) {
        // Both flags and the scalar adapters are passed unchanged to Apollo's composer, which
        // builds the body from this operation's document, variables and name.
        return OperationRequestBodyComposer.compose(this, networkOnly, wifiOnly, executionContext);
    }

    @Override public String operationId() {
        // Constant for this document. Keep it in step with QUERY_DOCUMENT when the query text
        // changes, since the id stands for that exact text.
        return "8b5dc1d153b6e46ade58c5a34e8cf12d1cbc87bc6da53713bd7c1e6065e5b855";
    }

    @Override public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is made on every call, so no mapper instance is shared between calls.
        return new FieldMappers(29);
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    @Override public Object wrapData(Operation.Data data) {
        // The cast assumes the mapper produced TaskListData; any other Data type fails here with
        // ClassCastException.
        return (TaskListData) data;
    }

    @Override public OperationName name() {
        return ADAPTER;
    }
}
