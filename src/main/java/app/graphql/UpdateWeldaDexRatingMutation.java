package app.graphql;

public final class UpdateWeldaDexRatingMutation implements sb.r_2 {
  /**
   * The document text is sent as written; changing it without the operation id in b() can make the
   * two disagree.
   */
  public static final String OPERATION_DOCUMENT = ge.h_2.r(
      "mutation UpdateWeldaDexRating($input: UpdateWeldaDexRatingInput) {\n"
          + "  weldaDex {\n"
          + "    __typename\n"
          + "    updateRating(input:$input)\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName2 OPERATION_NAME = new OperationName2(8);

  public final OperationVariables2 variables;

  public UpdateWeldaDexRatingMutation(sb.p_2 input) {
    // Input is required up front so variables never carry a null input.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new OperationVariables2(input, 1);
  }

  @Override
  public final fo.i_2 a(boolean cacheHit, boolean networkOnly, sb.i0_2 executionContext) {
    return ee.a_2.d(this, executionContext, cacheHit, networkOnly);
  }

  /** get operation id */
  @Override
  public final String b() {
    // The id must match the document above; any edit to the query text needs a new id.
    return "3b2c82b307d880fc460a801afcfc9630bf8b7054c3f5299aa9470ee84b312153";
  }

  @Override
  public final ub.m_2 c() {
    return new ResponseMapper2(2);
  }

  /** Returns operation document string */
  @Override
  public final String d() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final ea.s0_2 e() {
    return variables;
  }

  @Override
  public final Object f(sb.s_2 data2) {
    // The cast throws ClassCastException if the data is any other type.
    return (WeldaDexData2) data2;
  }

  @Override
  public final sb.v_2 name() {
    return OPERATION_NAME;
  }
}
