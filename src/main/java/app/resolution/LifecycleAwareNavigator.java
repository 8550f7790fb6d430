package app.resolution;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

/**
 * A navigator whose entries finish their transition when their lifecycle says so (see
 * LifecycleObserverAdapter). Navigator keeps its state protected; currentState hands it to the
 * observer of this package.
 */
public abstract class LifecycleAwareNavigator<D extends NavDestination> extends Navigator<D> {

    public final NavigatorState currentState() {
        return getState();
    }
}
