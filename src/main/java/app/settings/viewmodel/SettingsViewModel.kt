/*
 * Holds the settings screen's rows and keeps them in step with stored preferences and calendar
 * sync. Construction builds the rows from preferences and the image cache size and submits them to
 * the adapter. When the inspection calendar is enabled, a task then updates that row. Without
 * permission it runs on the main executor after sync settings are cleared, and with permission it
 * runs on the network executor to look up the selected calendar. Toggling save-to-gallery writes
 * the preference, logs an analytics event and refreshes the row at selectedIndex.
 */
package app.settings.viewmodel

import app.analytics2.AnalyticsService
import android.Manifest
import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import app.analytics.events.SavePhotosSwitchValueChanged
import app.calendar.sync.CalendarSyncManager
import app.home.AppExecutors
import app.inspection.AppPreferences
import app.obvavex.ui.SingleLiveEvent
import app.inspection2.ContactAndSettingsAdapter
import app.logging.Logger2
import app.settings.SettingsAction
import app.settings.SettingsButtonDetailItem
import app.settings.SettingsItem
import app.settings.SettingsItemType
import app.settings.SettingsOptionalViewItem
import app.settings.SettingsSeparatorItem
import app.settings.SettingsSubtextItem
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import calendartask.CalendarSelectionTask
import logging.DefaultLogger
import tasks.SettingsRowTask
import utils.AppUtils

class SettingsViewModel(
    @JvmField val application: PropertyManagerApplication,
    val analyticsService: AnalyticsService,
    @JvmField val contextService: AppPreferences,
    @JvmField val executors: AppExecutors,
    @JvmField val calendarService: CalendarSyncManager,
    @JvmField val logger: Logger2
) : ViewModel() {

    var items: ArrayList<SettingsItem> = ArrayList()
    @JvmField val liveData = SingleLiveEvent<Any?>()
    @JvmField val requestCode = 1100
    /**
     * Index into items of the row to refresh when the save-to-gallery value changes.
     */
    @JvmField var selectedIndex = 0
    /**
     * Kotlin runs initialisers in declaration order, so this must stay above the init block,
     * because buildItems submits to it.
     */
    @JvmField
    val adapter = ContactAndSettingsAdapter(this)
    @JvmField val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    init {
        buildItems()
    }

    fun setSaveImagesToGallery(shouldSave: Boolean) {
        // The boolean is stored in its string form, "true" or "false".
        contextService.putValue(contextService.saveImagesToGalleryKey, shouldSave.toString())
        analyticsService.logEvent(SavePhotosSwitchValueChanged(shouldSave))
        // If selectedIndex points at a separator, button or subtext row, only the preference and
        // the analytics event change.
        if (items[selectedIndex] is SettingsOptionalViewItem) {
            (items[selectedIndex] as SettingsOptionalViewItem).isChecked = shouldSave
            adapter.submitList(items)
            // Rebinds just that row so the switch shows the new isChecked value.
            adapter.notifyItemChanged(selectedIndex)
        }
    }

    /** The permission result handler's name for setSaveImagesToGallery. */
    fun updateSaveImagesOption(shouldSave: Boolean) {
        setSaveImagesToGallery(shouldSave)
    }

    fun buildItems() {
        contextService.isSaveImagesToGallery()
        DefaultLogger.logDebug()
        val context: Context = application
        // Turns the cache size in bytes into a short readable size, which is shown on the
        // clear-cache row.
        val imageCacheSize = Formatter.formatShortFileSize(context, AppUtils.getImageCacheSize(context))

        // Replaces the whole list, so a rebuild drops any isChecked change made to the earlier
        // rows.
        items = arrayListOf(
                SettingsSeparatorItem(context.getString(R.string.photos)),
                SettingsOptionalViewItem(SettingsItemType.TEXT_WITH_ARROW,
                        context.getString(R.string.quality), contextService.observePreference(contextService.photoQualityKey).value() as String?
                        ?: context.getString(R.string.default_text), SettingsAction.PHOTO_QUALITY),
                SettingsOptionalViewItem(SettingsItemType.IS_CHECKABLE,
                        context.getString(R.string.save_to_gallery), "", SettingsAction.SAVE_IMAGES_TO_GALLERY , contextService.isSaveImagesToGallery(), true),
                SettingsSeparatorItem(context.getString(R.string.settings_storage_label)),
                SettingsButtonDetailItem(context.getString(R.string.settings_storage_button_title), imageCacheSize, SettingsAction.CLEAR_CACHE),
                SettingsSubtextItem(context.getString(R.string.settings_storage_subtext)),
                SettingsSeparatorItem(context.getString(R.string.advanced)),
                SettingsOptionalViewItem(SettingsItemType.TEXT_WITH_ARROW,
                        context.getString(R.string.inspections_in_calendar), if (contextService.isInspectionCalendarEnabled()) context.getString(R.string.on) else context.getString(R.string.off), SettingsAction.INSPECTIONS_CALENDAR, false, true))
        adapter.submitList(items)
        if (contextService.isInspectionCalendarEnabled()){
            // Finds the calendar row by its label. first throws NoSuchElementException if no row
            // matches, but the list built above always contains one.
            val inspectionCalendar = items.filter { it.type == SettingsItemType.TEXT_WITH_ARROW && it is SettingsOptionalViewItem }
                    .map { it as SettingsOptionalViewItem }
                    .first { it.label == context.getString(R.string.inspections_in_calendar)}
            // The row was just taken from items, so this gives its position, 7 in the list above:
            // three separators, quality, save, clear cache and subtext come before it.
            val index = items.indexOf(inspectionCalendar)
            // Without calendar permission the sync settings are cleared, otherwise the selected calendar is looked up
            if (!calendarService.hasPermissions()) {
                calendarService.clearSyncSettings()
                executors.mainExecutor.execute(SettingsRowTask(inspectionCalendar, this, index, 4))
            }else {
                val calendarId = contextService.getSelectedDeviceCalendarId()
                // The task receives the row and its index, together with the stored calendar id.
                executors.networkExecutor.execute(CalendarSelectionTask(this, calendarId, inspectionCalendar, index))
            }
        }
    }

    /** The settings list's adapter, for the Java callers that read it through a getter. */
    fun getAdapter(): ContactAndSettingsAdapter = adapter
}
