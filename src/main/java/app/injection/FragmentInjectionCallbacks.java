/*
 * Injects marked fragments just before they attach. It finds the nearest object that supplies an
 * injector and has it inject the fragment. The search climbs one parent fragment per loop pass,
 * then tries the host activity and then its application. Fragments not implementing
 * FragmentInjectorMarker are left untouched.
 */
package app.injection;

import android.content.Context;
import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentInjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        if (f instanceof FragmentInjectorMarker) {
            // Nearest injector: parent fragments first, then the activity, then the application
            Fragment fragment = f;
            while (true) {
                Object obj = fragment.getParentFragment();
                // A null parent marks the top of the fragment tree. From here the branch either
                // sets obj to the activity or application or throws IllegalArgumentException.
                if (obj == null) {
                    FragmentActivity activity = f.getActivity();
                    if (activity instanceof dagger.android.HasAndroidInjector) {
                        obj = activity;
                    } else {
                        if (activity.getApplication() instanceof dagger.android.HasAndroidInjector) {
                            obj = activity.getApplication();
                        } else {
                            throw new IllegalArgumentException(String.format("No injector was found for %s", new Object[]{f.getClass().getCanonicalName()}));
                        }
                    }
                }
                if (obj instanceof dagger.android.HasAndroidInjector) {
                    dagger.android.HasAndroidInjector hasAndroidInjector = (dagger.android.HasAndroidInjector) obj;
                    // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is
                    // enabled for this tag.
                    if (Log.isLoggable("dagger.android.support", 3)) {
                        Log.d("dagger.android.support", String.format("An injector for %s was found in %s", new Object[]{f.getClass().getCanonicalName(), hasAndroidInjector.getClass().getCanonicalName()}));
                    }
                    dagger.android.AndroidInjector<Object> androidInjector = hasAndroidInjector.androidInjector();
                    // A null injector fails here with a NullPointerException naming the supplying
                    // class, instead of failing later inside inject.
                    dagger.internal.Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
                    androidInjector.inject(f);
                    return;
                }
                // A parent that supplies no injector becomes the new starting point, so the next
                // pass checks that parent's own parent.
                fragment = (Fragment) obj;
            }
        }
    }
}
