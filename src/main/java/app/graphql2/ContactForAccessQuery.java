/*
 * Apollo query operation that asks, for a list of property ids, for the contact id, type and
 * display name of each tenant on the current tenant agreement and each landlord on the current
 * management agreement. The constructor captures the id list in an InputVariables3, and
 * composeRequestBody hands the operation to Apollo's OperationRequestBodyComposer. The response is
 * decoded by a ResponseMapper3 of kind 9, whose PropertiesByIdData2 result wrapData casts back.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import java.util.List;

import app.graphql.InputVariables3;
import app.graphql.OperationName2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class ContactForAccessQuery extends OperationSupport implements Query {
  /**
   * Minified once when the class loads; the $input list itself is declared non-null, which the
   * constructor mirrors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ContactForAccess($input: [String]!) {\n"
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

  public ContactForAccessQuery(List<String> input) {
    // Rejects null up front, so no request is built without the required variable; an empty list
    // passes.
    if (input == null) {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables3(4, input);
  }

  @Override
  public ByteString composeRequestBody(boolean withChecksums, boolean sendIfNoneMatchHeader,
      ScalarTypeAdapters context) {
    return OperationRequestBodyComposer.compose(this, withChecksums, sendIfNoneMatchHeader, context);
  }

  @Override
  public String operationId() {
    return "8a5bbbed2ddc110bf096c99b27cb0c25773268ce8cc0c3feec23d809e5a054ee";
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Builds a new mapper on each call; kind 9 reads the propertiesById list into
    // PropertiesByIdData2, the type wrapData expects.
    return new ResponseMapper3(9);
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
    // Throws ClassCastException if data was produced by a mapper other than the one above.
    return (PropertiesByIdData2) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }
}
