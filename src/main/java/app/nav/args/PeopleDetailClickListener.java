/*
 * Handles clicks for two views of the people detail fragment through one listener, with kind
 * choosing the body. Kind 0 navigates back. Any other kind first logs a contact options tap. It
 * then reads the contact id from the fragment's navigation arguments and navigates with directions
 * built from that id.
 */
package app.nav.args;

import android.view.View;

import app.analytics.events.ContactOptionsTap;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import app.ui.util.TextBindingAdapters;
import app.compat2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleDetailClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final PeopleDetailFragment fragment;
    public PeopleDetailClickListener(PeopleDetailFragment peopleDetailFragment, int i) {
        this.kind = i;
        this.fragment = peopleDetailFragment;
    }
    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        final PeopleDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                final int i2 = PeopleDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextBindingAdapters.navigateBack(fragment);
                return;
            default:
                final int i3 = PeopleDetailFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The tap is logged before the id check, so it is recorded even when no navigation
                // follows.
                fragment.getViewModel().logEvent(ContactOptionsTap.INSTANCE);
                final String contactId = fragment.getDetailArgs().contactId;
                // A null contact id ends the click silently, after logging.
                if (contactId != null) {
                    final ActionPeopleDetailFragmentToBottomSheetContactMoreFragment directions = new ActionPeopleDetailFragmentToBottomSheetContactMoreFragment(contactId);
                    // Navigation goes through navigateSafely, and the directions object carries
                    // only the contact id.
                    BindingAdapters.navigateSafely(NavigationHelper.findNavController(fragment), directions);
                    return;
                }
                return;
        }
    }
}
