/*
 * Describes the Properties GraphQL query, which fetches properties for a list of ids. It gives the
 * Apollo runtime the query text, a fixed operation id, the name, the variables and a mapper for
 * the response. The caller passes the id list to the constructor, which wraps it in the input
 * variables. The runtime then asks for the request body, which is composed from this operation,
 * and decodes the reply through a fresh response mapper into PropertiesByIdData. Nothing changes
 * after construction.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import java.util.List;
import app.inspection.args.GraphqlUtil;

public final class PropertiesQuery extends OperationSupport implements Query {
  /**
   * The document holds both the query and the addressFields fragment it spreads on address,
   * because GraphQL requires a fragment to be defined in the same document that uses it. The
   * string goes through GraphqlUtil.normalizeWhitespace once, when the class loads.
   */
  public static final String OPERATION_DEFINITION = GraphqlUtil.normalizeWhitespace("query Properties($input: [String]!) {\n" +
      "  propertiesById(propertyIds: $input) {\n" +
      "    __typename\n" +
      "    propertyId\n" +
      "    propertyImageId\n" +
      "    bathCount\n" +
      "    bedCount\n" +
      "    carSpaceCount\n" +
      "    address {\n" +
      "      __typename\n" +
      "      ...addressFields\n" +
      "    }\n" +
      "    postalAddress\n" +
      "    mediumAddress\n" +
      "    accessDetails\n" +
      "    keyNumber\n" +
      "    portfolio {\n" +
      "      __typename\n" +
      "      name\n" +
      "      PropertyManger {\n" +
      "        __typename\n" +
      "        firstName\n" +
      "        lastName\n" +
      "      }\n" +
      "    }\n" +
      "    propertyUseLabel\n" +
      "    propertyTypeLabel\n" +
      "    reference\n" +
      "    additionalInfo\n" +
      "    currentTenantAgreement {\n" +
      "      __typename\n" +
      "      tenantAgreementId\n" +
      "      currentTenancy\n" +
      "      tenants {\n" +
      "        __typename\n" +
      "        contact {\n" +
      "          __typename\n" +
      "          contactId\n" +
      "          callNote\n" +
      "          type\n" +
      "          displayName\n" +
      "          businessName\n" +
      "          phoneNumber\n" +
      "          email\n" +
      "        }\n" +
      "        payer {\n" +
      "          __typename\n" +
      "          payerId\n" +
      "          status\n" +
      "          createdDateTime\n" +
      "        }\n" +
      "        primary\n" +
      "      }\n" +
      "      rent {\n" +
      "        __typename\n" +
      "        daysInArrears\n" +
      "        amountInArrears\n" +
      "      }\n" +
      "      lease {\n" +
      "        __typename\n" +
      "        startDate\n" +
      "        endDate\n" +
      "        vacatingDate\n" +
      "      }\n" +
      "    }\n" +
      "    managementAgreements {\n" +
      "      __typename\n" +
      "      status\n" +
      "    }\n" +
      "    currentManagementAgreement {\n" +
      "      __typename\n" +
      "      managementAgreementId\n" +
      "      currentOwnership\n" +
      "      agreementStartDate\n" +
      "      agreementEndDate\n" +
      "      landlords {\n" +
      "        __typename\n" +
      "        contact {\n" +
      "          __typename\n" +
      "          contactId\n" +
      "          callNote\n" +
      "          type\n" +
      "          displayName\n" +
      "          businessName\n" +
      "          phoneNumber\n" +
      "          email\n" +
      "        }\n" +
      "        primary\n" +
      "      }\n" +
      "    }\n" +
      "    tenantAgreements {\n" +
      "      __typename\n" +
      "      tenantAgreementId\n" +
      "      currentTenancy\n" +
      "      propertyId\n" +
      "      tenants {\n" +
      "        __typename\n" +
      "        contact {\n" +
      "          __typename\n" +
      "          contactId\n" +
      "          displayName\n" +
      "        }\n" +
      "      }\n" +
      "      lease {\n" +
      "        __typename\n" +
      "        startDate\n" +
      "        endDate\n" +
      "        vacatingDate\n" +
      "      }\n" +
      "      status\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment addressFields on AddressType {\n" +
      "  __typename\n" +
      "  buildingName\n" +
      "  countryCode\n" +
      "  floorNumber\n" +
      "  locationDescription\n" +
      "  lotNumber\n" +
      "  postCode\n" +
      "  stateCode\n" +
      "  streetName\n" +
      "  streetNumber\n" +
      "  streetSuffix\n" +
      "  streetType\n" +
      "  suburb\n" +
      "  unitNumber\n" +
      "}");

  public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(20);

  public final InputVariables3 variables;

  /**
   * A null list throws NullPointerException; an empty list is not rejected here.
   */
  public PropertiesQuery(List input) {
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables3(13, input);
  }

  @Override
  public String operationId() {
    // Returns the same constant on every call, whatever the variables are.
    return "431c221a87aa677cd654abeb133f4e50be109bdbcce8f4ecac10d528704d320e";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override public ResponseFieldMapper responseFieldMapper() {
    // The class name is fully qualified because the imported Apollo interface has the same simple
    // name, ResponseFieldMapper. A new mapper is created on each call.
    return new app.graphql2.ResponseFieldMapper(27);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast only narrows the type; data of any other class fails with ClassCastException rather
    // than being converted.
    return (PropertiesByIdData) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    // Returns the single variables object built in the constructor, so every request for this
    // instance carries the same input list.
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean useHttpGet, boolean useHttpCache, ScalarTypeAdapters responseFetcher) {
    // Delegates to Apollo's composer, passing this operation and the caller's flags, so the body
    // is built from this operation's accessors above.
    return OperationRequestBodyComposer.compose(this, useHttpGet, useHttpCache, responseFetcher);
  }
}
