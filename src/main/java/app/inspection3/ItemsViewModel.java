package app.inspection3;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;
import app.callbacks.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the item list together with an event channel and a result LiveData.
 */
public final class ItemsViewModel extends g1_2 {
    public final MultiTypeAdapter eventChannel = new MultiTypeAdapter(this);
    public List items = new ArrayList();
    public final f0_2 resultLiveData = new f0_2(1);
}
