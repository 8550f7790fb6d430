/*
 * Shared identity function reference for Outcome values: invoke casts its argument to Outcome,
 * rejects null and returns the argument unchanged.
 */
package app.result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LocalIdentityFunction extends FunctionReference implements Function1 {
    /**
     * A single instance with arity 1, used wherever this reference is needed.
     */
    public static final LocalIdentityFunction INSTANCE = new LocalIdentityFunction(1);
    
    public LocalIdentityFunction(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "id";
    }

    @Override
    public final Object invoke(Object v) {
        // A non-Outcome argument throws ClassCastException. A null argument passes the cast, so
        // the check after it is what rejects null.
        Outcome p1 = (Outcome) v;
        Intrinsics.checkNotNullParameter(p1, "p1");
        return p1;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(Outcome.class, "fp_release");
    }

    @Override
    public final String getSignature() {
        return "id(Ljava/lang/Object;)Ljava/lang/Object;";
    }

}
