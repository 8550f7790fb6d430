/*
 * Describes a GraphQL query with no variables that fetches the notification list: each entry's
 * activity fields, the creator's names and a metadata block. The static fields are filled once in
 * the class initialiser, and the instance methods only return them, so all instances behave alike.
 * wrapData casts parsed data to NotificationListData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

public final class NotificationListQuery extends OperationSupport implements Query {
   public static final String QUERY_DOCUMENT;
   public static final OperationName OPERATION_NAME;

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return "927f5847ed073a5b218cb04b4f4b902b08bdbfe215540c9b2ba71a897dd30346";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public Operation.Variables variables() {
      // The document declares no variables, so Apollo's shared empty Variables object is returned
      // instead of building one.
      return Operation.EMPTY_VARIABLES;
   }

   @Override
   public ResponseFieldMapper responseFieldMapper() {
      // Creates a fresh mapper on every call; 21 is passed to MapperImpl unchanged.
      return new MapperImpl(21);
   }

   @Override
   public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters context) {
      return OperationRequestBodyComposer.compose(this, firstOption, secondOption, context);
   }

   @Override
   public Object wrapData(Operation.Data data) {
      return (NotificationListData)data;
   }

   static {
      // The two static finals get their only values here, on first use of the class, before any
      // instance method can return them.
      QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query NotificationList {\n  notificationList {\n    __typename\n    content {\n      __typename\n      activityId\n      activityStatus\n      eventType\n      createdDateTime\n      lastUpdatedDateTime\n      resourceId\n      createdByUserId\n      createdByUserDetails {\n        __typename\n        firstName\n        lastName\n      }\n      metadata {\n        __typename\n        subject\n        eventAssignedToUserId\n        mediumAddress\n      }\n    }\n  }\n}");
      OPERATION_NAME = new app.graphql2.OperationName(18);
   }
}
