package app.resolution;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.InitializerContext;

/**
 * Each call ignores the context and returns a new EntryStateViewModel.
 */
public final class InitializerFactory extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single context argument of invoke.
     */
    public static final InitializerFactory INSTANCE = new InitializerFactory(1);

    @Override
    public final Object invoke(Object obj) {
        // The context must be non-null even though it is not used.
        Intrinsics.checkNotNullParameter((InitializerContext) obj, "$this$initializer");
        return new EntryStateViewModel();
    }

    public InitializerFactory(int arity) {
        super(arity);
    }
}
