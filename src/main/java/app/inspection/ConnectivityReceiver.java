/*
 * Reports the current connection type to a listener whenever a broadcast arrives. On each
 * onReceive it reads network info from the ConnectivityService it was given and classifies it with
 * ConnectivityService.getConnectionType. It then invokes the listener with the resulting
 * ConnectionType, without reading the intent's contents.
 */
package app.inspection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.home.StatusLambda;
import kotlin.jvm.functions.Function1;

public final class ConnectivityReceiver extends BroadcastReceiver {
  public final Function1 listener;

  public final ConnectivityService connectivityMonitor;

  public ConnectivityReceiver(StatusLambda statusLambda, ConnectivityService connectivityService) {
    super();
    this.listener = statusLambda;
    this.connectivityMonitor = connectivityService;
  }

  @Override // android.content.BroadcastReceiver
  public final void onReceive(Context context, Intent intent) {
    ConnectionType connectionType = ConnectivityService.getConnectionType(this.connectivityMonitor.getNetworkInfo());
    this.listener.invoke(connectionType);
  }
}
