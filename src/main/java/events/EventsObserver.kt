package events

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.settings.viewmodel.ClearCacheAction
import app.settings.viewmodel.PermissionRequest
import app.settings.viewmodel.PhotoQualityAction
import app.settings.viewmodel.SettingsDialogListener
import app.settings.viewmodel.ShowPhotoQualityAction
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment

/**
 * Carries out the one-off events a screen's view model posts; kind 20 is the settings screen:
 * the clear-cache confirmation, the photo quality picker, the storage permission request and the
 * inspections calendar row.
 */
class EventsObserver(
    private val fragment: SettingsFragment,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (value) {
            is ClearCacheAction -> AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.settings_storage_button_title)
                .setMessage(R.string.settings_storage_subtext)
                // The positive button clears the cache through the dialog listener's kind 0.
                .setPositiveButton(R.string.ok, SettingsDialogListener(fragment, 0))
                .setNegativeButton(R.string.cancel_label, null)
                .show()
            is ShowPhotoQualityAction -> fragment.findNavController().navigate(
                R.id.photoQualitySelectionFragment,
                Bundle().apply { putString("selectedQuality", value.value) }
            )
            is PermissionRequest -> fragment.resultLauncher.launch(value.requiredPermissions)
            is PhotoQualityAction -> fragment.findNavController().navigate(R.id.inspectionsCalendarFragment)
        }
    }
}
