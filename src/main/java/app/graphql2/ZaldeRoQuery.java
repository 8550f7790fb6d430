/*
 * Defines the variable-free ZaldeRo query, which fetches the quick note list (the totals plus each
 * note's id, body and index) through two fragments. The document text is minified once, when the
 * class loads. Apollo uses the fixed operation id, the document and the name to send the query. It
 * builds the request body with OperationRequestBodyComposer, decodes the response through a new
 * FieldDecoderFactory, and receives the data back cast to QuickNoteData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.ByteString;

public final class ZaldeRoQuery extends OperationSupport implements Query {
  /**
   * One shared name instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName(25);

  /**
   * The fragments come after the query that spreads them. Renaming a fragment means changing both
   * its definition and its spread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ZaldeRo {\n" +
          "  fetchQuickNote {\n" +
          "    __typename\n" +
          "    ...quickNoteListFields\n" +
          "  }\n" +
          "}\n" +
          "fragment quickNoteListFields on QuickNoteResponse {\n" +
          "  __typename\n" +
          "  totalElements\n" +
          "  totalPages\n" +
          "  content {\n" +
          "    __typename\n" +
          "    ...quickNoteFields\n" +
          "  }\n" +
          "}\n" +
          "fragment quickNoteFields on QuickNoteRes {\n" +
          "  __typename\n" +
          "  quickNoteId\n" +
          "  body\n" +
          "  index\n" +
          "}");

  public ZaldeRoQuery() {
  }

  @Override
  public final String operationId() {
    // This constant identifier is returned unchanged on every call.
    return "12d67623d94163a606bbdec960f8610ef7b0c286e69a5110191d5179a40c6d36";
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Each call creates a new decoder factory, in mode 12.
    return new FieldDecoderFactory(12);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException unless the decoded data is a QuickNoteData.
    return (QuickNoteData)data;
  }

  @Override
  public final ByteString composeRequestBody(boolean cacheSanitizer, boolean auth, ScalarTypeAdapters factory) {
    // Both flags and the scalar adapters are passed through to the composer unchanged.
    return OperationRequestBodyComposer.compose(this, cacheSanitizer, auth, factory);
  }

  @Override
  public final Operation.Variables variables() {
    // The query declares no variables, so the shared empty set is used.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }
}
