/*
 * Shows one property's detail screen. It configures the host activity's toolbar, binds a
 * fragment-scoped PropertyDetailViewModel, seeds the image stream from the arguments and starts
 * loading the property by id. Many of the model's LiveData streams are then wired to views,
 * toasts, navigation and to PropertyDetailsObserver, PropertyDetailsCallback and
 * PropertyDetailsClickListener objects, each built from this fragment and an integer. Shared state
 * is the binding and the Glide request manager. Both are created with the view and set to null in
 * onDestroyView, so work that runs later has to check them.
 */
package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import analytics.Screen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.PropertyDetailBindingImpl as LayoutFragmentPropertyDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.home.AppExecutors
import extensions.observe
import viewmodel.ViewModelFactory
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.inspection.DataRepository
import app.inspection.CloudFileRepository
import app.inspection.PhotoLoader
import state.ImageAvailable
import state.NoImage
import app.properties.PropertyDetailViewModel
import app.propertydetails.PropertyDetailsFragmentArgs
import app.propertydetails.PropertyDetailsCallback
import app.propertydetails.PropertyDetailsClickListener
import app.propertydetails.PropertyDetailsObserver

class PropertyDetailsFragment : Fragment(), FragmentInjectorMarker {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var appExecutors: AppExecutors
    /**
     * Read-only getter over the injected appExecutors; showPlaceholderImage takes its mainThread
     * executor through it.
     */
    val executors: AppExecutors get() = appExecutors
    @Inject lateinit var imageLoaderService: PhotoLoader
    @Inject lateinit var cloudFileRepository: CloudFileRepository

    /**
     * Read lazily from the arguments bundle; args and navArgs below both return this same
     * instance.
     */
    private val propertyDetailsArgs: PropertyDetailsFragmentArgs by navArgs()

    /** The screen's arguments, as the pull-to-refresh reads them. */
    val args: PropertyDetailsFragmentArgs
        get() = propertyDetailsArgs

    @JvmField var binding: LayoutFragmentPropertyDetailsBinding? = null

    lateinit var viewModel: PropertyDetailViewModel

    /**
     * Created in onViewCreated with Glide.with(this) and set to null in onDestroyView.
     * loadPropertyImage and displayPropertyImage start no load while it is null.
     */
    private var glideRequestManager: RequestManager? = null

    /** The binding while the view exists, for the posted placeholder load (DispatchRunnable kind 4). */
    val _binding: LayoutFragmentPropertyDetailsBinding?
        get() = binding

