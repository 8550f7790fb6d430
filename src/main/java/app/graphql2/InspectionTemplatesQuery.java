/*
 * Apollo query operation that fetches inspection templates filtered by template IDs, creator user
 * ID and property type. The constructor packs the three inputs into InspectionVariables. Apollo
 * then calls the overridden methods to get the document, variables, name, mapper and request body,
 * and to cast the parsed data.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

public final class InspectionTemplatesQuery
    extends OperationSupport
        implements Query {
	/**
	 * The document is normalized once, when the class loads, and queryDocument() returns this same
	 * string for every instance.
	 */
	public static final String QUERY_DOCUMENT = GraphqlUtil
	        .normalizeWhitespace(
	                "query inspectionTemplates($inspectionTemplateIds: [String], $createdByUserId: String, $propertyType: String) {\n  inspectionTemplates(inspectionTemplateIds: $inspectionTemplateIds, createdByUserId: $createdByUserId, propertyType: $propertyType) {\n    __typename\n    templateName\n    templateId\n    areas {\n      __typename\n      name\n      type\n      items\n    }\n    createdDateTime\n    lastUpdatedDateTime\n    createdByUserId\n    propertyType\n    createdUserDetails {\n      __typename\n      userId\n      firstName\n      lastName\n      email\n    }\n  }\n}");
	public static final OperationName OPERATION_NAME =
	        new OperationName(3);
	public final InspectionVariables variables;

	/**
	 * Each argument must be a non-null Input, so a variable that is left out is passed as an
	 * absent Input rather than null. The checks run in parameter order.
	 */
	public InspectionTemplatesQuery(Input inspectionTemplateIds,
	        Input createdByUserId, Input propertyType) {
		if (inspectionTemplateIds == null) {
			throw new NullPointerException("inspectionTemplateIds == null");
		} else if (createdByUserId == null) {
			throw new NullPointerException("createdByUserId == null");
		} else if (propertyType != null) {
			this.variables = new InspectionVariables(inspectionTemplateIds,
			        createdByUserId, propertyType);
		} else {
			throw new NullPointerException("propertyType == null");
		}
	}

	@Override
	public ByteString composeRequestBody(boolean z, boolean z2,
	        ScalarTypeAdapters executionContext) {
		// Delegates to Apollo's composer with this operation and passes both flags and the scalar
		// adapters through unchanged.
		return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
	}

	@Override
	public String operationId() {
		return "7ec9377699e0cbbb7ef11c9ea9d2f31f42246648f0d61182be4e7540d7f38d55";
	}

	@Override
	public ResponseFieldMapper responseFieldMapper() {
		return new ResponseMapper3(28);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Operation.Variables variables() {
		return this.variables;
	}

	@Override
	public Object wrapData(Operation.Data responseData) {
		// Only casts; parsed data of any other type fails here with ClassCastException.
		return (InspectionTemplatesData) responseData;
	}

	@Override
	public com.apollographql.apollo.api.OperationName name() {
		return OPERATION_NAME;
	}
}
