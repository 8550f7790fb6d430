/*
 * Apollo query operation that fetches, for a list of property ids, each property's maintenance
 * requests together with their active work order, creditor display name and attachments. The
 * constructor stores the ids as the operation's variables. Apollo then reads the query text, name,
 * variables and id through the accessors, composes the request body, and maps the response with
 * the mapper returned here. wrapData expects the mapped data to be a PropertiesByIdData3.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import java.util.List;
import app.graphql.InputVariables3;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;

public final class MaintenanceRefreshQuery extends OperationSupport implements Query
{
  /**
   * The $input variable is declared as a non-null list of strings and passed as the propertyIds
   * argument; the text goes through GraphqlUtil.normalizeWhitespace once, at class load.
   */
  public static final String query = GraphqlUtil.normalizeWhitespace("query MaintenanceRefresh($input: [String]!) {"
      + "\n  "
      + "propertiesById(propertyIds: $input) {"
      + "\n    "
      + "__typename"
      + "\n    "
      + "propertyId"
      + "\n    "
      + "maintenanceRequests {"
      + "\n      "
      + "__typename"
      + "\n      "
      + "maintenanceRequestId"
      + "\n      "
      + "subject"
      + "\n      "
      + "createdDateTime"
      + "\n      "
      + "closedDateTime"
      + "\n      "
      + "lastUpdatedDateTime"
      + "\n      "
      + "description"
      + "\n      "
      + "status"
      + "\n      "
      + "description"
      + "\n      "
      + "priority"
      + "\n      "
      + "propertyId"
      + "\n      "
      + "inspectionId"
      + "\n      "
      + "status"
      + "\n      "
      + "accessContactId"
      + "\n      "
      + "accessContactType"
      + "\n      "
      + "collectKeysFromOffice"
      + "\n      "
      + "clientUpdatedDateTime"
      + "\n      "
      + "referenceNumber"
      + "\n      "
      + "activeWorkOrder {"
      + "\n        "
      + "__typename"
      + "\n        "
      + "workOrderId"
      + "\n        "
      + "createdDateTime"
      + "\n        "
      + "creditor {"
      + "\n          "
      + "__typename"
      + "\n          "
      + "displayName"
      + "\n        "
      + "}"
      + "\n        "
      + "status"
      + "\n      "
      + "}"
      + "\n      "
      + "attachments {"
      + "\n        "
      + "__typename"
      + "\n        "
      + "attachmentId"
      + "\n        "
      + "fileId"
      + "\n      "
      + "}"
      + "\n    "
      + "}"
      + "\n  "
      + "}"
      + "\n"
      + "}"
  );

  public static final OperationName operationName = new OperationName(14);

  public final InputVariables3 variables;

  /**
   * Raw List of ids matching the [String]! variable type; null is rejected, in line with the
   * non-null variable, while an empty list is accepted.
   */
  public MaintenanceRefreshQuery(List input)
  {
    if (input == null)
    {
      throw new NullPointerException("input == null");
    }
    variables = new InputVariables3(10, input);
  }

  // Operation id sent in place of the query document
  @Override
  public String operationId()
  {
    return "9d61df63a9095af80a9c65d48367bbeaf4e4dce54e8f532679164e21b4b4e512";
  }

  @Override
  public com.apollographql.apollo.api.OperationName name()
  {
    return operationName;
  }

  @Override
  public String queryDocument()
  {
    return query;
  }

  @Override
  public Object wrapData(Operation.Data data)
  {
    // The cast throws ClassCastException if the mapped data is of any other type.
    return (PropertiesByIdData3) data;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper()
  {
    // A new mapper is created on every call.
    return new DataResponseMapper(13);
  }

  @Override
  public Operation.Variables variables()
  {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean queryParameterEnabled, boolean serializeNulls, ScalarTypeAdapters executionContext)
  {
    // Body building is left to Apollo's OperationRequestBodyComposer, with the flags and scalar
    // adapters passed through unchanged.
    return OperationRequestBodyComposer.compose(this, queryParameterEnabled, serializeNulls, executionContext);
  }
}
