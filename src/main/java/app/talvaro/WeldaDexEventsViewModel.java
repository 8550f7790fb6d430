package app.talvaro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

/**
 * Holds only a one-shot UI event stream for area review screens.
 */
public final class WeldaDexEventsViewModel extends ViewModel {
   public final f0_2 uiEvents = new f0_2(1);
}
