/*
 * A ViewModel exposing a single event stream backed by a SingleLiveEvent.
 */
package app.events2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

public final class ScreenViewModel extends ViewModel {
  public final MediatorLiveData liveEvent = new app.obvavex.ui.SingleLiveEvent();
}
