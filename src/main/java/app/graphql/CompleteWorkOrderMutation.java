package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;
import app.graphql2.s0_2;
import ee.a_2;
import fo.i_2;
import app.inspection.args.h_2;
import sb.OperationName;
import sb.i0_2;
import sb.r_2;
import sb.s_2;
import ub.ResponseFieldMapper;

/**
 * Mutation that marks a work order complete; its input is declared non-null (!) in the document
 * and is checked in Java too.
 */
public final class CompleteWorkOrderMutation implements r_2 {
  /**
   * The document text and the string from b() must change together.
   */
  public static final String QUERY_DOCUMENT = h_2.r("mutation completeWorkOrder($input: MarkAsCompleteWorkOrderInput!) {\n"
      + "  maintenanceRequest {\n"
      + "    __typename\n"
      + "    markAsCompleteWorkOrder(input: $input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(10);

  /**
   * Uses the single-argument variables class, unlike the p_2-based mutations.
   */
  public final InputVariables variables;

  public CompleteWorkOrderMutation(MarkAsCompleteWorkOrderInput input) {
    // Rejected early because the schema type is non-null; sending null would fail validation on
    // the server.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "aa994330c2325ef63849a0e5060e18bd5747fbed0aac420e790d4b9d8cc9c815";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public s0_2 e() {
    return variables;
  }

  @Override
  public ResponseFieldMapper c() {
    // Mapper variant 12 must yield CompleteWorkOrderData for the cast below.
    return new QueryFieldReader(12);
  }

  @Override
  public i_2 a(boolean includeQuery, boolean includeResponseEntity, i0_2 extensions) {
    return a_2.d(this, extensions, includeQuery, includeResponseEntity);
  }

  @Override public Object f(s_2 data) {
    return (CompleteWorkOrderData) data;
  }
}
