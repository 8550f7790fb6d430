/*
 * Screen view model whose only member is a uiEvents stream, backed by a SingleLiveEvent and typed
 * as MediatorLiveData.
 */
package app.talvaro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

public final class WeldaDexEventsViewModel extends ViewModel {
   public final MediatorLiveData uiEvents = new app.obvavex.ui.SingleLiveEvent();
}
