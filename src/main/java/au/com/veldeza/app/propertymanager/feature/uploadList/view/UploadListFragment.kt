/*
 * Lists uploads and passes the current upload items to HomeActivity's repository. onViewCreated
 * gets the view model and turns off change animations and add/remove durations on the list. It
 * sets a Close toolbar action and a back handler that both finish the activity, and it observes
 * the upload status, upload list and retry-result streams. An Rx subscription debounces the view
 * model's upload-progress signal and, once that signal goes quiet, submits the upload items on the
 * main thread. onDestroyView disposes that subscription and clears the binding.
 */
package au.com.veldeza.app.propertymanager.feature.uploadList.view

import app.ui.util.TextBindingAdapters
import app.analytics.events.UploadsTab
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.R
import app.fragment.handlers.MultiActionLambda
import app.databinding.RecyclerBinding3
import app.injection.FragmentInjectorMarker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import androidx.recyclerview.widget.SimpleItemAnimator
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.inspection.upload2.UploadListViewModel
import uploadstatus.UploadStatusObserver
import viewmodel.ViewModelFactory

class UploadListFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var binding: RecyclerBinding3? = null
    private lateinit var viewModel: UploadListViewModel
    /**
     * Kept so onDestroyView can dispose it; each onViewCreated replaces it.
     */
    private var uploadSubscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upload_list, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadListViewModel::class.java)
        binding!!.viewModel = viewModel

        viewModel.analyticsService.track(UploadsTab.INSTANCE)
        binding!!.lifecycleOwner = viewLifecycleOwner
        val animator = binding!!.recyclerView.itemAnimator
        // The item animator is only adjusted when it is a SimpleItemAnimator; any other animator is left as is.
        if (animator is SimpleItemAnimator) {
            // With change animations off, rows whose progress changes are rebound in place instead
            // of cross-faded.
            animator.supportsChangeAnimations = false
            animator.addDuration = 0
            animator.removeDuration = 0
        }
        setupActionBar()

        // Observe upload status
        viewModel.uploadListService.observe(viewLifecycleOwner, UploadStatusObserver(this, 0))
        viewModel.uploadListLiveData.observe(viewLifecycleOwner, UploadStatusObserver(this, 1))

        TextBindingAdapters.observeEvent(this, getViewModel().retryResultLiveData, MultiActionLambda(this, 18))

        // Handle the system back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Finishes the whole activity rather than popping this fragment; the callback is
                // removed together with the view lifecycle.
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        // Submit the upload list once progress updates settle
        uploadSubscription = getViewModel().uploadProgressIsRunning
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                submitUploadList()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the debounced stream from calling submitUploadList after the view is
        // gone.
        if (uploadSubscription?.isDisposed == false) {
            uploadSubscription!!.dispose()
        }
        binding = null
    }

    fun getViewModel(): UploadListViewModel  = viewModel

    /**
     * Called from the debounced subscription. With signals at 0, 200 and 400 ms, debounce waits
     * for 500 ms of silence and calls this once, at 900 ms.
     */
    fun submitUploadList() {
        // Throws if the fragment is detached or if its host is not a HomeActivity.
        val homeActivity = activity as HomeActivity
        val uploadItems = getViewModel().uploadItems
        homeActivity.getUploadRepository().submitUploadList(uploadItems)
    }

    private fun setupActionBar() {
        val activity = activity as BaseActivity
        with(activity) {
            setTitleText(getString(R.string.uploads))
            setFirstActionText(getString(R.string.close))
            setFirstActionIcon(null)
            showFirstAction()
            hideSecondAction()
            // Close behaves like the back press: it finishes the activity.
            setFirstActionClickListener { requireActivity().finish() }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
