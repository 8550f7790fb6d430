package app.graphql;

import api.ExecutionContext;
import api.GraphqlMutation;
import api.OperationName;
import api.ResponseData;
import app.graphql2.RequestSupport;
import au.com.veldeza.app.propertymanager.type.EditQuickNoteInputType;
import http.HttpCall;
import mapping.ResponseFieldMapper;
import navigation.NavigationHelper;
import query.QueryDocuments;

/**
 * Mutation that edits a quick note; the variables wrap a required input, and the result is read as
 * NoteData5.
 */
public final class EditQuickNoteMutation implements GraphqlMutation {


  public final static String QUERY_DOCUMENT = QueryDocuments.normalize(
      "mutation EditQuickNote($input: EditQuickNoteInputType!) {\n"
      + "  note {\n"
      + "    __typename\n"
      + "    editQuickNote(input: $input)\n"
      + "  }\n"
      + "}");

  /**
   * The OPERATION_NAME selector 4 chooses which name this shared switch class reports.
   */
  public final static OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(4);

  public final InputVariables variables;


  /**
   * Throws on null because the document declares $input as non-null.
   */
  public EditQuickNoteMutation(EditQuickNoteInputType input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables(input);
  }

  @Override public final String operationId() {
    // Fixed identifier sent alongside or instead of the document; it must change whenever
    // QUERY_DOCUMENT changes.
    return "d6dd55d1aa5c94f0324f1eda54928102c7adb3b0d8fcbc81ad70372952f1377f";
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final RequestSupport variables() {
    return variables;
  }

  @Override public final ResponseFieldMapper responseFieldMapper() {
    return new FieldReader(20);
  }

  @Override public final HttpCall httpCall(boolean useGetMethod, boolean useHttpCache, ExecutionContext executionContext) {
    return NavigationHelper.createCall(this, executionContext, useGetMethod, useHttpCache);
  }

  @Override public final Object mapData(ResponseData data) {
    // The cast fails with ClassCastException if the mapper produced another data type.
    return (NoteData5) data;
  }

  @Override public final OperationName name() {
    return OPERATION_NAME;
  }


}
