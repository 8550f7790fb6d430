/*
 * A view model holding one MediatorLiveData load state, created empty and fed by whatever sources
 * callers add.
 */
package app.properties;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class PropertyViewModel extends ViewModel {
    public final MediatorLiveData loadState;

    public PropertyViewModel() {
        this.loadState = new MediatorLiveData();
    }
}
