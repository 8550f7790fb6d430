package extensions

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import app.selectitem.SelectItemFragmentArgs
import app.sendreport.observer.SendReportDetailFragmentArgs

/** What the screens call on their arguments and back button, under the names they call it by. */
object FragmentExtensions {

    @JvmStatic
    fun selectItemArgs(bundle: Bundle): SelectItemFragmentArgs = SelectItemFragmentArgs.fromBundle(bundle)

    @JvmStatic
    fun sendReportDetailArgs(bundle: Bundle): SendReportDetailFragmentArgs = SendReportDetailFragmentArgs.fromBundle(bundle)

    /** The back button runs onBack while the owner is at least started. */
    @JvmStatic
    fun addBackPressedCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBack: () -> Unit): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBack() }
}
