/*
 * Describes one GraphQL query that asks for inspections scheduled between two dates, optionally
 * narrowed by inspector user ids, inspection types and statuses. For each inspection it returns
 * the type, the start time and the property's key details, including any keys checked out. The
 * constructor checks the five arguments and packs them into one variables object, which
 * variables() then returns unchanged. Apollo's runtime reads the document, name, id and variables
 * from this object to build the request. It maps the reply through the mapper from
 * responseFieldMapper() and passes the result to wrapData().
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.OperationName2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;

public final class CheckOutKeysQuery extends OperationSupport implements Query {
    /**
     * Normalized once when the class loads, so every instance sends the same text. The two
     * fragments at the end must stay in this string because the selection above refers to them by
     * name.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query CheckOutKeys($minScheduleDate: String!, $maxScheduleDate: String!, $inspectorUserIds: [String], $inspectionTypes:  [String], $inspectionStatus: [InspectionStatusEnumType]) {\n  inspections(minScheduleDate: $minScheduleDate, maxScheduleDate: $maxScheduleDate, inspectorUserIds: $inspectorUserIds, inspectionTypes: $inspectionTypes, inspectionStatus: $inspectionStatus) {\n    __typename\n    inspectionType\n    startTime\n    property {\n      __typename\n      ...keysPropertyFields\n    }\n  }\n}\nfragment keysPropertyFields on Property {\n  __typename\n  propertyId\n  mediumAddress\n  postalAddress\n  keyNumber\n  keysCheckedOut {\n    __typename\n    ...keysCheckedOutFields\n  }\n}\nfragment keysCheckedOutFields on PropertyKeyCheckOutType {\n  __typename\n  propertyKeyManagementId\n  checkoutDateTime\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(22);
    /**
     * Set once in the constructor and returned as the same object on every variables() call.
     */
    public final ObvaVex variables;

    /**
     * The two dates are required plain strings. The three filters come as Input wrappers that may
     * carry no value, but the wrappers themselves must be non-null. Any null aborts with a
     * NullPointerException before variables is set, so no half-built query exists.
     */
    public CheckOutKeysQuery(String minScheduleDate, String maxScheduleDate, Input inspectorUserIds, Input inspectionTypes, Input inspectionStatus) {
        if (minScheduleDate == null) {
            throw new NullPointerException("minScheduleDate == null");
        }
        if (maxScheduleDate == null) {
            throw new NullPointerException("maxScheduleDate == null");
        }
        if (inspectorUserIds == null) {
            throw new NullPointerException("inspectorUserIds == null");
        }
        if (inspectionTypes == null) {
            throw new NullPointerException("inspectionTypes == null");
        }
        if (inspectionStatus == null) {
            throw new NullPointerException("inspectionStatus == null");
        }
        // The trailing 0 selects the variable layout used by ObvaVex for this query.
        this.variables = new ObvaVex(minScheduleDate, maxScheduleDate, inspectorUserIds, inspectionTypes, inspectionStatus, 0);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, so no parsing state is carried from one response
        // to the next.
        return new ResponseMapper3(0);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data responseData) {
        // The cast throws ClassCastException unless the mapper from responseFieldMapper() produced
        // an InspectionsData2, so the two must be changed together.
        return (InspectionsData2) responseData;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // The same constant for every instance, whatever variables were passed.
        return "14d54dc82fb73b13522e985543190a06c7662be0701912d4bda81836062cddb0";
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The two flags and the scalar adapters are handed to Apollo's composer unchanged; the
        // composer pulls the document, name and variables back out of this object.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }
}
