/*
 * One-argument callback bound to a SettingsViewModel, a row item and its position. An empty string
 * clears the calendar service's sync settings and then queues a SettingsRowTask for that row on
 * the main executor. Any other string is shown as a message through the context service.
 */
package app.settings.viewmodel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.settings.SettingsOptionalViewItem;

import tasks.SettingsRowTask;

public final class QueryChangeHandler extends Lambda implements Function1 {

    public final SettingsViewModel viewModel;
    public final SettingsOptionalViewItem action;
    public final int position;

    public QueryChangeHandler(final int position, final SettingsViewModel settingsViewModel, final SettingsOptionalViewItem action) {
        super(1);
        this.viewModel = settingsViewModel;
        this.action = action;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // An empty input such as "" takes the reset path. Any non-empty text such as "x" is only
        // displayed, and the row is left unchanged.
        if (str.length() == 0) {
            this.viewModel.calendarService.clearSyncSettings();
            this.viewModel.executors.mainExecutor.execute(new SettingsRowTask(this.action, this.viewModel, this.position, 4));
            return Unit.INSTANCE;
        }
        this.viewModel.contextService.showMessage(str);
        return Unit.INSTANCE;
    }
}
