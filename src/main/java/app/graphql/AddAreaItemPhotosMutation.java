package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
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
 * Mutation that adds photos through areaItemReview.addPhotos, returning AddAreaItemPhotosData.
 */
public final class AddAreaItemPhotosMutation implements r_2 {
  /**
   * The document text and the string from b() must stay matched; editing either alone breaks the
   * pairing.
   */
  public static final String QUERY_DOCUMENT = h_2.r("mutation AddAreaItemPhotos($input: AddAreaItemReviewPhotosInput) {\n"
      + "  areaItemReview {\n"
      + "    __typename\n"
      + "    addPhotos(input:$input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(2);

  public final InputVariables2 variables;

  public AddAreaItemPhotosMutation(p_2 input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // Variant 1 of the shared variables class, wrapping the given input.
    variables = new InputVariables2(input, 1);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "308176f86aea0da13f14b05599fb6c05543b19daeb2550955e987d93e288529e";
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
    // The mapper number must select the AddAreaItemPhotosData reader, or the cast in f() fails.
    return new QueryFieldReader(4);
  }

  @Override
  public i_2 a(boolean includeQuery, boolean includeResponseEntity, i0_2 extensions) {
    return a_2.d(this, extensions, includeQuery, includeResponseEntity);
  }

  /**
   * A cast only: a wrong data type surfaces here as ClassCastException.
   */
  @Override public Object f(s_2 data) {
    return (AddAreaItemPhotosData) data;
  }
}
