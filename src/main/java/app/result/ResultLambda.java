/*
 * One-argument Kotlin lambda over a captured value. Result's outcome constructor builds it with
 * case 0, so a subscriber's completion receives the stored outcome as soon as the block runs.
 */
package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {
    public ResultLambda(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
    public final int caseIndex;
    public final Object captured;

    @Override
    public Object invoke(Object completion) {
        // case 0 hands the captured value to the given completion; any other case returns the value itself
        switch (caseIndex) {
            case 0:
                // The argument must be a non-null Function1; anything else fails before the
                // completion is called.
                Function1 completion1 = (Function1) completion;
                Intrinsics.checkNotNullParameter(completion1, "completion");
                completion1.invoke(captured);
                return Unit.INSTANCE;
        }

        // Every case other than 0 ignores its argument.
        return captured;
    }
}
