package app.core2;

import javax.inject.Provider;

/**
 * The component's view that the audit upload worker's factory (app.injection.ComponentHolder)
 * reads: the providers of the mutation service, the correlation ids, the logger and the
 * application that AppWorkerFactory hands each AuditUploadWorker.
 */
public final class AuditUploadWorkerProviders {
    public final Provider fileService;
    public final Provider correlationIdProvider;
    public final Provider logger;
    public final Provider application;

    public AuditUploadWorkerProviders(Provider fileService, Provider correlationIdProvider, Provider logger,
            Provider application) {
        this.fileService = fileService;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.application = application;
    }
}
