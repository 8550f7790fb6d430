package app.home;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.support.b1_2;
import androidx.navigation.support.o0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Builders for navigation options. Kinds 0 and 2 mark a popUpTo as inclusive. Kind 1 pops up to
 * the task graph using kind 0.
 */
public final class NavOptionsLambda extends Lambda implements Function1 {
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
        switch (kind) {
            case 0:
                // The inner switches repeat the outer kind, so every branch of them sets inclusive
                // to true.
                switch (kind) {
                    case 0:
                        b1_2 popUpTo = (b1_2) p0;
                        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                        popUpTo.a = true;
                        return unit;
                    default:
                        b1_2 popUpTo2 = (b1_2) p0;
                        Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                        popUpTo2.a = true;
                        return unit;
                }
            case 1:
                o0_2 navOptions = (o0_2) p0;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Pops everything up to and including the task navigation graph before the
                // navigate call.
                navOptions.a(R.id.navigation_graph_task, POP_UP_INCLUSIVE);
                return unit;
            default:
                switch (kind) {
                    case 0:
                        b1_2 popUpTo3 = (b1_2) p0;
                        Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                        popUpTo3.a = true;
                        return unit;
                    default:
                        b1_2 popUpTo4 = (b1_2) p0;
                        Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                        popUpTo4.a = true;
                        return unit;
                }
        }
    }
}
