/*
 * The contact detail screen. onCreateView inflates the layout and keeps the inflater, which later
 * builds the email and phone rows. onViewCreated creates an InviteContactViewModel and sets the
 * activity toolbar, whose second action opens a bottom sheet with the contact's arguments. It
 * copies those arguments into the view model, then requests the contact. Many view-model streams
 * are then observed: the selected contact adds e-mail and phone rows, others drive alerts and the
 * progress bar, and some are routed to PeopleDetailObserver or PeopleDetailLambda by kind number.
 * Results from other screens arrive through TextBindingAdapters.registerLifecycle under string
 * keys, and each key either sends an invite or fetches the contact again.
 */
package au.com.veldeza.app.propertymanager.feature.peoplespage.view

import app.inspection.PhotoLoader as ContactAdapter
import app.inspection.CloudFileRepository as EmailAdapter
import app.analytics.events.InspectionDetailScreenView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.args.PeopleDetailFragmentArgs
import app.nav.args.PeopleDetailObserver
import app.nav.args.PeopleDetailLambda
import app.maintenance2.CallbackObserver
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.type.ContactDetailType
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.databinding.ContactEmailBinding
import app.databinding.ImageRowBinding
import app.databinding.ImageTextBinding3
import app.databinding.ContactDetailsBaseBinding as PropertyDetailBinding
import app.injection.FragmentInjectorMarker
import app.invite.InviteContactViewModel
import javax.inject.Inject
import app.inspection.model.ContactEmail
import app.inspection.model.ContactPhone
import app.ui.util.TextBindingAdapters
import app.home.AppExecutors
import viewmodel.ViewModelFactory

class PeopleDetailFragment : Fragment(), FragmentInjectorMarker {


    /**
     * A public JVM field, null outside the view's lifetime. addEmailView and addPhoneView
     * dereference it with !!, so rows can only be added while the view exists.
     */
    @JvmField var binding : PropertyDetailBinding? = null

    private lateinit var viewModel : InviteContactViewModel

    /**
     * Saved in onCreateView; when it is null, addEmailView and addPhoneView add nothing.
     */
    @JvmField var layoutInflater: LayoutInflater? = null

    val detailArgs by navArgs<PeopleDetailFragmentArgs>()

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated to Glide.with(this), which ties image requests to this fragment's
     * lifecycle.
     */
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var emailAdapter: EmailAdapter

    @Inject
    lateinit var contactAdapter: ContactAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<PropertyDetailBinding>(
            inflater,
            R.layout.layout_fragment_people,
            container,
            false
        )

        layoutInflater = inflater

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass call, so nothing may read binding from this point on.
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(this, viewModelFactory!!)
            .get(InviteContactViewModel::class.java)

        val binding = binding!!

        // getViewModel returns the lateinit field, so this only works after the assignment above.
        binding.invite = getViewModel()

        requestManager = Glide.with(this)


        // Runs on every view creation, so returning to this screen records another screen view.
        getViewModel().analyticsService.trackCurrentScreen(InspectionDetailScreenView.INSTANCE)

