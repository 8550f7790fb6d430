package datamanagement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

/**
 * The support screen's tap on its Clear data row: the navigation to the Clear data screen
 * (clearDataFragment), which the support screen's events observer follows.
 */
public final class ClearDataClicked implements NavDirections {
    public static final ClearDataClicked INSTANCE = new ClearDataClicked();

    private ClearDataClicked() {
    }

    @Override
    public int getActionId() {
        return R.id.action_supportFragment_to_clearDataFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
