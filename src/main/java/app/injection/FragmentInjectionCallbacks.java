package app.injection;

import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callback that injects marked fragments before use.
 */
public final class FragmentInjectionCallbacks extends androidx.fragment.app.o0_2 {
    @Override
    public final void a(FragmentManager fm, Fragment f) {
        // Fragments without the marker interface are left untouched.
        if (f instanceof FragmentInjectorMarker) {
            // Nearest injector: parent fragments first, then the activity, then the application
            Fragment fragment = f;
            while (true) {
                Object obj = fragment.l0;
                // A null parent means the top of the fragment tree has been reached; fall back to
                // the host activity.
                if (obj == null) {
                    FragmentActivity activity = f.o();
                    if (activity instanceof ij.c_2) {
                        obj = activity;
                    } else {
                        if (activity.getApplication() instanceof ij.c_2) {
                            obj = activity.getApplication();
                        } else {
                            // Neither activity nor application can inject, so fail loudly rather
                            // than leave fields unset.
                            throw new IllegalArgumentException(String.format("No injector was found for %s", new Object[]{f.getClass().getCanonicalName()}));
                        }
                    }
                }
                if (obj instanceof ij.c_2) {
                    ij.c_2 hasAndroidInjector = (ij.c_2) obj;
                    if (Log.isLoggable("dagger.android.support", 3)) {
                        Log.d("dagger.android.support", String.format("An injector for %s was found in %s", new Object[]{f.getClass().getCanonicalName(), hasAndroidInjector.getClass().getCanonicalName()}));
                    }
                    androidx.lifecycle.g0_2 androidInjector = hasAndroidInjector.b();
                    // Guards against an injector holder returning null, which would otherwise
                    // surface as a NullPointerException below.
                    cg.b_2.d(androidInjector, hasAndroidInjector.getClass(), "%s.androidInjector() returned null");
                    androidInjector.a(f);
                    return;
                }
                // Parent is a fragment without an injector; climb one more level.
                fragment = (Fragment) obj;
            }
        }
    }
}
