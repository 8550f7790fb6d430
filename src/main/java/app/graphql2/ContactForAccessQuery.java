package app.graphql2;

import java.util.List;

import app.graphql.InputVariables3;
import app.graphql.OperationName2;

/**
 * Fetches the contacts of tenants and landlords for the given property IDs.
 */
public final class ContactForAccessQuery implements sb.w_2 {
  public static final String QUERY_DOCUMENT = ge.h_2.r("query ContactForAccess($input: [String]!) {\n"
      + "  propertiesById(propertyIds: $input) {\n"
      + "    __typename\n"
      + "    currentTenantAgreement {\n"
      + "      __typename\n"
      + "      tenants {\n"
      + "        __typename\n"
      + "        contact {\n"
      + "          __typename\n"
      + "          contactId\n"
      + "          type\n"
      + "          displayName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    currentManagementAgreement {\n"
      + "      __typename\n"
      + "      landlords {\n"
      + "        __typename\n"
      + "        contact {\n"
      + "          __typename\n"
      + "          contactId\n"
      + "          type\n"
      + "          displayName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName2 OPERATION = new OperationName2(25);

  public final InputVariables3 variables;

  /**
   * A null ID list throws here. An empty list is accepted and sent as it is.
   */
  public ContactForAccessQuery(List<String> input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables3(4, input);
  }

  @Override
  public fo.i_2 a(boolean withChecksums, boolean sendIfNoneMatchHeader,
      sb.i0_2 context) {
    return ee.a_2.d(this, context, withChecksums, sendIfNoneMatchHeader);
  }

  @Override
  public String b() {
    return "8a5bbbed2ddc110bf096c99b27cb0c25773268ce8cc0c3feec23d809e5a054ee";
  }

  @Override
  public ub.m_2 c() {
    // Kind 9 decodes the propertiesById list into PropertiesByIdData2, which is the type f() casts
    // to.
    return new ResponseMapper3(9);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ContactAdditionalInfoLayoutBinding e() {
    return variables;
  }

  @Override
  public Object f(sb.s_2 data) {
    // If the mapper from c() is changed, this cast fails with ClassCastException.
    return (PropertiesByIdData2) data;
  }

  @Override
  public sb.v_2 name() {
    return OPERATION;
  }
}
