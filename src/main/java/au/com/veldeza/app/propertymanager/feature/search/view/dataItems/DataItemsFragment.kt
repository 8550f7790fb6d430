/*
 * Shows a selectable list of values for one kind of data field, chosen by the navigation argument
 * dataType, and passes the argument selectedValue along with it, either as the query for a lookup
 * or to asListableValue with the list. onViewCreated binds DataItemsViewModel to the layout, then
 * either starts a background lookup on the view model's executor or builds the list at once from
 * enum values, stores it in dataItems and posts it to errorEvents. It then sets up the host
 * BaseActivity's toolbar with a back action and registers DataItemsFragmentObserver instances on
 * five view model streams. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access must stay inside that window.
 */
package au.com.veldeza.app.propertymanager.feature.search.view.dataItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.type.AddressEnumType
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType
import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType
import au.com.veldeza.app.propertymanager.type.GenderType
import au.com.veldeza.app.propertymanager.type.IdentityDocumentInputType
import au.com.veldeza.app.propertymanager.type.TitleType
import au.com.veldeza.app.propertymanager.utils.DataItemsType
import app.databinding.SearchListBinding
import dataitems.DataItemsFragmentArgs
import dataitems.DataItemsFragmentObserver
import extensions.observe
import dataitems.DataItemsViewModel
import extensions.asListableValue
import extensions.toDisplayName
import fragment.whenFragmentShown
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.inspection.listitem.SubDataItem
import app.inspection.listitem.ListItem
import app.model.AddressType
import app.ui.ContactMethod
import app.ui.DividerDecoration
import app.ui.PhoneType
import utils.AppUtils.Companion.dpToPx
import viewmodel.ViewModelFactory

class DataItemsFragment : Fragment(), FragmentInjectorMarker {

  @JvmField
  var binding: SearchListBinding? = null
  /**
   * dataType and selectedValue are read once in onViewCreated, and selectedValue may be null.
   */
  private val navArgs: DataItemsFragmentArgs by navArgs()

