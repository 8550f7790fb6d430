/*
 * Failure wrapping an ApolloException, which the constructor stores in both cause and exception so
 * either field reaches it; message() derives its text from that exception.
 */
package app.error;

import com.apollographql.apollo.exception.ApolloException;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionCauseFailure extends AppFailure {
    public final ApolloException cause;

    public final ApolloException exception;

    public ExceptionCauseFailure(ApolloException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
        this.cause = exception;
    }

    @Override // core.AppError
    public final String message() {
        return com.bumptech.glide.c_2.B(this.exception);
    }
}
