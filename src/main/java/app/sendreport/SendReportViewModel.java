/*
 * Keeps the state of the send report flow: the report's identifiers in public mutable fields and
 * three event streams the fragment listens to. The click listener reads the identifiers when the
 * user continues and posts the result to navigateEvents, and dismitDataDetail signals
 * dismissEvents. The agreement ids change through the number setters.
 */
package app.sendreport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.home.AppExecutors;
import app.logging.Logger2;
import app.inspection.AreaDao;
import app.inspection.DataRepository;
import app.inspection.ConnectivityService;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import kotlin.jvm.internal.Intrinsics;

public final class SendReportViewModel extends ViewModel {

	public final AreaDao inspectionsDataSource;
	public final MediatorLiveData loadingStatus;
	public final MediatorLiveData navigateEvents;
	public final MediatorLiveData dismissEvents;
	/**
	 * Public and mutable; all are null and isReportSent false until assigned, and they must be
	 * assigned before the click that reads them.
	 */
	public String propertyId;
	public String tenantAgreementId;
	public String managementAgreementId;
	public String inspectionId;
	public String inspectionType;
	public String inspectionStatus;
	public boolean isReportSent;

	// The screen's names for the chosen agreements (setContactInfo): the owner's management
	// agreement and the tenant agreement the report goes to, which Next hands on.
	public final String getManagementNumber() {
		return this.managementAgreementId;
	}

	/**
	 * Accepts null; the next continue click sends whatever value is stored.
	 */
	public final void setManagementNumber(String managementAgreementId) {
		this.managementAgreementId = managementAgreementId;
	}

	public final String getTenantNumber() {
		return this.tenantAgreementId;
	}

	public final void setTenantNumber(String tenantAgreementId) {
		this.tenantAgreementId = tenantAgreementId;
	}

	/** The screen's name for inspectionsDataSource, whose database holds the agreement DAOs. */
	public final AreaDao getRepository() {
		return this.inspectionsDataSource;
	}

	/** Cancel on the recipient screen: tells the screen to close. */
	public final void dismitDataDetail() {
		// setValue, unlike postValue, must be called on the main thread.
		this.dismissEvents.setValue(Boolean.TRUE);
	}

	public SendReportViewModel(AppExecutors executors, DataRepository cloudDataService, ConnectivityService connectivityService, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger, CorrelationIdProvider correlationIdProvider, AreaDao inspectionsDataSource) {
		// Each check throws for a null dependency before anything is assigned, so no partly built
		// view model is returned.
		Intrinsics.checkNotNullParameter(executors, "executors");
		Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
		Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
		Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
		Intrinsics.checkNotNullParameter(logger, "logger");
		Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
		Intrinsics.checkNotNullParameter(inspectionsDataSource, "inspectionsDataSource");
		this.inspectionsDataSource = inspectionsDataSource;
		// Three separate SingleLiveEvent instances typed as MediatorLiveData, so observers of one
		// stream never see another's values.
		this.loadingStatus = new app.obvavex.ui.SingleLiveEvent();
		this.navigateEvents = new app.obvavex.ui.SingleLiveEvent();
		this.dismissEvents = new app.obvavex.ui.SingleLiveEvent();
	}
}
