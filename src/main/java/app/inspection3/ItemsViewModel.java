package app.inspection3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import app.callbacks.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the item list together with an event channel and a result LiveData.
 */
public final class ItemsViewModel extends ViewModel {
    public final MultiTypeAdapter eventChannel = new MultiTypeAdapter(this);
    public List items = new ArrayList();
    public final MediatorLiveData resultLiveData = new MediatorLiveData();
}
