package tasks;

import app.settings.SettingsOptionalViewItem;
import app.settings.viewmodel.SettingsViewModel;

import au.com.veldeza.app.propertymanager.R;

/**
 * Runs on the main thread once the inspection calendar sync is found off (no calendar permission,
 * the selected calendar gone, or the sync just cleared): the settings screen's "Inspections in
 * calendar" row at index then reads Off and is redrawn. kind is the settings task kind (4).
 */
public final class SettingsRowTask implements Runnable {
    public final SettingsOptionalViewItem row;
    public final SettingsViewModel viewModel;
    public final int index;
    public final int kind;

    public SettingsRowTask(SettingsOptionalViewItem row, SettingsViewModel viewModel, int index, int kind) {
        this.row = row;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        row.value = viewModel.application.getString(R.string.off);
        viewModel.getAdapter().notifyItemChanged(index);
    }
}
