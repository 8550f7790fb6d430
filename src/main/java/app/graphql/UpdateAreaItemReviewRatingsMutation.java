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
 * Mutation that sends $input to areaItemReview.updateRatings and returns its data as
 * UpdateAreaItemReviewRatingsData.
 */
public final class UpdateAreaItemReviewRatingsMutation implements r_2 {
  /**
   * The whitespace in this text is part of the document, and the string returned by b() is tied to
   * the exact document, so an edit here must keep the two in step.
   */
  public static final String QUERY_DOCUMENT = h_2.r("mutation UpdateAreaItemReviewRatings($input: UpdateAreaItemReviewRatingsInput) {\n"
      + "  areaItemReview {\n"
      + "    __typename\n"
      + "    updateRatings(input:$input)\n"
      + "  }\n"
      + "}");

  // the number selects which of the shared class's names is reported
  public static final NumberedOperationName OPERATION_NAME = new NumberedOperationName(4);

  public final InputVariables2 variables;

  public UpdateAreaItemReviewRatingsMutation(p_2 input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    // The second argument picks the variant inside the shared variables class; the same class is
    // used with other numbers by other mutations.
    variables = new InputVariables2(input, 27);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "ed3abcde092a5716bd6290994d0f5cb7c99026512ed1b16c0921c0067f9946be";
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
    // A shared mapper class keyed by a number; the number must select the reader for this
    // mutation's data type.
    return new IndexedResponseMapper(28);
  }

  @Override
  public i_2 a(boolean includeQuery, boolean includeResponseEntity, i0_2 extensions) {
    return a_2.d(this, extensions, includeQuery, includeResponseEntity);
  }

  /**
   * The cast fails with ClassCastException if the mapper produced any other type.
   */
  @Override public Object f(s_2 data) {
    return (UpdateAreaItemReviewRatingsData) data;
  }
}
