package app.result;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

/**
 * Closed pair of Success and Failure. Every method here throws NoWhenBranchMatchedException for any other
 * subclass.
 */
public abstract class Outcome {
    public final boolean isSuccess() {
        boolean result;
        if (this instanceof Success) {
            result = true;
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            result = false;
        }

        return result;
    }

    public final boolean isFailure() {
        return !this.isSuccess();
    }

    /**
     * Null for a Success. For a Failure it returns the error after passing it through the typed
     * identity function.
     */
    public final AppError getError() {
        Function1 identity = ResultIdentityFunction.INSTANCE;
        Object error;
        if (this instanceof Success) {
            error = (Object) null;
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            error = (AppError) identity.invoke(((Failure) this).error);
        }

        return (AppError) error;
    }

    /**
     * Null for a Failure and also for a Success holding null, so callers cannot tell those two
     * cases apart from this value.
     */
    /** The success's value (null for a failure). */
    public final Object getData() {
        return getOrNull();
    }

    public final Object getOrNull() {
        int identity = IdentityFunction.ZERO_ID;
        Object value;
        if (this instanceof Success) {
            value = ((Success)this).value;
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            value = null;
        }
        return value;
    }

    /**
     * Exactly one of the two functions runs, and its result is returned as is.
     */
    public final Object fold(Function1 failure, Function1 success) {
        Function1 onFailure = failure;
        Object result;
        if (this instanceof Success) {
            result = success.invoke(((Success)this).value);
        } else {
            if (!(this instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            result = onFailure.invoke(((Failure)this).error);
        }

        return result;
    }

    /** The callers' name for fold: the failure function first, then the success one. */
    public final Object subscribe(Function1 failure, Function1 success) {
        return this.fold(failure, success);
    }

    /** The download and upload tasks' name for fold: the failure function first, then the success one. */
    public final Object d(Function1 failure, Function1 success) {
        return this.fold(failure, success);
    }

    /** The view models' name for fold: the failure function first, then the success one. */
    public final Object handle(Function1 failure, Function1 success) {
        return this.fold(failure, success);
    }

    /**
     * The value of a success; a failure is thrown: its error itself when that is an unchecked
     * exception, else an IllegalStateException naming the error.
     */
    public final Object getOrThrow() {
        if (this instanceof Failure) {
            AppError error = ((Failure)this).error;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw new IllegalStateException("Failed outcome: " + error, error instanceof Throwable ? (Throwable) error : null);
        }
        return getOrNull();
    }

    /** A failure that the work should be tried again for; a final failure says no. */
    public boolean isRetry() {
        return this.isFailure();
    }

    /** The preference's current value (observePreference(key).getCurrentValue()), as getOrNull() gives it. */
    public final Object getCurrentValue() {
        return this.getOrNull();
    }

    /** The value, as getOrNull() gives it. */
    public final Object value() {
        return this.getOrNull();
    }

    /** The value as Kotlin callers read it (outcome.value), as getOrNull() gives it. */
    public final Object getValue() {
        return this.getOrNull();
    }

    /** The value under the name the invite screen reads the stored token by, as getOrNull() gives it. */
    public final Object e() {
        return this.getOrNull();
    }

    /** The error, as getError() gives it. */
    public final AppError error() {
        return this.getError();
    }

    public Outcome() {
    }

    /** The value, or null for a failure (as getOrNull). */
    public final Object blockingGet() {
        return getOrNull();
    }

    /** The inspection start's name for fold: the failure function first, then the success one. */
    public final Object observe(Function1 failure, Function1 success) {
        return this.fold(failure, success);
    }
}
