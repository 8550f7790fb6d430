/*
 * Passes a contact chosen in search back to the screen below and then pops back. The kind chooses
 * both the payload and the screen popped to. Kind 0 writes the contact id and display name under
 * "Assign_contact" in the previous back-stack entry's saved state, then pops to the add-task
 * screen. Any other kind also adds the creditor id and communication preference type, then pops to
 * the create-work-order screen. The write happens before the pop, so the value is already in place
 * when the earlier screen is shown again.
 */
package app.search;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.BindingAdapters;

import app.dispatch.SearchEvent;
import app.dispatch.ShowPeopleDetails;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

public final class SearchRunnable implements Runnable {

    public final int kind;

    public final SearchFragment fragment;

    /**
     * Expected to be a ShowPeopleDetails, since both branches cast it to that type.
     */
    public final SearchEvent selection;

    public SearchRunnable(SearchFragment searchFragment, SearchEvent selection, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
        this.selection = selection;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SearchEvent selection = this.selection;
        SearchFragment searchFragment = this.fragment;
        NavController nav;
        NavBackStackEntry entry;
        SavedStateHandle savedState;
        switch (kind) {
            case 0:
                int stable = SearchFragment.STABLE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The previous entry is the screen directly below search. If there is none, or it
                // has no saved state, nothing is written but the pop still runs.
                entry = NavigationHelper.findNavController(searchFragment).getPreviousBackStackEntry();
                if (entry != null) {
                    savedState = entry.getSavedStateHandle();
                    if (savedState != null) {
                        // Assumes selection is a ShowPeopleDetails; any other SearchEvent
                        // throws here.
                        ShowPeopleDetails showPeopleDetails = (ShowPeopleDetails) selection;
                        // The payload is Pair(contactId, displayName), and the reader of
                        // "Assign_contact" must expect this shape for kind 0.
                        savedState.set("Assign_contact", new Pair(showPeopleDetails.contactId, showPeopleDetails.displayName));
                    }
                }
                // The null-tolerant lookup means a missing controller skips the pop without
                // failing.
                nav = BindingAdapters.findNavControllerOrNull(searchFragment);
                if (nav != null) {
                    // inclusive=false pops the screens above add-task but keeps add-task itself,
                    // leaving it on top.
                    nav.popBackStack(R.id.addTaskFragment, false);
                }
                return;
            default:
                int stableDefault = SearchFragment.STABLE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                entry = NavigationHelper.findNavController(searchFragment).getPreviousBackStackEntry();
                if (entry != null) {
                    savedState = entry.getSavedStateHandle();
                    if (savedState != null) {
                        ShowPeopleDetails showPeopleDetails = (ShowPeopleDetails) selection;
                        // The payload shape here is Pair(Pair(contactId, displayName),
                        // Pair(creditorId, communicationPreferenceType)), which differs from kind
                        // 0. So the same key carries different types depending on the kind.
                        savedState.set("Assign_contact", new Pair(new Pair(showPeopleDetails.contactId, showPeopleDetails.displayName), new Pair(showPeopleDetails.creditorId, showPeopleDetails.communicationPreferenceType)));
                    }
                }
                nav = BindingAdapters.findNavControllerOrNull(searchFragment);
                if (nav != null) {
                    // Pops the screens above create-work-order and keeps it visible, so it reads
                    // the value written just before.
                    nav.popBackStack(R.id.createWorkOrderFragment, false);
                }
                return;
        }
    }
}
