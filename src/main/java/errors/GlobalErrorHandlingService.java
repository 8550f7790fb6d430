package errors;

import app.error.ApiErrorFailure;
import app.inspection.SessionManager2;
import app.logging.Logger2;
import app.result.AppError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The errors that the whole app deals with, not one screen: when the sign-in service refuses the
 * session's grant (it expired or was revoked elsewhere), the user is signed out and the screen's
 * callback gets the GlobalError, on which screens go back to the welcome screen. Any other error is
 * left to the screen (handle answers false).
 */
public final class GlobalErrorHandlingService {
    public final SessionManager2 sessionManager;
    public final Logger2 logger;

    public GlobalErrorHandlingService(SessionManager2 sessionManager, Logger2 logger) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.sessionManager = sessionManager;
        this.logger = logger;
    }

    public final boolean handle(AppError error, Function1 callback) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (!(error instanceof ApiErrorFailure) || !"invalid_grant".equals(((ApiErrorFailure) error).apiError.error)) {
            return false;
        }
        Logger2.logWarn$default(this.logger, "Session ended: " + error.message());
        this.sessionManager.signOut();
        // A caller may pass no callback to ask only whether the error is a global one.
        if (callback != null) {
            callback.invoke(FilterAppliedState.INSTANCE);
        }
        return true;
    }

    public final boolean handleError(AppError error, Function1 callback) {
        return handle(error, callback);
    }

    public final void report(AppError error, Function1 callback) {
        handle(error, callback);
    }
}
