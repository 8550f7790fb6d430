package di

import au.com.veldeza.app.propertymanager.PropertyManagerApplication

/**
 * The application's object graph, built by DaggerAppComponent. registerActivities fills the
 * application's injected fields, among them the injector that the activities and fragments are
 * injected from.
 */
interface AppComponent {
    fun registerActivities(application: PropertyManagerApplication)
}
