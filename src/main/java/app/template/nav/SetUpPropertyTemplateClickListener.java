/*
 * One click listener serves two buttons of SetUpPropertyTemplateFragment, chosen by mode. Mode 0
 * navigates back through TextBindingAdapters.navigateBack. Any other mode first records an
 * EditModeNewAreaTapEvent with the view model's analytics service, then posts ClosedState.INSTANCE
 * to the view model's events.
 */
package app.template.nav;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.SetUpPropertyTemplateFragment;

import app.ui.util.TextBindingAdapters;

import app.analytics.events.EditModeNewAreaTapEvent;

import kotlin.jvm.internal.Intrinsics;

import app.property.ClosedState;

import app.property.PropertyTemplateViewModel;

public final class SetUpPropertyTemplateClickListener implements View.OnClickListener {
    // 0 handles the back button, any other value the new area button
    public final int mode;
    public final SetUpPropertyTemplateFragment fragment;

    public SetUpPropertyTemplateClickListener(SetUpPropertyTemplateFragment setUpPropertyTemplateFragment, int mode) {
        this.mode = mode;
        this.fragment = setUpPropertyTemplateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TextBindingAdapters.navigateBack(this.fragment);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PropertyTemplateViewModel propertyTemplateViewModel = this.fragment.viewModel;
                // viewModel is a lateinit property; if it is unset this throws, and no analytics
                // event is recorded.
                if (propertyTemplateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                EditModeNewAreaTapEvent editModeNewAreaTapEvent = EditModeNewAreaTapEvent.INSTANCE;
                propertyTemplateViewModel.analyticsService.track(editModeNewAreaTapEvent);
                // The view model is read again rather than reused from above, so the uninitialised
                // check repeats before posting.
                PropertyTemplateViewModel propertyTemplateViewModel2 = this.fragment.viewModel;
                if (propertyTemplateViewModel2 != null) {
                    // Posting happens only after tracking, so the tap is always recorded before
                    // ClosedState is sent.
                    propertyTemplateViewModel2.events.postValue(ClosedState.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
