package uploadstatus

import androidx.lifecycle.Observer
import app.graphql.SwitchAdapter
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment

/**
 * The upload list screen's observers. Kind 0 gets the upload rows and lists them (grouped by date,
 * the all-uploaded flag and the uploaded inspections' ids set, through [SwitchAdapter]'s upload
 * list kind); kind 1 gets that all-uploaded flag and signals whether uploads are still running.
 */
class UploadStatusObserver(
    val fragment: UploadListFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> SwitchAdapter(fragment, 1).handleResults((value as List<*>?) ?: emptyList<Any>())
            else -> fragment.getViewModel().uploadProgressIsRunning.onNext(value != true)
        }
    }
}
