/*
 * Failed Outcome holding a required AppError; equality, hash code and text depend only on that
 * error.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public class Failure extends Outcome {
    public final AppError error;

    public Failure(AppError e) {
        super();
        // A null error is rejected here, so a constructed Failure always has an error.
        Intrinsics.checkNotNullParameter(e, "e");
        this.error = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failure) {
                Failure that = (Failure)other;
                // Two failures are equal when their errors are equal by equals, even if they are
                // different Failure instances.
                if (Intrinsics.areEqual(this.error, that.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        AppError error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    public String toString() {
        return "Failure(e=" + this.error + ")";
    }
}
