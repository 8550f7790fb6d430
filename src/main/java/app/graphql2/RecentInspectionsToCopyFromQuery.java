/*
 * Defines the RecentInspectionsToCopyFrom query, which takes a required property id and inspection
 * type. It asks for recent inspections with their inspector, management agreement, tenant
 * agreement and property. The constructor checks both arguments and stores them in an
 * InspectionVariables object that variables() hands to the client. The client sends the document
 * or the fixed operation id and parses the reply with the mapper from responseFieldMapper(), and
 * wrapData() casts the result to RecentInspectionsData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InspectionVariables;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class RecentInspectionsToCopyFromQuery extends OperationSupport implements Query {
    /**
     * Both variables are declared non-null with !, which is why the constructor rejects null for
     * either.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RecentInspectionsToCopyFrom($propertyId: String!, $inspectionType: InspectionTypesEnum!) {\n" +
            "  recentInspectionsToCopyFrom(propertyId:$propertyId, inspectionType:$inspectionType) {\n" +
            "    __typename\n" +
            "    inspectionId\n" +
            "    inspectionStatus\n" +
            "    startTime\n" +
            "    endTime\n" +
            "    closedDateTime\n" +
            "    inspectionType\n" +
            "    inspectorUser {\n" +
            "      __typename\n" +
            "      userId\n" +
            "      firstName\n" +
            "      lastName\n" +
            "      email\n" +
            "    }\n" +
            "    managementAgreement {\n" +
            "      __typename\n" +
            "      managementAgreementId\n" +
            "      propertyId\n" +
            "    }\n" +
            "    tenantAgreement {\n" +
            "      __typename\n" +
            "      tenantAgreementId\n" +
            "      currentTenancy\n" +
            "    }\n" +
            "    property {\n" +
            "      __typename\n" +
            "      propertyId\n" +
            "      propertyUse\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Uses this package's OperationName class, fully qualified because the imported simple name
     * refers to the library interface. The field's declared type is that interface.
     */
    public final static OperationName OPERATION_NAME = new app.graphql2.OperationName(26);
    public final InspectionVariables variables;

    public RecentInspectionsToCopyFromQuery(String propertyId, InspectionTypesEnum inspectionType) {
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        if (inspectionType == null) {
            throw new NullPointerException("inspectionType == null");
        }
        // Variables are built once and reused, so every request from this instance sends the same
        // values.
        this.variables = new InspectionVariables(propertyId, inspectionType);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new QueryResponseMapper(14);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "5270250f7cdb5eb9d36993361956a72282cb1d7ac891585847b2f5e9dc0e9977";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the mapper produced data of another type.
        return (RecentInspectionsData) data;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }
}
