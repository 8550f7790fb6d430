package app.graphql;

import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput;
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
 * Mutation that revises a work order; the non-null $input is enforced in Java as well.
 */
public final class ReviseWorkOrderMutation implements r_2 {
  /**
   * The document and the string from b() are a matched pair.
   */
  public static final String QUERY_DOCUMENT = h_2.r("mutation reviseWorkOrder($input: ReviseWorkOrderInput!) {\n"
      + "  maintenanceRequest {\n"
      + "    __typename\n"
      + "    reviseWorkOrder(input: $input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final KeyedOperationName OPERATION_NAME = new KeyedOperationName(27);

  public final InputVariables variables;

  public ReviseWorkOrderMutation(ReviseWorkOrderInput input) {
    // Checked early because the schema type is non-null.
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
    return "dbb3ae21c8fad7556a729d23d7e4220c9d6d97e5ba7f52c5e330a466b4d1df17";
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
    // Mapper variant 21 must yield ReviseWorkOrderData for the cast in f().
    return new IndexedResponseMapper(21);
  }

  @Override
  public i_2 a(boolean includeQuery, boolean includeResponseEntity, i0_2 extensions) {
    return a_2.d(this, extensions, includeQuery, includeResponseEntity);
  }

  /**
   * A cast only; a wrong type surfaces as ClassCastException.
   */
  @Override public Object f(s_2 data) {
    return (ReviseWorkOrderData) data;
  }
}
