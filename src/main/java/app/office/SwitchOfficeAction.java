/*
 * A no-argument callback bound to the MultipleOffices fragment. Mode 0 navigates to the welcome
 * destination. Any other mode reads the fragment's view model, failing with an
 * uninitialised-property exception while it is null. It then passes whether no current office is
 * stored to onOfficeSwitched. invoke runs performAction in both modes and returns Unit.
 */
package app.office;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SwitchOfficeAction extends Lambda implements Function0 {
    public final int mode;
    public final MultipleOffices fragment;

    public SwitchOfficeAction(MultipleOffices fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void performAction() {
        int i = this.mode;
        MultipleOffices offices = this.fragment;
        switch (i) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(offices).navigate(R.id.welcomeFragment, null, null);
                return;
            default:
                OfficeSwitcherViewModel officeSwitcherViewModel = offices.viewModel;
                if (officeSwitcherViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                // hasNoContext is read when the action runs. It is true when the stored current
                // office is missing or empty.
                offices.onOfficeSwitched(officeSwitcherViewModel.hasNoContext());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
