package datamanagement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

/**
 * The support screen's tap on its third row, the customer care text: the navigation to the customer
 * care sheet (ContactCustomerCareBottomSheetFragment), which the support screen's events observer
 * follows.
 */
public final class ActionTextClicked implements NavDirections {
    public static final ActionTextClicked INSTANCE = new ActionTextClicked();

    private ActionTextClicked() {
    }

    @Override
    public int getActionId() {
        return R.id.action_supportFragment_to_contactCustomerCareBottomSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
