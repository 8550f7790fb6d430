/*
 * Builds WorkManager workers with their dependencies filled in. createWorker compares the
 * requested class name with the full names of two worker classes. It constructs the matching one
 * from the supplied context and parameters plus objects taken from injected providers. Audit
 * upload workers draw four dependencies from the component in auditUploadWorkerFactory, and logger
 * workers draw two from the repository in logWorkerFactory.
 */
package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.inspection.FileService;
import app.logging.ApiClient;
import app.logging.Logger2;
import au.com.veldeza.app.propertymanager.AuditUploadWorker;
import au.com.veldeza.app.propertymanager.LoggerWorkManager;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import kotlin.jvm.internal.Intrinsics;
import logstore.LogDataSource;
import app.inspection6.CorrelationIdProvider;

public final class AppWorkerFactory extends WorkerFactory {
	/**
	 * Its component holds the providers for the file service, correlation id provider, logger and
	 * application given to each audit upload worker.
	 */
	public final ComponentHolder auditUploadWorkerFactory;

	/**
	 * Its repository holds the API client and log data source providers given to each logger
	 * worker.
	 */
	public final RepositoryHolder logWorkerFactory;

	public AppWorkerFactory(ComponentHolder auditUploadWorkerFactory,
			RepositoryHolder logWorkerFactory) {
		// checkNotNullParameter throws at once on a null argument, so neither holder is null when
		// createWorker runs.
		Intrinsics.checkNotNullParameter(auditUploadWorkerFactory, "auditUploadWorkerFactory");
		Intrinsics.checkNotNullParameter(logWorkerFactory, "logWorkerFactory");
		this.auditUploadWorkerFactory = auditUploadWorkerFactory;
		this.logWorkerFactory = logWorkerFactory;
	}

	@Override
	public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
		Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
		// Each match calls get on its providers only when the worker is created. Any other name
		// returns null, which WorkManager treats as a signal to use its default construction for
		// that class.
		return Intrinsics.areEqual(workerClassName, AuditUploadWorker.class.getName()) ? new AuditUploadWorker(appContext,
			workerParameters, (FileService) ((javax.inject.Provider) auditUploadWorkerFactory.component.fileService).get(),
			(CorrelationIdProvider) ((javax.inject.Provider) auditUploadWorkerFactory.component.correlationIdProvider).get(),
			(Logger2) ((javax.inject.Provider) auditUploadWorkerFactory.component.logger).get(),
			(PropertyManagerApplication) ((javax.inject.Provider) auditUploadWorkerFactory.component.application).get()) : Intrinsics.areEqual(workerClassName, LoggerWorkManager.class.getName()) ? new LoggerWorkManager(appContext,
			workerParameters, (ApiClient) ((javax.inject.Provider) logWorkerFactory.repository.apiClient).get(),
			(LogDataSource) ((javax.inject.Provider) logWorkerFactory.repository.logDataSource).get()) : null;
	}
}
