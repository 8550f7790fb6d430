/*
 * Shows a document, fetched through PdfDownloadViewModel, in a list inside the host BaseActivity.
 * onViewCreated binds the view model, copies the document id and title from the arguments, sets up
 * the activity's title and Done action, and observes error and success events. The download starts
 * only if every listed permission is granted. Otherwise Dismissed is posted to errorEvents, and a
 * result for the view model's request code is handled in onRequestPermissionsResult. That method
 * starts the download, leaves the screen, or offers the app settings page.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionnotice.view

import app.ui.BindingAdapters
import app.analytics.events.InspectionReportTab
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.WebContentBinding
import app.injection.FragmentInjectorMarker
import extensions.showConfirmDialog
import javax.inject.Inject
import app.compat2.NavigationHelper
import app.view.webview.InspectionNoticeObserver
import pdfdownload.PdfDownloadViewModel
import app.document.viewer.Dismissed
import viewmodel.ViewModelFactory

class InspectionNoticeFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val DEFAULT_MODE: Int = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: PdfDownloadViewModel

    fun getViewModel() = viewModel

    @JvmField var binding: WebContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val viewBinding = DataBindingUtil.inflate<WebContentBinding>(
            inflater,
            R.layout.layout_fragment_inspection_notice,
            container,
            false
        )

        this.binding = viewBinding

        return viewBinding.root
    }

    /**
     * Dismisses the dialog held in BindingAdapters if it is still showing, so it does not stay
     * open after this view is destroyed; the shared reference is reset only in that case.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        BindingAdapters.dialog?.let {
            if (it.isShowing) {
                it.dismiss()
                BindingAdapters.dialog = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PdfDownloadViewModel::class.java)
        binding!!.let {
            it.viewModel = getViewModel()
            // This uses viewLifecycleOwner as lifecycle owner, so bindings stay
            // active until the fragment's view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Records the InspectionReportTab event every time the view is created, including when the
        // user returns to this screen from the back stack.
        getViewModel().analyticsService.track(InspectionReportTab.INSTANCE)
        // VERTICAL orientation draws a line between the rows of a vertically scrolling list, which
        // is why the variable is called horizontal; the !! below throws if the drawable cannot be
        // loaded.
        val horizontal = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        horizontal.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.pdf_horizontal_divider
            )!!
        )
        binding!!.recyclerView.addItemDecoration(horizontal)
        getViewModel().apply {
            usesDirectLink = false
            // Both argument keys are read from string resources; when there are no arguments,
            // documentId and pdfName are set to null.
            documentId = arguments?.getString(getString(R.string.key_report_task_id))
            pdfName = arguments?.getString(getString(R.string.inspection_notice_title_key))
        }
        // Throws ClassCastException if the host activity is not a BaseActivity.
        val activity = activity as BaseActivity

        // Falls back to the inspection_notice string when no title was passed in the arguments.
        activity.setTitleText(getViewModel().pdfName ?: activity.getString(R.string.inspection_notice))
        activity.showFirstAction()
        activity.hideSecondAction()
        activity.setFirstActionText(activity.getString(R.string.done))
        activity.clearFirstActionDrawables()
        activity.setFirstActionClickListener {
            NavigationHelper.findNavController(this).popBackStack()
        }
        getViewModel().errorEvents.observe(viewLifecycleOwner, InspectionNoticeObserver(this, 0))
        getViewModel().successEvents.observe(viewLifecycleOwner, InspectionNoticeObserver(this, 1))
        val pdfViewModel = getViewModel()
        // Ask for the permissions first when any of them is not granted yet
        for (permission in pdfViewModel.permissions) {
            // On the first missing permission, Dismissed is posted to errorEvents, where the
            // observer registered above receives it, and the method returns before startDownload.
            // An empty permission list goes straight to the download.
            if (ContextCompat.checkSelfPermission(pdfViewModel.context, permission) != PackageManager.PERMISSION_GRANTED) {
                pdfViewModel.errorEvents.postValue(Dismissed.INSTANCE)
                return
            }
        }
        pdfViewModel.startDownload()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Results for any other request code are ignored.
            getViewModel().permissionRequestCode -> {
                // Any refused permission blocks the download. An empty grantResults array matches
                // nothing here and so falls through to startDownload.
                if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                    // If the system would still show a rationale for some permission, the refusal
                    // is treated as final for this visit, and the screen closes by popping the
                    // back stack.
                    if (permissions.any { shouldShowRequestPermissionRationale(it) }) {
                        if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                            NavigationHelper.findNavController(this).popBackStack()
                        }
                    } else {
                        // With no rationale to show, a confirm dialog instead offers to open this
                        // app's details page in system settings, addressed by its package name.
                        val message = getString(R.string.navigate_to_stoarage_setting)
                        val title = getString(R.string.permission_required)
                        val positiveText = getString(R.string.settings)
                        val negagiveText = getString(R.string.cancel_label)
                        showConfirmDialog(
                            this,
                            title,
                            message,
                            positiveText,
                            negagiveText
                        ) {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                                )
                            )
                        }
                    }
                } else getViewModel().startDownload()
            }
        }
    }

}
