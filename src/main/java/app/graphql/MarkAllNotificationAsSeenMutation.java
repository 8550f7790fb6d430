package app.graphql;

import au.com.veldeza.app.propertymanager.type.NotificationMarkAllAsSeenInputType;

public final class MarkAllNotificationAsSeenMutation implements sb.r_2 {
  /**
   * The declared input type is non-null, matching the constructor's null check.
   */
  public static final String OPERATION_DOCUMENT = ge.h_2.r(
      "mutation MarkAllNotificationAsSeen($input: NotificationMarkAllAsSeenInputType!) {\n"
          + "  notification {\n"
          + "    __typename\n"
          + "    markAllNotificationAsSeen(input: $input)\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new app.graphql.OperationName(15);

  public final InputVariables variables;

  public MarkAllNotificationAsSeenMutation(NotificationMarkAllAsSeenInputType input) {
    // Refusing null keeps the required input variable always present.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables(input);
  }

  @Override
  public final fo.i_2 a(boolean cacheHit, boolean networkOnly, sb.i0_2 executionContext) {
    return ee.a_2.d(this, executionContext, cacheHit, networkOnly);
  }

  /** get operation id */
  @Override
  public final String b() {
    // This id must match the document above; editing the query text needs a new id.
    return "da01f00e66617abbf4eda23fbdcc0051011fedea66e24d757c3bde4fe402d411";
  }

  @Override
  public final ub.m_2 c() {
    return new ResponseFieldReader(9);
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
    // The cast throws ClassCastException for any other data type.
    return (NotificationData) data2;
  }

  @Override
  public final sb.v_2 name() {
    return OPERATION_NAME;
  }
}
