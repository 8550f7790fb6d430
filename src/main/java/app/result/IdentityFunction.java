/*
 * Kotlin function reference to a function named id whose invoke returns its argument unchanged,
 * with no cast or null check.
 */
package app.result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IdentityFunction extends FunctionReference implements Function1 {
    public static final int ZERO_ID = 0;
   
    @Override
    public final String getName() {
        return "id";
    }

    @Override
    public final Object invoke(Object v) {
        return v;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // Reflection reports the owner as the Kotlin package facade of Outcome's class, under the
        // module name fp_release.
        return Reflection.getOrCreateKotlinPackage(Outcome.class, "fp_release");
    }

    @Override
    public final String getSignature() {
        return "id(Ljava/lang/Object;)Ljava/lang/Object;";
    }

    protected IdentityFunction() {
        super(0);
    }
    
}
