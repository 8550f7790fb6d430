package d2;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged d2.y0_2 that are AndroidX Navigation internals (the navigator's
 * navigate step for a back-stack entry, and the fragment navigator's attaching of an entry's
 * observer to the fragment's view lifecycle): moved here unchanged, out of the build
 * (left-out.txt), since nothing of the app makes those kinds.
 */
final class y0_2LibraryKinds extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    y0_2LibraryKinds(int caseId, Object first, Object second, Object third) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    o_2 entry = (o_2) arg;
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    f0_2 destination = entry.R;
                    // Only entries whose destination is an f0_2 are navigated. Anything else
                    // yields null.
                    if (!(destination instanceof f0_2)) {
                        destination = null;
                    }
                    if (destination != null) {
                        z0_2 navigator = (z0_2) first;
                        Bundle arguments = entry.b();
                        n0_2 navOptions = (n0_2) second;
                        e.e_2.y(third);
                        f0_2 navigatedDestination = navigator.c(destination, arguments, navOptions);
                        // A null result from the navigator means no navigation happened, and null
                        // is returned. The same destination keeps the existing back-stack entry. A
                        // different destination gets a new entry whose arguments are re-derived
                        // from the old ones.
                        if (navigatedDestination != null) {
                            if (Intrinsics.areEqual(navigatedDestination, destination)) {
                                return entry;
                            }
                            r_2 state = navigator.b();
                            Bundle newArguments = navigatedDestination.e(entry.b());
                            int companionValue = o_2.d0;
                            y_2 controller = state.h;
                            return if_.e_2.j(controller.a, navigatedDestination, newArguments, controller.i(), controller.o);
                        }
                    }
                    return null;
                }
            case 1:
                // A null lifecycle owner is ignored. The observer is attached only when the
                // fragment's entry is not pending and its view lifecycle has reached at least
                // CREATED. Attaching earlier or to a pending entry is skipped.
                if ((androidx.lifecycle.LifecycleOwner) arg != null) {
                    f2.l_2 navigator = (f2.l_2) first;
                    Collection pendingEntries = navigator.m();
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                    if (!pendingEntries.contains(fragment.o0)) {
                        LifecycleOwner viewLifecycleOwner = fragment.w();
                        viewLifecycleOwner.c();
                        androidx.lifecycle.y_2 lifecycle = viewLifecycleOwner.U;
                        if (lifecycle.d.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                            o_2 entry = (o_2) third;
                            lifecycle.a((androidx.lifecycle.LifecycleObserver) navigator.h.invoke(entry));
                        }
                    }
                }
                return unit;
        }
        return null;
    }
}
