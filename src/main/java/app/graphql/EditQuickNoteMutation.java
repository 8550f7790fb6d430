/*
 * Describes the quick-note editing mutation to the Apollo client. The required input object is
 * wrapped in variables, and the minified document selects note.editQuickNote with that input.
 * Request composition is delegated to OperationRequestBodyComposer. Responses are parsed by the
 * mapper from responseFieldMapper, and the result reaches callers through the cast in wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import au.com.veldeza.app.propertymanager.type.EditQuickNoteInputType;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import app.graphql2.RequestSupport;

public final class EditQuickNoteMutation extends OperationSupport implements Mutation {


  /**
   * Built once at class load. $input is declared non-null (EditQuickNoteInputType!), which the
   * constructor mirrors.
   */
  public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation EditQuickNote($input: EditQuickNoteInputType!) {\n"
      + "  note {\n"
      + "    __typename\n"
      + "    editQuickNote(input: $input)\n"
      + "  }\n"
      + "}");

  public final static OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(4);

  public final InputVariables variables;


  /**
   * A null input fails immediately here instead of producing a request the schema rejects.
   */
  public EditQuickNoteMutation(EditQuickNoteInputType input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables(input);
  }

  @Override public final String operationId() {
    // A constant identifier, returned as is on every call.
    return "d6dd55d1aa5c94f0324f1eda54928102c7adb3b0d8fcbc81ad70372952f1377f";
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final Operation.Variables variables() {
    return variables;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    // Each call creates a fresh mapper.
    return new FieldReader(20);
  }

  @Override public final ByteString composeRequestBody(boolean useGetMethod, boolean useHttpCache, ScalarTypeAdapters executionContext) {
    // The flags are passed straight through, so GET and HTTP-cache behaviour are decided by the
    // caller.
    return OperationRequestBodyComposer.compose(this, useGetMethod, useHttpCache, executionContext);
  }

  @Override public final Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException if the parsed data is of another type.
    return (NoteData5) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }


}
