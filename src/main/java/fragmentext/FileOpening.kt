package fragmentext

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/** Opens the attachment at url in an app that shows it (TextBindingAdapters.openFile). */
fun Fragment.openFile(url: String, filePickerLauncher: ActivityResultLauncher<*>?, type: Int) =
    TextBindingAdapters.openFile(this, url, filePickerLauncher, type)
