package app.inspection;

import app.auth.AuthContext;

import app.error.NoActiveNetworkFailure;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

/**
 * Gates session access behind a connectivity check.
 */
public final class SyncGate {

    public final ConnectivityService connectivityService;
    public final AuthContext authenticator;

    public SyncGate(ConnectivityService connectivityService, AuthContext authenticator) {
        this.connectivityService = connectivityService;
        this.authenticator = authenticator;
    }

    /**
     * Refreshes the session when the device is connected and the stored state allows it.
     *
     * @return Success or failure value as result of session refresh or connectivity issues.
     */
    public synchronized Result refreshIfAllowed() {
        if (!connectivityService.isConnected()) {
            Failure outcome = new Failure(NoActiveNetworkFailure.instance);
            return new Result(outcome);
        }
        // The stored auth state, folded to a Boolean, decides whether to refresh; when it says no,
        // this is Success with no refresh.
        return ((Boolean) authenticator.authStorageService.loadAuthToken().fold(InspectionDetailAction.ON_LOADED, InspectionDetailAction.ON_LOAD_FAILED)).booleanValue()? authenticator.loadInitialState() : new Result(new Success(kotlin.Unit.INSTANCE));
    }

    /**
     * Checks connectivity only; no session refresh is done.
     *
     * @return Success when the device is connected, otherwise a no-network failure.
     */
    public Result refreshWhenConnected() {
        if (!connectivityService.isConnected()) {
            Failure outcome = new Failure(NoActiveNetworkFailure.instance);
            return new Result(outcome);
        }
        return new Result(new Success(kotlin.Unit.INSTANCE));
    }

}
