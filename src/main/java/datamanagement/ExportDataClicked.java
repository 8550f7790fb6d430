package datamanagement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

/**
 * The support screen's tap on its Export data row: the navigation to the Export data screen
 * (exportDataFragment), which the support screen's events observer follows.
 */
public final class ExportDataClicked implements NavDirections {
    public static final ExportDataClicked INSTANCE = new ExportDataClicked();

    private ExportDataClicked() {
    }

    @Override
    public int getActionId() {
        return R.id.action_supportFragment_to_exportDataFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
