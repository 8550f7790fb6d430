/*
 * Apollo query operation that fetches a set of tenancy details for each of a list of tenant
 * agreement ids. It asks for the reference and flags, lease dates, rent and arrears figures, bond,
 * water reimbursement type, tenants with contact and payer details, property addresses and
 * upcoming rent. The constructor stores the ids in an InputVariables3, and composeRequestBody
 * passes the operation to Apollo's OperationRequestBodyComposer. responseFieldMapper supplies a
 * FieldDecoderFactory of kind 11 for decoding, and wrapData casts the decoded data to
 * PropertyTenancyData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import java.util.List;

import app.graphql.InputVariables3;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class PropertyTenancyQuery extends OperationSupport implements Query {
  /**
   * Built and minified once at class load; every instance sends the same text, and only the
   * variables differ.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PropertyTenancy($input: [String]!) {\n"
      + "  propertyTenancy(tenantAgreementIds: $input) {\n"
      + "    __typename\n"
      + "    tenantAgreementId\n"
      + "    acceptCentrePay\n"
      + "    reference\n"
      + "    lease {\n"
      + "      __typename\n"
      + "      endDate\n"
      + "      startDate\n"
      + "      term\n"
      + "      type\n"
      + "      vacatingDate\n"
      + "      inauguralDate\n"
      + "    }\n"
      + "    rent {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      period\n"
      + "      reviewDate\n"
      + "      reference\n"
      + "      creditAmount\n"
      + "      amountInArrears\n"
      + "      amountOwingTillVacateDate\n"
      + "      paidToDate\n"
      + "      daysInArrears\n"
      + "      paidTillVacateDate\n"
      + "    }\n"
      + "    bond {\n"
      + "      __typename\n"
      + "      reference\n"
      + "      amount\n"
      + "      receivedAmount\n"
      + "    }\n"
      + "    waterUsageReimbursementType\n"
      + "    tenants {\n"
      + "      __typename\n"
      + "      contact {\n"
      + "        __typename\n"
      + "        contactId\n"
      + "        displayName\n"
      + "        phoneNumber\n"
      + "        email\n"
      + "      }\n"
      + "      payer {\n"
      + "        __typename\n"
      + "        payerId\n"
      + "        status\n"
      + "        createdDateTime\n"
      + "      }\n"
      + "      primary\n"
      + "    }\n"
      + "    property {\n"
      + "      __typename\n"
      + "      postalAddress\n"
      + "      mediumAddress\n"
      + "    }\n"
      + "    upcomingRent {\n"
      + "      __typename\n"
      + "      startDate\n"
      + "      amount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The single-type import makes the simple name OperationName mean Apollo's interface, so the
   * package's own class must be written fully qualified here; the field keeps the interface type.
   */
  public static final OperationName OPERATION = new app.graphql2.OperationName(24);

  public final InputVariables3 variables;

  public PropertyTenancyQuery(List<String> input) {
    // A null list is rejected before any request exists; an empty list is allowed.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables3(17, input);
  }

  @Override
  public ByteString composeRequestBody(boolean withChecksums, boolean sendIfNoneMatchHeader, ScalarTypeAdapters context) {
    return OperationRequestBodyComposer.compose(this, withChecksums, sendIfNoneMatchHeader, context);
  }

  @Override
  public String operationId() {
    // Constant for every instance; it does not depend on the input ids.
    return "7df2f2eefe98b31c8e0f50bcaa6e14658c9bdd80b608220a128fb9334bd77f17";
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new FieldDecoderFactory(11);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InputVariables3 variables() {
    return variables;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Assumes the decoder from responseFieldMapper yields PropertyTenancyData; any other type
    // throws ClassCastException.
    return (PropertyTenancyData) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }
}
