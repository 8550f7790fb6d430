/*
 * Shared navigation-option builders used as Function1 lambdas. Kinds 0 and 2 take a PopUpToBuilder
 * and make the pop inclusive. Kind 1 takes a NavOptionsBuilder and pops up to the task navigation
 * graph, reusing the kind-0 instance so that graph itself also leaves the back stack. The three
 * instances are created once as static fields and hold no state but their kind.
 */
package app.home;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavOptionsLambda extends Lambda implements Function1 {
    /**
     * Reused by NAVIGATE_TO_TASK; since it holds only its kind, one instance can serve every
     * caller.
     */
    public static final NavOptionsLambda POP_UP_INCLUSIVE = new NavOptionsLambda(0);
    public static final NavOptionsLambda NAVIGATE_TO_TASK = new NavOptionsLambda(1);
    public static final NavOptionsLambda POP_UP_INCLUSIVE_ALT = new NavOptionsLambda(2);

    public final int kind;

    public NavOptionsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The argument type depends on kind, and a wrong type throws ClassCastException; any kind
        // other than 0 or 1 behaves as kind 2.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                        popUpTo.setInclusive(true);
                        return unit;
                    default:
                        PopUpToBuilder popUpTo2 = (PopUpToBuilder) p0;
                        Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                        popUpTo2.setInclusive(true);
                        return unit;
                }
            case 1:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Example: navigating with these options pops back to navigation_graph_task and,
                // because the nested lambda sets inclusive, removes that destination as well.
                navOptions.popUpTo(R.id.navigation_graph_task, POP_UP_INCLUSIVE);
                return unit;
            default:
                switch (kind) {
                    case 0:
                        PopUpToBuilder popUpTo3 = (PopUpToBuilder) p0;
                        Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                        popUpTo3.setInclusive(true);
                        return unit;
                    default:
                        PopUpToBuilder popUpTo4 = (PopUpToBuilder) p0;
                        Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                        popUpTo4.setInclusive(true);
                        return unit;
                }
        }
    }
}
