package di

import app.inspection.AuditManager
import au.com.veldeza.app.propertymanager.PropertyManagerApplication

/**
 * The application's object graph, built by DaggerAppComponent. registerActivities fills the
 * application's injected fields, among them the injector that the activities and fragments are
 * injected from. auditManager is the audit queue that AuditUploadWorker reads and updates.
 */
interface AppComponent {
    fun registerActivities(application: PropertyManagerApplication)

    fun auditManager(): AuditManager
}
