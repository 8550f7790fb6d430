package injection

import au.com.veldeza.app.propertymanager.PropertyManagerApplication

/**
 * Fills the application's injected fields from its component (built on first use), so that
 * everything onCreate reads after this call is in place.
 */
object AppInjector {
    fun init(application: PropertyManagerApplication) {
        application.lazyAppComponent.registerActivities(application)
    }
}
