package app.inspections.state;

import app.viewmodel2.ConnectionState;

/**
 * A tap on an inspection row of the schedule: the screen opens that inspection's detail home.
 * The agreement ids may be null.
 */
public final class InspectionRequest extends ConnectionState {
    public final String inspectionId;
    public final String propertyId;
    public final String tenantAgreementId;
    public final String managementAgreementId;
    public final String inspectionStatus;
    public final String selectedTenantAgreementId;

    public InspectionRequest(String inspectionId, String propertyId, String tenantAgreementId,
            String managementAgreementId, String inspectionStatus, String selectedTenantAgreementId) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.inspectionStatus = inspectionStatus;
        this.selectedTenantAgreementId = selectedTenantAgreementId;
    }
}
