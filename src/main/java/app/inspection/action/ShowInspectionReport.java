package app.inspection.action;

import app.inspections.action.InspectionAction;

/**
 * The details screen is asked to open the inspection's report; the screen opens it once every
 * upload of the inspection has finished.
 */
public final class ShowInspectionReport extends InspectionAction {
    public final String propertyId;
    public final String inspectionId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final String propertyAddress;
    public final String reportUrl;
    public final boolean isReportSent;

    public ShowInspectionReport(String propertyId, String inspectionId, String inspectionType,
            String inspectionStatus, String propertyAddress, String reportUrl, boolean isReportSent) {
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.propertyAddress = propertyAddress;
        this.reportUrl = reportUrl;
        this.isReportSent = isReportSent;
    }
}
