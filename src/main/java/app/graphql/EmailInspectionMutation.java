package app.graphql;

import app.graphql2.s0_2;
import ee.a_2;
import fo.i_2;
import app.inspection.args.h_2;
import sb.OperationName;
import sb.i0_2;
import sb.p_2;
import sb.r_2;
import sb.s_2;
import ub.ResponseFieldMapper;

/**
 * Mutation that emails an inspection report; its data is the CommunicationWrapper type.
 */
public final class EmailInspectionMutation implements r_2 {
  /**
   * The field name EmailInspectionReport is capitalised and must match the schema exactly.
   */
  public static final String QUERY_DOCUMENT = h_2.r("mutation EmailInspection($input: EmailInspectionReportType) {\n"
      + "  communication {\n"
      + "    __typename\n"
      + "    EmailInspectionReport(input: $input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final KeyedOperationName OPERATION_NAME = new KeyedOperationName(6);

  public final InputVariables2 variables;

  public EmailInspectionMutation(p_2 input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // Variant 14 of the shared variables class.
    variables = new InputVariables2(input, 14);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "b55c0a2dd1335a0242cc00b72c46b2d00d8267ec54ac7df6bbc846f859e6eb0f";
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
    // Mapper variant 22 must yield CommunicationWrapper for the cast below.
    return new KeyedResponseMapper(22);
  }

  @Override
  public i_2 a(boolean includeQuery, boolean includeResponseEntity, i0_2 extensions) {
    return a_2.d(this, extensions, includeQuery, includeResponseEntity);
  }

  /**
   * The data type is CommunicationWrapper, not a class named after this mutation.
   */
  @Override public Object f(s_2 data) {
    return (CommunicationWrapper) data;
  }
}
