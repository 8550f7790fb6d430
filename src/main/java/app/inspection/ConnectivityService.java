package app.inspection;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a usable network, so screens and sync steps can skip server calls
 * (and show the offline message) when it has none.
 */
public class ConnectivityService {
    /** Where HomeActivity registers its ConnectivityReceiver while it is resumed. */
    public final Application context;
    /** The receiver registered on context, or null while none is. */
    public BroadcastReceiver receiver;

    public ConnectivityService(Application application) {
        this.context = application;
    }

    /** The active network, or null when there is none or the service is unavailable. */
    public NetworkInfo getNetworkInfo() {
        ConnectivityManager manager =
                (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True while the active network is connected (or connecting). */
    public boolean isConnected() {
        NetworkInfo info = getNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public boolean isOnline() {
        return isConnected();
    }

    public boolean isNetworkAvailable() {
        return isConnected();
    }

    /** The kind of the given network; NONE when there is none or it is not connected. */
    public static ConnectionType getConnectionType(NetworkInfo info) {
        if (info == null || !info.isConnected()) {
            return ConnectionType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionType.WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectionType.ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectionType.CELLULAR;
            default:
                return ConnectionType.NONE;
        }
    }

    /** True while no network is connected, under the name the search screen reads it by. */
    public boolean isOffline() {
        return !isConnected();
    }

    /** True while a network is connected, under the name the office list reads it by. */
    public boolean isEnabled() {
        return isConnected();
    }

    /** Whether the network can be used now (isConnected), under the name the work order sheet and the filter option row ask. */
    public boolean isAvailable() {
        return isConnected();
    }
}
