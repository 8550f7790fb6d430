package app.graphql2;

import java.util.List;
import app.graphql.InputVariables3;
import app.inspection.args.GraphqlUtil;
import ee.NavigationHelper;
import fo.HttpCall;
import sb.ExecutionContext;
import sb.GraphQLQuery;
import sb.ResponseData;
import ub.ResponseFieldMapper;

/**
 * Query that reloads maintenance requests for a list of property ids.
 */
public final class MaintenanceRefreshQuery implements GraphQLQuery
{
  /**
   * Whitespace is normalised so the text sent matches the persisted id below; a change here must
   * also change that id.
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
   * input is the property id list and must not be null; an empty list is passed through unchanged.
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
  public String b()
  {
    // The hash refers to the exact query text above, so the two must be changed together.
    return "9d61df63a9095af80a9c65d48367bbeaf4e4dce54e8f532679164e21b4b4e512";
  }

  @Override
  public sb.OperationName name()
  {
    return operationName;
  }

  @Override
  public String d()
  {
    return query;
  }

  @Override
  public Object f(ResponseData data)
  {
    // The cast fails at runtime if data was produced by a different mapper than the one returned
    // from c().
    return (PropertiesByIdData3) data;
  }

  @Override
  public ResponseFieldMapper c()
  {
    return new DataResponseMapper(13);
  }

  @Override
  public RequestSupport e()
  {
    return variables;
  }

  @Override
  public HttpCall a(boolean queryParameterEnabled, boolean serializeNulls, ExecutionContext executionContext)
  {
    return NavigationHelper.d(this, executionContext, queryParameterEnabled, serializeNulls);
  }
}
