package calendartask

import app.calendar.sync.NoCalendarError
import app.model.DeviceCalendar
import app.result.Failure
import app.result.Success
import app.settings.SettingsOptionalViewItem
import app.settings.viewmodel.SettingsViewModel
import tasks.SettingsRowTask

/**
 * Runs on the network executor: checks that a calendar the inspections sync into (calendarId, one
 * id or several joined by commas) is still on the device. When none is, the sync settings are
 * cleared and the settings row at index is turned to Off on the main thread; otherwise the row keeps
 * its On text.
 */
class CalendarSelectionTask(
    private val viewModel: SettingsViewModel,
    private val calendarId: String?,
    private val row: SettingsOptionalViewItem,
    private val index: Int
) : Runnable {

    override fun run() {
        val selectedIds = calendarId.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val result = viewModel.calendarService.queryCalendars()
        // A failed query (not one that found no calendars) leaves the settings as they are.
        if (result is Failure && result.error !is NoCalendarError) return
        val calendars = (result as? Success)?.value as? List<*>
        val found = calendars.orEmpty().any { it is DeviceCalendar && it.id.toString() in selectedIds }
        if (!found) {
            viewModel.calendarService.clearSyncSettings()
            viewModel.executors.mainExecutor.execute(SettingsRowTask(row, viewModel, index, 4))
        }
    }
}
