package app.result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The steps that chain work on an Outcome. Only a Success goes on to the callback; a Failure is
 * passed on as the same instance, so the first failure of a chain is what its end sees.
 */
public final class Outcomes {
    private Outcomes() {
    }

    /**
     * A Success is replaced by whatever Outcome the callback returns. Any other Outcome subtype
     * throws.
     */
    public static Outcome flatMap(Outcome outcome, Function1 callback) {
        Intrinsics.checkParameterIsNotNull(outcome, "receiver$0");
        if (outcome instanceof Success) {
            outcome = (Outcome) callback.invoke(((Success) outcome).value);
        } else if (!(outcome instanceof Failure)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return outcome;
    }

    /**
     * Like flatMap, but the callback's plain value is wrapped in a new Success.
     */
    public static Outcome map(Outcome outcome, Function1 callback) {
        Intrinsics.checkParameterIsNotNull(outcome, "receiver$0");
        Intrinsics.checkParameterIsNotNull(callback, "transform");
        if (outcome instanceof Success) {
            outcome = new Success(callback.invoke(((Success) outcome).value));
        } else if (!(outcome instanceof Failure)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return outcome;
    }

    /** A Failure's error goes to the handler; any other Outcome is left alone. */
    public static void handleFailure(Outcome outcome, Function1 handler) {
        Intrinsics.checkParameterIsNotNull(outcome, "receiver$0");
        if (outcome instanceof Failure) {
            handler.invoke(((Failure) outcome).error);
        }
    }

    /**
     * On a Result (a request not yet run): the callback's Result runs after a success of the given
     * one (com.bumptech.glide.c_2.m); a failure is passed on without calling it.
     */
    public static Result map(Result result, Function1 callback) {
        return com.bumptech.glide.c_2.m(result, callback);
    }

    /**
     * Runs the Result and waits at most timeoutSeconds for its Outcome (com.bumptech.glide.c_2.u);
     * a Result that has not completed by then gives FutureFailed.
     */
    public static Outcome withTimeout(Result result, long timeoutSeconds) {
        return com.bumptech.glide.c_2.u(result, timeoutSeconds);
    }
}
