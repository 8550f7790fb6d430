package app.graphql2;

import api.ExecutionContext;
import api.GraphQLQuery;
import api.OperationName;
import api.ResponseData;
import api.ResponseFieldsType;
import http.HttpCall;
import mapping.ResponseFieldMapper;
import navigation.NavigationHelper;
import app.inspection.args.GraphqlUtil;

/**
 * Query with no variables: rootType returns the shared empty field set.
 */
public final class NotificationListQuery implements GraphQLQuery {
   public static final String QUERY_DOCUMENT;
   public static final OperationNameImpl OPERATION_NAME;

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * This hash identifies QUERY_DOCUMENT, so it must be updated together with any change to the
    * text.
    */
   @Override
   public String operationId() {
      return "927f5847ed073a5b218cb04b4f4b902b08bdbfe215540c9b2ba71a897dd30346";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public RequestSupport rootType() {
      return ResponseFieldsType.EMPTY;
   }

   /**
    * The 21 selects the notification-list mapping inside MapperImpl.
    */
   @Override
   public ResponseFieldMapper responseFieldMapper() {
      return new MapperImpl(21);
   }

   @Override
   public HttpCall watcher(boolean firstOption, boolean secondOption, ExecutionContext context) {
      return NavigationHelper.createCall(this, context, firstOption, secondOption);
   }

   /**
    * The cast fails with ClassCastException if the data is not NotificationListData.
    */
   @Override
   public Object wrapData(ResponseData data) {
      return (NotificationListData)data;
   }

   static {
      // The document is normalised here, once, when the class is loaded. OPERATION_NAME is
      // assigned in the same block, so both are ready before any instance can be used.
      QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query NotificationList {\n  notificationList {\n    __typename\n    content {\n      __typename\n      activityId\n      activityStatus\n      eventType\n      createdDateTime\n      lastUpdatedDateTime\n      resourceId\n      createdByUserId\n      createdByUserDetails {\n        __typename\n        firstName\n        lastName\n      }\n      metadata {\n        __typename\n        subject\n        eventAssignedToUserId\n        mediumAddress\n      }\n    }\n  }\n}");
      OPERATION_NAME = new OperationNameImpl(18);
   }
}
