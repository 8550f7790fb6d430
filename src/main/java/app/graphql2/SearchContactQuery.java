/*
 * Describes one GraphQL query that searches contacts by free text and contact-type filters, one
 * page at a time. It returns the total element and page counts plus each contact's id, display
 * name, type, communication preference and creditor id. The constructor checks the four wrappers
 * and packs them into one variables object that variables() returns unchanged. Apollo's runtime
 * builds the request from the document, name, id and variables. It parses the reply through the
 * mapper from responseFieldMapper() and passes the result to wrapData().
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;

/**
 * Every input is wrapped in Input so an unset variable can be told apart from an explicit
 * null; the wrappers themselves must be non-null.
 */
public final class SearchContactQuery extends OperationSupport implements Query {
    /**
     * All four variables are declared without "!", so the server accepts any of them as absent,
     * matching the Input wrappers. The text is normalized once at class load, and the two
     * fragments must stay in this same string.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query SearchContact($queryText: String, $contactTypeFilters: [ContactTypeEnumType], $pageSize: Int, $pageNumber: Int) {\n  contactList(queryText: $queryText, contactTypeFilters: $contactTypeFilters, pageSize: $pageSize, pageNumber: $pageNumber) {\n    __typename\n    ...contactListFields\n  }\n}\nfragment contactListFields on ContactList {\n  __typename\n  totalElements\n  totalPages\n  content {\n    __typename\n    ...contactFields\n  }\n}\nfragment contactFields on ContactDetails {\n  __typename\n  contactId\n  displayName\n  type\n  communicationPreference\n  creditor {\n    __typename\n    creditorId\n  }\n}");
    public static final QueryOperationName OPERATION_NAME = new QueryOperationName(29);
    public final NoteInput variables;

    public SearchContactQuery(Input queryText, Input contactTypeFilters, Input pageSize, Input pageNumber) {
        if (queryText == null) {
            throw new NullPointerException("queryText == null");
        }
        if (contactTypeFilters == null) {
            throw new NullPointerException("contactTypeFilters == null");
        }
        if (pageSize == null) {
            throw new NullPointerException("pageSize == null");
        }
        if (pageNumber == null) {
            throw new NullPointerException("pageNumber == null");
        }
        // Stored once and returned as the same object by every variables() call.
        this.variables = new NoteInput(queryText, contactTypeFilters, pageSize, pageNumber, 0);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, so nothing is shared between parses.
        return new FieldDecoderFactory(20);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data responseData) {
        // The cast throws ClassCastException unless the mapper produced a ContactListData, so the
        // two must agree.
        return (ContactListData) responseData;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // The same constant for every instance, whatever the variables.
        return "5bd7eb58ed533b14cc0e13573c42d5cfb47914b1c08760985aa0c60b87d1c7d2";
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The flags and scalar adapters go to Apollo's composer unchanged; it reads the document,
        // name and variables back from this query.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }
}
