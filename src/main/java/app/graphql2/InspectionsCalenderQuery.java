/*
 * Defines a GraphQL query that asks for each user's inspection dates between two schedule dates,
 * optionally filtered by inspectors, inspection types and statuses. The constructor checks its
 * arguments and packs them into a variables object. The Apollo runtime then asks the instance for
 * the minified document, the variables, the request body, a response mapper and the name, and
 * casts parsed data back through wrapData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final
class InspectionsCalenderQuery extends OperationSupport implements Query {
    /**
     * Minified once when the class loads, so every call to queryDocument returns the same string
     * instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query InspectionsCalender($minScheduleDate: String!, $maxScheduleDate: String!, $inspectorUserIds: [String], $inspectionTypes:  [String], $inspectionStatus: [InspectionStatusEnumType]) {\n  inspectionsCalender(minScheduleDate: $minScheduleDate, maxScheduleDate: $maxScheduleDate, inspectorUserIds: $inspectorUserIds, inspectionTypes: $inspectionTypes, inspectionStatus: $inspectionStatus) {\n    __typename\n    userId\n    inspectionDates\n  }\n}");
    public static final OperationName OPERATION = new QueryOperationName(6);
    public final ObvaVex variables;

    public
    InspectionsCalenderQuery(String minScheduleDate, String maxScheduleDate, Input
                                     inspectorUserIds, Input inspectionTypes, Input inspectionStatus) {
        // Every argument must be non-null, including the three Input wrappers. A filter that is
        // not wanted should be passed as an Input holding no value, not as null.
        if (minScheduleDate == null) {
            throw new NullPointerException("minScheduleDate == null");
        } else if (maxScheduleDate == null) {
            throw new NullPointerException("maxScheduleDate == null");
        } else if (inspectorUserIds == null) {
            throw new NullPointerException("inspectorUserIds == null");
        } else if (inspectionTypes == null) {
            throw new NullPointerException("inspectionTypes == null");
        } else if (inspectionStatus == null) {
            throw new NullPointerException("inspectionStatus == null");
        } else {
            // The trailing 1 selects how ObvaVex marshals these variables.
            this.variables = new ObvaVex(minScheduleDate,
                    maxScheduleDate,
                    inspectorUserIds,
                    inspectionTypes,
                    inspectionStatus,
                    1);
        }
    }

    @Override
    public
    ByteString
    composeRequestBody(boolean firstFlag,
      boolean secondFlag,
      ScalarTypeAdapters context) {
        // Delegates to the Apollo composer, passing this operation so it can read the document, id
        // and variables. The two flags are forwarded unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, context);
    }

    @Override
    public
    String operationId() {
        // A constant string returned as-is on every call.
        return "15e9d9ba78767a5e21d63013c8367c0ec3e718bd3065c04b903baf3545b1de7a";
    }

    @Override
    public
    ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new OperationResponseMapper(3);
    }

    @Override
    public
    String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public
    VariablesSupport variables() {
        return this.variables;
    }

    @Override
    public
    Object
    wrapData(Operation.Data data) {
        // The runtime passes data produced by this operation's mapper, and any other Data type
        // throws ClassCastException here.
        return (InspectionsCalenderData) data;
    }

    @Override
    public
    OperationName name() {
        return OPERATION;
    }
}
