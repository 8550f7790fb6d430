package app.graphql2;

import app.graphql2.s0_2;

public final class StatusesForEditInspectionQuery implements sb.w_2 {

  /**
   * The query text is passed through ge.h_2.r before it is stored, so d() returns that result
   * rather than the raw literal.
   */
  public static final String OPERATION_DEFINITION = ge.h_2.r(
      ""
        + "query StatusesForEditInspection {\n"
        + "  statusesForEditInspection {\n"
        + "    __typename\n"
        + "    applicableStatus\n"
        + "  }\n"
        + "}"
    );

  public static final QueryOperationName name = new QueryOperationName(2);

  @Override
  public final fo.i_2 a(boolean useCache, boolean autoPersistQueries, sb.i0_2 adapters) {
    return ee.a_2.d(this, adapters, useCache, autoPersistQueries);
  }

  @Override
  public final String b() {
    // Fixed hash identifying this operation; it must change whenever the query text changes.
    return "c96233df07d4bab1ac989e983692afc68a250699b3325b3efb84a6173e7f3b99";
  }

  @Override
  public final ub.m_2 c() {
    return new DataResponseMapper(25);
  }

  @Override
  public final String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public final s0_2 e() {
    return sb.u_2.a;
  }

  @Override
  public final Object f(sb.s_2 data) {
    // The data is returned unchanged, so callers receive the raw response data type.
    return data;
  }

  @Override
  public final sb.v_2 name() {
    return name;
  }
}
