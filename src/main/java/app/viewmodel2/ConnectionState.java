package app.viewmodel2;

/**
 * Network connection as the screens show it: OnlineState, OfflineState, UnknownState or ErrorState.
 */
public abstract class ConnectionState {
}
