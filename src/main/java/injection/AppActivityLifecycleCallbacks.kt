package injection

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.injection.FragmentInjectionCallbacks
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

/**
 * Injects each activity that has injectors of its own as it is created, and has its fragment
 * manager inject each marked fragment as it attaches (FragmentInjectionCallbacks).
 */
class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /** Runs from within the activity's super.onCreate, before the rest of its onCreate. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