    /** The request manager while the view exists; null after onDestroyView. */
    val glideRequests: RequestManager?
        get() = glideRequestManager

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_property_details, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)  {

        // Scoped to this fragment, so the model and its loaded data survive configuration changes
        // and are cleared when the fragment is destroyed for good.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PropertyDetailViewModel::class.java)

        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.property))
            showFirstAction()
            showSecondAction()
            setSecondActionEnabled(true)
            // Empty text so the second action shows only the icon set below.
            setSecondActionText("")
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bm_more_active))
            setFirstActionClickListener(
                View.OnClickListener {
                    findNavController().navigateUp()
                }
            )

            setSecondActionClickListener(
                View.OnClickListener {
                    val bottomSheetFragment = BottomSheetViewDetailsFragment()
                    bottomSheetFragment.show(parentFragmentManager, bottomSheetFragment.tag)
                }
            )
            // The sheet opens through the graph with the property's details (ShowAdditionalPropertyDetails),
            // so that its View details can go on to them.
            setSecondActionClickListener(PropertyDetailsClickListener(this@PropertyDetailsFragment, 3))
        }

        binding!!.apply {
            // Uses viewLifecycleOwner as the binding owner, so bound LiveData stops updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PropertyDetailsFragment.viewModel
        }

        // Assigned before the image observer below is registered, because loadPropertyImage starts
        // no load while this is still null.
        glideRequestManager = Glide.with(this)

        viewModel.analytics.logScreen(Screen.PROPERTY_DETAILS)

        val propertyImages = propertyDetailsArgs.propertyImages
        val propertyId = propertyDetailsArgs.propertyId
        val refresh = propertyDetailsArgs.refresh

        // loads from the local database, or fetches remotely when nothing is cached yet
        viewModel.loadProperty(propertyId, refresh)

        // Seeds the image stream from the arguments: a non-null propertyImages gives
        // ImageAvailable, null gives NoImage. The observer below turns these into a Glide load or
        // a cleared image.
        viewModel.propertyImage.value =
            if (propertyImages != null) ImageAvailable(propertyImages) else NoImage

        // A details fetch starts only for a non-null id; with a null id only loadProperty runs.
        if (propertyId != null) {
            viewModel.fetchPropertyDetails(propertyId)
        }

        viewModel.propertyImage.observe(viewLifecycleOwner,
            Observer { image ->
                if (image is ImageAvailable)
                    // The id comes from the arguments, not the image value, so the loaded callback
                    // reports the id this screen was opened with.
                    loadPropertyImage(image.url, propertyDetailsArgs.propertyId)
                else
                    showPlaceholderImage()
            }
        )

        viewModel.managementAgreement?.observe(viewLifecycleOwner,
            Observer {
                // labelTwo, whose tap opens inspections, is enabled only while the management
                // agreement value is non-null.
                binding!!.labelTwo.root.isEnabled = it != null
            }
        )

        // These three observers ignore the value and call invalidateAll, which re-evaluates every
        // expression in the layout. Views derived from status, tenancy and inspection state
        // therefore refresh together.
        viewModel.propertyStatus.observe(viewLifecycleOwner) {
            binding!!.invalidateAll()
        }

        viewModel.tenantAgreement?.observe(viewLifecycleOwner) {
            binding!!.invalidateAll()
        }

        viewModel.inspectionStatus.observe(viewLifecycleOwner) {
            binding!!.invalidateAll()
        }

        viewModel.property?.observe(viewLifecycleOwner,
            Observer { property ->
                if (property != null)
                    // A null property leaves the refresh spinner as it is; only a loaded property
                    // stops it.
                    binding!!.refreshLayout.isRefreshing = false
            }
        )

        viewModel.loading.observe(viewLifecycleOwner,
            Observer { loading ->
                binding!!.refreshLayout.isEnabled = loading != true
            }
        )

        viewModel.refreshing.observe(viewLifecycleOwner,
            Observer { refreshing ->
                binding!!.refreshLayout.isRefreshing = refreshing == true
            }
        )

        viewModel.invitation?.observe(viewLifecycleOwner,
            Observer { invitation ->
                binding!!.labelOne.root.isEnabled = invitation == null
            }
        )

        viewModel.canRemoveProperty.observe(viewLifecycleOwner,
            Observer { visible ->
                binding!!.labelOne.root.isVisible = visible == true
            }
        )

        // The model drives navigation, and each value it posts on navigationEvent is navigated to
        // from here.
        observe(viewModel.navigationEvent) { directions ->
            findNavController().navigate(directions)
        }

        observe(viewModel.errorMessage) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        binding!!.refreshLayout.setOnRefreshListener {
            // A swipe re-fetches details only when the screen has a property id. The spinner is
            // turned off by the refreshing and property observers above, not here.
            propertyDetailsArgs.propertyId?.let { viewModel.fetchPropertyDetails(it) }
        }

        binding!!.labelOne.root.setOnClickListener {
            val directions =
                PropertyDetailsFragmentDirections.actionPropertyDetailsFragmentToDeleteProperty()
            // The delete destination is reached through the navigation graph with no arguments.
            findNavController().navigate(directions)
        }

        binding!!.labelTwo.root.setOnClickListener {
            viewModel.openInspections()
        }

        // The screen's events (its taps and loads), the header's values, the progress dialog and
        // the owners' and tenants' sections, as the property details observers and callbacks set them.
        viewModel.events.observe(viewLifecycleOwner, PropertyDetailsObserver(this, 0))
        // These observe the same managementAgreement, property and loading streams as the
        // observers above, so each emission reaches both, in the order they were registered.
        viewModel.managementAgreement.observe(viewLifecycleOwner, PropertyDetailsObserver(this, 1))
        viewModel.property.observe(viewLifecycleOwner, PropertyDetailsObserver(this, 2))
        viewModel.loading.observe(viewLifecycleOwner, PropertyDetailsObserver(this, 3))
        viewModel.globalErrors.observe(viewLifecycleOwner, PropertyDetailsObserver(this, 4))
        val ownersCallback = PropertyDetailsCallback(this, 3)
        // Each emitted value, including null, is passed unchanged to the callback's invoke.
        viewModel.landlords.observe(viewLifecycleOwner) { ownersCallback.invoke(it) }
        val tenantsCallback = PropertyDetailsCallback(this, 5)
        viewModel.tenants.observe(viewLifecycleOwner) { tenantsCallback.invoke(it) }
        val tenancyCallback = PropertyDetailsCallback(this, 4)
        viewModel.tenantAgreement.observe(viewLifecycleOwner) { tenancyCallback.invoke(it) }
        val ownersExpandedCallback = PropertyDetailsCallback(this, 1)
        viewModel.detailsExpanded.observe(viewLifecycleOwner) { ownersExpandedCallback.invoke(it) }
        val tenantsExpandedCallback = PropertyDetailsCallback(this, 2)
        viewModel.sectionExpanded.observe(viewLifecycleOwner) { tenantsExpandedCallback.invoke(it) }
        // Set on each included layout's rootLayout, so a tap anywhere on the owners or tenants
        // section reaches these listeners.
        binding!!.ownersLayout.rootLayout.setOnClickListener(PropertyDetailsClickListener(this, 0))
        binding!!.tenantsLayout.rootLayout.setOnClickListener(PropertyDetailsClickListener(this, 1))
    }

    /**
     * Both references are set to null, so the fragment no longer holds the destroyed view tree or
     * its Glide manager. Posted work that runs later finds them null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        glideRequestManager = null
    }

    /**
     * Runs for each ImageAvailable value. A null url falls back to the placeholder. Otherwise
     * PhotoLoader loads the url into propertyImage and, once it is loaded, reports the property id
     * and url back to the view model.
     */
    fun loadPropertyImage(url: String?, propertyId: String?) {
        if (url != null) {
            val onImageLoaded = { viewModel.onPropertyImageLoaded(propertyId, url) }
            val binding = binding!!
            glideRequestManager?.let { glide ->
                binding.propertyImage.let {
                    imageLoaderService.loadImage(glide, it, url, onImageLoaded)
                }
            }
        } else {
            showPlaceholderImage()
        }
    }

    fun showPlaceholderImage() {
        // Posted to the main-thread executor, and binding is read only when the task runs, so a
        // task that runs after onDestroyView changes nothing.
        executors.mainThread.execute {
            binding?.propertyImage?.setImageDrawable(null)
        }
    }

    /** The screen's arguments, under the name its observers read them by. */
    val navArgs: PropertyDetailsFragmentArgs
        get() = propertyDetailsArgs

    /** Dismisses the progress dialog this screen's loads show. */
    fun hideProgress() {
        // Delegates to a static helper on BindingAdapters that takes no arguments from this
        // fragment.
        app.ui.BindingAdapters.dismissProgressDialog()
    }

    /**
     * Shows the property image that cacheKey names from Glide's cache; when it is not cached yet the
     * listener downloads fileId (PropertyDetailsTask) and, once saved, this runs again.
     */
    fun displayPropertyImage(fileId: String?, cacheKey: String?) {
        // Returns without doing anything while the Glide manager or the view is gone. A null
        // cacheKey instead clears the image through showPlaceholderImage. Unlike
        // loadPropertyImage, this loads into ivProperty.
        val glide = glideRequestManager ?: return
        val view = binding?.ivProperty ?: return
        if (cacheKey == null) {
            showPlaceholderImage()
            return
        }
        PhotoLoader.loadPhotoDrawable(glide, view, cacheKey,
            app.propertydetails.ImageLoadListener(this, fileId, cacheKey, 0))
    }
}
