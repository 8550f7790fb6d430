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
 * Mutation that removes photos via weldaDex.deletePhotos, returning DeletePhotosData.
 */
public final class DeletePhotosMutation implements r_2 {
  /**
   * The document and the string from b() are a matched pair; change them together.
   */
  public static final String QUERY_DOCUMENT = h_2.r("mutation DeletePhotos($input: DeleteWeldaDexPhotosInput) {\n"
      + "  weldaDex {\n"
      + "    __typename\n"
      + "    deletePhotos(input:$input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(29);

  public final InputVariables2 variables;

  public DeletePhotosMutation(p_2 input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // Variant 12 of the shared variables class.
    variables = new InputVariables2(input, 12);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "34f6d1499a3447bc960c77e30b5608ef076e64f71688ef461f4bd92146c418bd";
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
    // Mapper variant 14 must build DeletePhotosData, or the cast in f() fails.
    return new KeyedResponseMapper(14);
  }

  @Override
  public i_2 a(boolean includeQuery, boolean includeResponseEntity, i0_2 extensions) {
    return a_2.d(this, extensions, includeQuery, includeResponseEntity);
  }

  /**
   * A cast only; a wrong type surfaces as ClassCastException.
   */
  @Override public Object f(s_2 data) {
    return (DeletePhotosData) data;
  }
}
