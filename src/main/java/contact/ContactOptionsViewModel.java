package contact;

import androidx.lifecycle.ViewModel;

import app.analytics.events.EditContactOptionTap;
import app.analytics2.AnalyticsService;
import app.nav.args.ActionBottomSheetContactMoreFragmentToAddContactFragment;
import app.obvavex.ui.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The contact options sheet's view model (BottomSheetContactMoreFragment): the Edit row's tap sends its event and
 * takes the user to the contact form with the sheet's contact; loadingState turns true when the sheet is done, which
 * closes it.
 */
public final class ContactOptionsViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final SingleLiveEvent loadingState = new SingleLiveEvent();
    /** Where the sheet goes (the contact form's directions), once each. */
    public final SingleLiveEvent navigation = new SingleLiveEvent();
    /** The sheet's contact, from its arguments. */
    public String contactId;

    public ContactOptionsViewModel(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    /** The Edit row: the contact form opens on the sheet's contact (no created banner: the contact exists). */
    public final void edit() {
        this.analyticsService.sendEvent(EditContactOptionTap.INSTANCE);
        this.navigation.setValue(new ActionBottomSheetContactMoreFragmentToAddContactFragment(this.contactId, false));
        this.loadingState.setValue(Boolean.TRUE);
    }
}
