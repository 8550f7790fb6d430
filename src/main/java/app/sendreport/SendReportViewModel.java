package app.sendreport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.home.AppExecutors;
import app.logging.Logger2;
import app.inspection.AreaDao;
import app.inspection.DataRepository;
import app.inspection.ConnectivityService;

import correlation.CorrelationIdProvider;

import errorhandling.GlobalErrorHandlingService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's identifiers and its event sources; the identifier fields start null or false
 * and are read when the details control is clicked.
 */
public final class SendReportViewModel extends ViewModel {

	public final AreaDao inspectionsDataSource;
	public final f0_2 loadingStatus;
	public final f0_2 navigateEvents;
	public final f0_2 dismissEvents;
	public String propertyId;
	public String tenantAgreementId;
	public String managementAgreementId;
	public String inspectionId;
	public String inspectionType;
	public String inspectionStatus;
	public boolean isReportSent;

	public SendReportViewModel(AppExecutors executors, DataRepository cloudDataService, ConnectivityService connectivityService, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger, CorrelationIdProvider correlationIdProvider, AreaDao inspectionsDataSource) {
		// Every dependency must be non-null; a null one throws before any field is set.
		Intrinsics.i(executors, "executors");
		Intrinsics.i(cloudDataService, "cloudDataService");
		Intrinsics.i(connectivityService, "connectivityService");
		Intrinsics.i(globalErrorHandlingService, "globalErrorHandlingService");
		Intrinsics.i(logger, "logger");
		Intrinsics.i(correlationIdProvider, "correlationIdProvider");
		Intrinsics.i(inspectionsDataSource, "inspectionsDataSource");
		this.inspectionsDataSource = inspectionsDataSource;
		// Each event source is created with the same constructor argument.
		this.loadingStatus = new f0_2(1);
		this.navigateEvents = new f0_2(1);
		this.dismissEvents = new f0_2(1);
	}
}
