package app.overview;

/**
 * Whether the device is online: ConnectedState or DisconnectedState.
 */
public abstract class NetworkStatus {
}