        val baseActivity = activity as BaseActivity
        baseActivity.setTitleText(baseActivity.getString(R.string.contact))
        baseActivity.showFirstAction()
        baseActivity.showSecondAction()
        baseActivity.setFirstActionText(baseActivity.getString(R.string.back))
        // An empty label makes the second action show only its "more" icon.
        baseActivity.setSecondActionText("")
        baseActivity.setSecondActionEnabled(true)
        baseActivity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        baseActivity.setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bm_more_active))
        baseActivity.setFirstActionClickListener {
                baseActivity.onBackPressed()
        }
        // The business flag is true only when the type string equals BUSINESS's raw value.
        baseActivity.setSecondActionClickListener {
                baseActivity.showBottomSheet(
                    getDetailArgs().displayName,
                    getDetailArgs().contactId,
                    getDetailArgs().phoneNumber, getDetailArgs().deliveryMethod,
                    getDetailArgs().type == ContactDetailType.BUSINESS.rawValue(),
                    getDetailArgs().businessName)
        }

        // True only for the INDIVIDUAL type; BUSINESS or any other string gives false.
        getViewModel().isLoaded.value = getDetailArgs().type == ContactDetailType.INDIVIDUAL.rawValue()
        getViewModel().contactId = getDetailArgs().contactId
        getViewModel().deliveryMethod = getDetailArgs().deliveryMethod
        // userId receives the display name and contactName the business name, exactly as assigned
        // here.
        getViewModel().userId = getDetailArgs().displayName
        getViewModel().phoneNumber = getDetailArgs().phoneNumber
        getViewModel().contactName = getDetailArgs().businessName

        // Fetches the contact; it is shown when inviteSentEvents delivers it.
        getViewModel().sendSelectedInvitation(getDetailArgs().contactId, false)

        // Each event is consumed once. Its e-mails and phones are added one row each, after any
        // rows the containers already hold.
        getViewModel().contactSelectedEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { contact ->
                contact.contactEmails.forEach { addEmailView(it) }
                contact.contactPhones.forEach { addPhoneView(it) }
            }
        })

        // The screen's events (taps, invites, alerts, the sheets it opens), its loader and global errors.
        getViewModel().loadContact.observe(viewLifecycleOwner, PeopleDetailObserver(this, 0))
        getViewModel().isLoading.observe(viewLifecycleOwner, PeopleDetailObserver(this, 1))
        getViewModel().errorEvents.observe(viewLifecycleOwner, PeopleDetailObserver(this, 2))

        // Drives the activity's progress bar; true shows it and false hides it.
        getViewModel().isButtonLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                baseActivity.showProgressBar()
            } else {
                baseActivity.hideProgressBar()
            }
        })

        getViewModel().errorEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // The event already carries a list, so it is passed straight to showErrorAlert
                // under the Console Pay title.
                baseActivity.showErrorAlert(baseActivity.getString(R.string.console_pay), it, null)

            }
        })

        getViewModel().errorAlertEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // A single alert is wrapped in a list to fit showErrorAlert's parameter.
                baseActivity.showErrorAlert(baseActivity.getString(R.string.console_pay), mutableListOf(it), null)

            }
        })

        // The contact as loaded or invited: the binding, its sections, e-mails, phones, addresses and documents
        // (PeopleDetailLambda kind 3, which posts its related properties, drawn by kind 5)
        getViewModel().inviteSentEvents.observe(viewLifecycleOwner, Observer { event ->
            PeopleDetailLambda(this, 3).invoke(event)
        })
        getViewModel().relatedProperties.observe(viewLifecycleOwner, CallbackObserver(24, PeopleDetailLambda(this, 5)))

        // A validation failure shows its message in an OK alert under the Console Pay title.
        getViewModel().validationEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { errorEvent ->
                baseActivity.showOkAlert(baseActivity.getString(R.string.console_pay), errorEvent.message, null)
            }
        })
        // The content is taken only to mark the event handled; nothing is done with it.
        getViewModel().sendEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()
        })


        // The delivery method chosen on the payer sheet (its raw value) sends the Console Pay invite by it (kind 0).
        TextBindingAdapters.registerLifecycle(this, R.id.peopleDetailFragment, "console_pay_delivery_method") {
            PeopleDetailLambda(this, 0).invoke(InviteDeliveryMethodType.safeValueOf(it as String?))
        }

        // An invite sent elsewhere fetches the contact again with the same call used at start, so
        // the screen shows the new state.
        TextBindingAdapters.registerLifecycle(this, R.id.peopleDetailFragment, "invited_to_console_pay") {
            getViewModel().sendSelectedInvitation(getDetailArgs().contactId, false)
        }

        TextBindingAdapters.registerLifecycle(this, R.id.peopleDetailFragment, "CONTACT_UPDATED") {
            (activity as BaseActivity).showOkAlert(getString(R.string.message_contact_save),
                null, null)
            // Opened from elsewhere (search), the screen stays: the contact is fetched again and shows as saved (kind 2).
            PeopleDetailLambda(this, 2).invoke(it)
            // Inclusive false keeps peopleFragment itself on the stack and removes only the
            // screens above it.
            findNavController().popBackStack(R.id.peopleFragment,false)
        }
    }

    /**
     * The row is inflated against llEmail for its layout params without attaching, then added
     * explicitly at the end.
     */
    fun addEmailView(email: ContactEmail) {
        layoutInflater?.let {layoutInflater ->
            val binding = DataBindingUtil.inflate<ContactEmailBinding>(
                layoutInflater,
                R.layout.item_email_people_details,
                this.binding!!.llEmail,
                false
            )

            // Binds the row to this e-mail and to the screen's shared view model.
            binding.emailModel = email
            binding.inviteModel = getViewModel()
            // Hides the soft keyboard once the field loses focus
            binding.titleText.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
                if (!hasFocus) {
                    // Flag 0 hides the keyboard with no extra conditions.
                    val inputMethodManager = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
            this.binding!!.llEmail.addView(binding.root)
        }
    }

    /**
     * Follows the same pattern as addEmailView, adding the phone row to llPhoneNumbers.
     */
    fun addPhoneView(phone: ContactPhone) {
        layoutInflater?.let {layoutInflater ->
            val binding = DataBindingUtil.inflate<ImageTextBinding3>(
                layoutInflater,
                R.layout.item_phone_people_details,
                this.binding!!.llPhoneNumbers,
                false
            )

            binding.phoneModel = phone
            binding.inviteModel = getViewModel()
            // Hides the soft keyboard once the field loses focus
            binding.valueView.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
                if (!hasFocus) {
                    val inputMethodManager = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
            this.binding!!.llPhoneNumbers.addView(binding.root)

        }

    }


    /**
     * Renamed on the JVM because the detailArgs property already generates a getDetailArgs getter,
     * and the two signatures would clash.
     */
    @JvmName("detailArgsOf")
    private fun getDetailArgs(): PeopleDetailFragmentArgs {
        return detailArgs
    }


    /**
     * Returns the lateinit field, so calling it before onViewCreated assigns the field throws.
     */
    fun getViewModel(): InviteContactViewModel {
        return viewModel
    }

    /**
     * Clears the click listener on the main thread, posted from the network executor's thread.
     */
    fun executeTask(modelView: ImageRowBinding) {
        executors.networkExecutor.execute {
            modelView.emailLoading.post {
                modelView.emailLoading.setOnClickListener(null)
            }
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }

}
