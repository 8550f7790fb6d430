/*
 * Handles the two buttons on ViewNotesFragment. Action 0 navigates up. Any other action tracks an
 * AddNoteTap and, depending on network state, posts either NotesRefreshed or an offline dialog
 * event to the view model's uiEvent. ViewNotesObserver turns NotesRefreshed into navigation to the
 * create-note screen.
 */
package app.notes.nav;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.AddNoteTap;
import app.notes.editor.WebViewModel;
import app.notes.events.NotesRefreshed;
import app.notes.events.ShowOfflineDialog;
import app.notes.events.UiEvent;
import app.ui.util.TextBindingAdapters;

import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;

public final class ViewNotesClickListener implements View.OnClickListener {
    public final int action;
    public final ViewNotesFragment fragment;

    public ViewNotesClickListener(ViewNotesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 navigates up. Every other value is treated as the add-note button.
        if (this.action != 0) {
            WebViewModel viewModel = this.fragment.getViewModel();
            viewModel.track(AddNoteTap.INSTANCE);
            // Connectivity is checked at tap time. When offline, no create-note analytics event is
            // logged.
            boolean connected = viewModel.networkMonitor.isConnected();
            MutableLiveData uiEvent = viewModel.uiEvent;
            UiEvent event;
            if (connected) {
                viewModel.logEvent(AnalyticsEvent.CLICK_CREATE_NOTE);
                event = NotesRefreshed.INSTANCE;
            } else {
                // false is passed as the dialog's finishOnDismiss flag, so ViewNotesObserver shows
                // the offline dialog without finishing on dismiss.
                event = new ShowOfflineDialog(false);
            }
            uiEvent.postValue(event);
        } else {
            TextBindingAdapters.navigateUp(this.fragment);
        }
    }
}
