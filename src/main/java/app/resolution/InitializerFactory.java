/*
 * A shared one-argument callback that, for each InitializerContext it receives, builds a new
 * EntryStateViewModel; INSTANCE is its single reused object.
 */
package app.resolution;

import app.functions.Callback;
import app.runtime.Intrinsics;
import app.util2.Lambda;
import app.viewmodel.InitializerContext;

public final class InitializerFactory extends Lambda implements Callback {
    public static final InitializerFactory INSTANCE = new InitializerFactory(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast fails on any argument that is not an InitializerContext.
        Intrinsics.checkParameterNotNull((InitializerContext) obj, "$this$initializer");
        return new EntryStateViewModel();
    }

    public InitializerFactory(int arity) {
        super(arity);
    }
}
