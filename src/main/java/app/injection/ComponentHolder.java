package app.injection;

import app.core2.AuditUploadWorkerProviders;

/**
 * Holds a single AuditUploadWorkerProviders reference, fixed at construction.
 */
public final class ComponentHolder {
    public final AuditUploadWorkerProviders component;

    public ComponentHolder(AuditUploadWorkerProviders component) {
        this.component = component;
    }
}
