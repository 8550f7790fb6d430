/*
 * Describes a GraphQL query with no variables that asks for the __typename and applicableStatus of
 * statusesForEditInspection. The query text is minified once at class load and returned by
 * queryDocument. The response is read by a new DataResponseMapper with code 25 on each call.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class StatusesForEditInspectionQuery extends OperationSupport implements Query {

  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
      ""
        + "query StatusesForEditInspection {\n"
        + "  statusesForEditInspection {\n"
        + "    __typename\n"
        + "    applicableStatus\n"
        + "  }\n"
        + "}"
    );

  public static final QueryOperationName name = new QueryOperationName(2);

  @Override
  public final ByteString composeRequestBody(boolean useCache, boolean autoPersistQueries, ScalarTypeAdapters adapters) {
    // Building the request body is delegated unchanged, and the cache and persisted-query flags
    // are passed through.
    return OperationRequestBodyComposer.compose(this, useCache, autoPersistQueries, adapters);
  }

  @Override
  public final String operationId() {
    return "c96233df07d4bab1ac989e983692afc68a250699b3325b3efb84a6173e7f3b99";
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new DataResponseMapper(25);
  }

  @Override
  public final String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public final Operation.Variables variables() {
    // The query declares no variables, so the shared empty instance is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The parsed data is returned as is, without wrapping.
    return data;
  }

  @Override
  public final OperationName name() {
    return name;
  }
}
