/*
 * Defines a GraphQL query that fetches notes for a list of resources. Each note is expanded
 * through the noteFields fragment to include its body, pinned flag, dates, type, attachments, user
 * details and version. The constructor requires the resource list and wraps it in a variables
 * object. The other methods give the Apollo runtime the minified document, a constant operation
 * id, a new response mapper and the operation name.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;

import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final
class NotesQuery extends OperationSupport implements Query {
    /**
     * The fragment definition is part of the same document string, so it is sent together with the
     * query that spreads it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Notes($input: [ResourceNotesType]!) {\n  viewNotes(resources: $input) {\n    __typename\n    ...noteFields\n  }\n}\nfragment noteFields on Note {\n  __typename\n  noteId\n  body\n  pinned\n  createdDateTime\n  lastUpdatedDateTime\n  noteType\n  attachments {\n    __typename\n    fileId\n  }\n  userDetails {\n    __typename\n    firstName\n    lastName\n  }\n  createdUserDetails {\n    __typename\n    firstName\n    lastName\n  }\n  version\n}");
    public static final OperationName OPERATION = new QueryOperationName(17);
    public final app.graphql.InputVariables3 variables;

    public
    NotesQuery(List input) {
        // The query declares $input as a non-null list, so a null list is rejected here before any
        // request is built.
        if (input == null) {
            throw new NullPointerException("input == null");
        } else {
            this.variables = new InputVariables3(12, input);
        }
    }

    @Override
    public
    ByteString
    composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, context);
    }

    @Override
    public
    String operationId() {
        // A constant string returned as-is on every call.
        return "1507026985399077c1340f5413118f21ef5b9a54dfa98435288853de4b318080";
    }

    @Override
    public
    ResponseFieldMapper responseFieldMapper() {
        return new OperationResponseMapper(19);
    }

    @Override
    public
    String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public
    VariablesSupport variables() {
        return this.variables;
    }

    @Override
    public
    Object
    wrapData(Operation.Data data) {
        // This is a cast only, so data of any other type fails here with ClassCastException.
        return (ViewNotesData) data;
    }

    @Override
    public
    OperationName name() {
        return OPERATION;
    }
}