  lateinit var viewModel: DataItemsViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.data_items_fragment, container, false
    ) as SearchListBinding
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view hierarchy be released while the fragment
    // instance lives on.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoped to this fragment, and viewModelFactory must already be injected here or the lateinit
    // read throws.
    viewModel = ViewModelProvider(this, viewModelFactory).get(DataItemsViewModel::class.java)
    binding!!.viewModel = viewModel
    // The view lifecycle owner lets observable values used by the layout bindings update the views
    // and stop when the view is destroyed.
    binding!!.lifecycleOwner = viewLifecycleOwner

    val type = navArgs.dataType
    val selectedValue = navArgs.selectedValue
    // Stored before any loading starts, so the view model knows the data type while it builds
    // results.
    viewModel.selectedDataType = type

    // Suburb, Postcode, State, Unit and the address inputs load on the view model's executor and show the spinner
    // until results post to errorEvents, while the other types build their lists at once from enum
    // values.
    when (type) {
      DataItemsType.Suburb -> {
        viewModel.apply {
          // Set here on the main thread, before the background task starts, so the spinner is on
          // from the first frame.
          loadingState.value = true
          executors.apply { executor.execute { getSuburbs(queryString = selectedValue) } }
        }
      }
      DataItemsType.Postcode -> {
        viewModel.apply {
          loadingState.value = true
          executors.apply { executor.execute { getPostcodes(postCode = selectedValue) } }
        }
      }
      DataItemsType.State -> {
        viewModel.apply {
          loadingState.value = true
          executors.apply { executor.execute { getStates(query = selectedValue) } }
        }
      }

      DataItemsType.Title -> {
        // The catch-all value is removed, and mapNotNull drops any entry whose raw value is null.
        val titleTypeValue = TitleType.values()
          .filter { it != TitleType.`$UNKNOWN` }
          .mapNotNull { it.rawValue() }

        viewModel.dataItems = selectedValue.asListableValue(titleTypeValue)
        viewModel.errorEvents.value = viewModel.dataItems
      }
      DataItemsType.PhoneType -> {
        // Built only to serve as a sort key for the contact phone raw values below.
        val contactMethods = PhoneType.values().map { type -> type.name.uppercase() }
        val otherContactPhones = ContactPhoneEnumType.values()
          .filter { it != ContactPhoneEnumType.`$UNKNOWN` }
          .mapNotNull { it.rawValue() }

        // Order phone types by their position among the known phone types
        viewModel.dataItems = selectedValue.asListableValue(otherContactPhones.sortedBy { contactMethods.indexOf(it) })
        viewModel.errorEvents.value = viewModel.dataItems
      }
      DataItemsType.EmailType -> {
        val otherContactEmails = ContactEmailEnumType.values()
          .filter { it != ContactEmailEnumType.`$UNKNOWN` }
          .mapNotNull { it.rawValue() }

        // sortedBy { it } orders the raw strings alphabetically.
        viewModel.dataItems = selectedValue.asListableValue(otherContactEmails.sortedBy { it })
        viewModel.errorEvents.value = viewModel.dataItems
      }
      DataItemsType.Relation -> {
        val contactRelation = ContactEmergencyRelation.values()
          .filter { it != ContactEmergencyRelation.`$UNKNOWN` }
          .mapNotNull { it.toDisplayName() }

        viewModel.dataItems = selectedValue.asListableValue(contactRelation)
        viewModel.errorEvents.value = viewModel.dataItems
      }

      DataItemsType.CommunicationMethod -> {
        val contactMethods = ContactMethod.values().map { type -> type.name.uppercase() }

        // The selected value is upper-cased to match the upper-cased enum names, and a null
        // selection stays null; the message row is added after the methods, so it is always the
        // last row.
        viewModel.dataItems = selectedValue?.uppercase().asListableValue(contactMethods).toMutableList<ListItem>().apply {
          this.add(SubDataItem(viewModel.application.getString(R.string.communication_method_selection_message)))
        }
        viewModel.errorEvents.value = viewModel.dataItems
      }

      DataItemsType.Gender -> {
        val titleTypeValue = GenderType.values()
          .filter { it != GenderType.`$UNKNOWN` }
          .mapNotNull { it.rawValue() }

        viewModel.dataItems = selectedValue.asListableValue(titleTypeValue)
        viewModel.errorEvents.value = viewModel.dataItems
      }

      DataItemsType.IdentityType -> {
        val titleTypeValue = IdentityDocumentInputType.values()
          .filter { it != IdentityDocumentInputType.`$UNKNOWN` }
          .mapNotNull { it.rawValue() }

        viewModel.dataItems = selectedValue.asListableValue(titleTypeValue)
        viewModel.errorEvents.value = viewModel.dataItems
      }

      DataItemsType.Unit -> {
        viewModel.apply {
          loadingState.value = true
          // Unlike the lookups above, this passes the data type itself, as getAddressInputs does
          // below for three types.
          executors.executor.execute { searchUnits(type, selectedValue) }
        }
      }

      DataItemsType.Country, DataItemsType.StreetType, DataItemsType.StreetSuffix -> {
        viewModel.apply {
          loadingState.value = true
          executors.executor.execute { getAddressInputs(type, selectedValue) }
        }
      }

      DataItemsType.AddressType -> {
        val addressType = AddressEnumType.values()
          .filter { it != AddressEnumType.`$UNKNOWN` }
          .mapNotNull { it.rawValue() }

        viewModel.dataItems = selectedValue.asListableValue(addressType.sortedBy { it })
        viewModel.errorEvents.value = viewModel.dataItems
      }

      DataItemsType.AddressOption -> {
        // These keep the enum's declared order and are not sorted.
        val addressType = AddressType.values().map { type -> type.type }

        viewModel.dataItems = selectedValue.asListableValue(addressType)
        viewModel.errorEvents.value = viewModel.dataItems
      }

      else -> {
        // An empty list is still posted, so observers of errorEvents get a value for unhandled
        // types.
        viewModel.dataItems = emptyList()
        viewModel.errorEvents.value = viewModel.dataItems
      }
    }

    (activity as BaseActivity).apply {
      setTitleText(navArgs.dataType.type)
      showFirstAction()
      hideSecondAction()
      clearSecondActionDrawables()
      setFirstActionText(getString(R.string.back))
      setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
      setFirstActionClickListener { requireActivity().onBackPressed() }
    }

    // These are registered after the branches above have already set errorEvents and loadingState,
    // so the first values they see are the ones set there.
    observe(viewModel.titleEvents, DataItemsFragmentObserver(this, 0))
    observe(viewModel.errorEvents, DataItemsFragmentObserver(this, 1))
    observe(viewModel.loadingState, DataItemsFragmentObserver(this, 2))
    observe(viewModel.selectEvents, DataItemsFragmentObserver(this, 3))
    observe(viewModel.dismissEvents, DataItemsFragmentObserver(this, 4))

    // With a 20 dp inset, a device density of 2.0 gives 40 pixels.
    val horizontalPadding = requireContext().dpToPx(20f).toInt()
    val divider = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)
    val dividerItemDecoration = DividerDecoration(divider, horizontalPadding)
    binding!!.itemList.addItemDecoration(dividerItemDecoration)

    // Only Country and StreetType are editable, while StreetSuffix, which loads the same way, is
    // not.
    binding!!.isEditable = when (type) {
      DataItemsType.Country, DataItemsType.StreetType -> true
      else -> false
    }

    // The title is set again through whenFragmentShown, so the toolbar shows this data type's
    // title whenever that callback runs.
    whenFragmentShown {
      (activity as BaseActivity).setTitleText(navArgs.dataType.type)
    }
  }

  companion object {
    const val DEFAULT_REQUEST_CODE = 0

    /** The index of the list's first row. */
    const val DEFAULT_INDEX = 0
  }
}
