/*
 * Handles clicks for two buttons of the create-area screen, and the action code fixed at
 * construction chooses the behaviour. Code 0 resets the view model's area name to an empty string
 * and goes back. Any other code asks the fragment to save the area.
 */
package app.area.ui;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;

import app.area.save.AreaEditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNewAreaClickListener implements View.OnClickListener {
    // 0: clear the area name and go back; any other value: save the area
    public final int action;
    public final CreateNewAreaFragment fragment;

    public CreateNewAreaClickListener(CreateNewAreaFragment createNewAreaFragment, int i) {
        this.action = i;
        this.fragment = createNewAreaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CreateNewAreaFragment createNewAreaFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CreateNewAreaFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(createNewAreaFragment, "this$0");
                AreaEditViewModel areaEditViewModel = createNewAreaFragment.viewModel;
                // The view model must be set on the fragment before a click; if it is still null,
                // the Kotlin uninitialized-property exception is thrown and nothing else happens.
                if (areaEditViewModel != null) {
                    // The name is cleared first, so it is already empty when the back press is
                    // handled.
                    areaEditViewModel.areaName = "";
                    createNewAreaFragment.requireActivity().onBackPressed();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                int i3 = CreateNewAreaFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(createNewAreaFragment, "this$0");
                createNewAreaFragment.saveArea();
                return;
        }
    }
}
