/*
 * Identity function reference for AppError values; Outcome.getError passes each failure's error
 * through it unchanged. Invoke casts its argument to AppError and rejects null.
 */
package app.result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ResultIdentityFunction extends FunctionReference implements Function1 {
    /**
     * A single instance with arity 1, reused by every getError call.
     */
    public static final ResultIdentityFunction INSTANCE = new ResultIdentityFunction(1);
    public ResultIdentityFunction(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "id";
    }

    @Override
    public final Object invoke(Object v) {
        // A non-AppError argument throws ClassCastException. Null passes the cast and is rejected
        // by the check that follows.
        AppError p1 = (AppError) v;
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
