/*
 * Holds one observable state stream, created as a SingleLiveEvent, for an invite screen.
 */
package app.invite;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class InviteStateViewModel extends ViewModel {

    public final MediatorLiveData state = new app.obvavex.ui.SingleLiveEvent();
}
