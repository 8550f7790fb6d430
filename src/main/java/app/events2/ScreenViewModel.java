package app.events2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

/**
 * Holds one event holder, created once for each view model instance.
 */
public final class ScreenViewModel extends ViewModel {
  public final f0_2 liveEvent = new f0_2(1);
}
