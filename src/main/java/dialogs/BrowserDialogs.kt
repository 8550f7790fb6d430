package dialogs

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens the file or page at url in the app that views it (the browser for a web address). */
fun showObjectInBrowser(fragment: Fragment, url: String) {
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
