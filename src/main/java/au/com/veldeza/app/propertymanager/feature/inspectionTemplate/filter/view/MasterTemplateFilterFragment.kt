/*
 * Builds the master-template filter screen by filling the view model's "Type" and "Created by"
 * option lists and deciding which rows start selected. A non-empty navigation argument for
 * property use wins over the stored filter preference, which is read once when the view is
 * created. The filled lists are published through the view model's queue and listener LiveData
 * fields. The host toolbar gets Done and Reset actions wired to this fragment, and Reset is
 * enabled only while viewModel.result holds true. Later view-model events either replace the
 * request queue or go to MasterTemplateFilterCallback.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.navArgs
import app.inspection.ApiResponseMapper
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum
import app.databinding.SeparatedListBinding2 as FragmentMasterTemplateFilterBinding
import app.obvavex.model.ListItem
import app.obvavex.model.ListItemState
import app.overview.ServiceViewModel
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import extensions.observeData as observe
import app.model.TemplateFilterSettings
import app.filter.template.MasterTemplateFilterArgs
import app.filter.template.FilterClickListener
import app.filter.template.MasterTemplateFilterCallback
import viewmodel.ViewModelFactory
import au.com.veldeza.app.propertymanager.domain.models.UserInfo

/**
 * Needs to be hosted by a BaseActivity, since onViewCreated casts the activity to that type for
 * every toolbar call.
 */
class MasterTemplateFilterFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val DEFAULT_ARG = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ServiceViewModel
    private val args: MasterTemplateFilterArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated relies on that window
     * when it dereferences it with !!.
     */
    private var binding: FragmentMasterTemplateFilterBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // to the container itself.
        val fragmentBinding = DataBindingUtil.inflate<FragmentMasterTemplateFilterBinding>(
                inflater,
                R.layout.fragment_master_template_filter,
                container,
                false
        )
        binding = fragmentBinding

        return fragmentBinding.root
    }

    /**
     * The binding is released in onDestroyView, so it is not held once the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model and its lists outlive a view that is
        // destroyed and recreated, for example on returning from the back stack.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServiceViewModel::class.java)
        binding!!.let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        (activity as BaseActivity).setTitleText("")
        (activity as BaseActivity).setFirstActionText((activity as BaseActivity).getString(R.string.reset))
        (activity as BaseActivity).setSecondActionText((activity as BaseActivity).getString(R.string.done))
        (activity as BaseActivity).showFirstAction()
        (activity as BaseActivity).showSecondAction()
        (activity as BaseActivity).setFirstActionEnabled(false)
        (activity as BaseActivity).setFirstActionIcon(null)
        (activity as BaseActivity).setSecondActionIcon(null)
        (activity as BaseActivity).setSecondActionClickListener(FilterClickListener(this, 0))
        (activity as BaseActivity).setFirstActionClickListener(FilterClickListener(this, 1))
        // When this is non-empty it decides the Type selection on its own, and the stored
        // propertyUse is ignored.
        val argPropertyUse = args.propertyUse

        // Only the current value is read, so this is null if no user info has been emitted yet.
        val currentInfo = viewModel.contextService.observeCurrentUserInfo().value as UserInfo?

        // The stored filter selection is kept as a serialized preference
        val userTemplateFilterSelectedItems = viewModel
                .contextService
                .observePreference(
                        viewModel.contextService.currentUserTemplateFilterSelectedItemsKey
                )
                .switchMap {
                    // The parsed settings are read through .value right after switchMap, which is
                    // why they are held in a MutableLiveData: a liveData block would run only once
                    // observed, and the stored selection would not reach the defaults below.
                    MutableLiveData(ApiResponseMapper.parseJson<TemplateFilterSettings>(it))
                }
                .value

        // Both fall back to an empty string when there is no stored selection or a field is
        // missing, and empty is treated like "All" below.
        var systemPropUse = userTemplateFilterSelectedItems?.propertyUse ?: ""
        var systemUserId = userTemplateFilterSelectedItems?.userId ?: ""

        // Clearing first keeps the rows from being duplicated when onViewCreated runs again on the
        // retained view model.
        viewModel.typeItems.clear()
        viewModel.createdByItems.clear()

        // Selected only with no argument and a stored value that is empty or "All". For example,
        // argument "" with stored "House" leaves this row unselected.
        viewModel.typeItems.add(
                ListItem(
                        value = "All",
                        label = "All",
                        group = "Type",
                        selected = if (argPropertyUse.isEmpty()
                                        && (systemPropUse.isEmpty()
                                        || systemPropUse == "All")
                        ) true else false
                )
        )

        // A single Residential row stands for both "Apartment" and "House". With argument "House"
        // it is selected whatever is stored, and with argument "" and stored "Apartment" it is
        // selected through the second branch.
        viewModel.typeItems.add(
                ListItem(
                        value = PropertyTypeEnum.Apartment,
                        label = "Residential",
                        group = "Type",
                        selected = when {
                            argPropertyUse.isNotEmpty()
                                    && (argPropertyUse == "Apartment"
                                    || argPropertyUse == "House")
                                -> true
                            (systemPropUse == "Apartment"
                                    || systemPropUse == "House")
                                    && argPropertyUse.isEmpty()
                                -> true
                            else -> false
                        }
                )
        )

        // Without the commercial feature no Commercial row exists. A stored "Commercial" then
        // selects no Type row at all, so the first Type row is unselected and Reset starts
        // enabled.
        if (viewModel.contextService.isCommercialFeatureEnabled()) {
            viewModel.typeItems.add(
                    ListItem(
                            value = PropertyTypeEnum.Commercial,
                            label = "Commercial",
                            group = "Type",
                            selected = when {
                                argPropertyUse.isNotEmpty() && (
                                        argPropertyUse == "Commercial")
                                    -> true
                                systemPropUse == "Commercial"
                                        && argPropertyUse.isEmpty()
                                    -> true
                                else -> false
                            }
                    )
            )
        }

        // The selection rules for this row and the "(Me)" row below are exact opposites, so
        // exactly one Created-by row starts selected.
        viewModel.createdByItems.add(
                ListItem(
                        value = "All",
                        label = "All",
                        group = "Created by",
                        selected = if (systemUserId.isEmpty() || systemUserId == "All") true else false
                )
        )

        // Builds the label from the current user's first and last names followed by "(Me)".
        val concatenatedName =
                String.format(
                        "%1s %2s %3s",
                        currentInfo?.first_name,
                        currentInfo?.last_name,
                        "(Me)"
                )
        // The value comes from the current user id preference, or "" if it is unset. Selection
        // depends only on whether the stored userId is set and not "All", not on whether it
        // matches this id.
        viewModel.createdByItems.add(
                ListItem(
                        value =
                        viewModel
                                .contextService
                                .observePreference(
                                        viewModel.contextService.currentUserIdKey
                                )
                                .value
                                ?: "",
                        label = concatenatedName,
                        group = "Created by",
                        selected = if (systemUserId.isNotEmpty() && systemUserId != "All") true else false
                )
        )

        // Each header is paired with its own list, "Type" with typeItems and "Created by" with
        // createdByItems. Both lists are complete before they are posted.
        viewModel.requestQueue.value =
                listOf(ListItemState("Type"))

        viewModel.requestListener.value =
                viewModel.typeItems

        viewModel.responseQueue.value =
                listOf(ListItemState("Created by"))

        viewModel.responseListener.value =
                viewModel.createdByItems

        // True when the "All" row of either list is unselected, so both "All" rows selected yields
        // false and the reset action stays disabled.
        viewModel.result.value =
                !(viewModel.typeItems.first().selected)
                        || !(viewModel.createdByItems.first().selected)

        // Each change to result turns Reset on or off and posts the Type header list again. The
        // value is cast to Boolean, so result must only ever carry Booleans.
        observe(viewModel.result) { result ->
            (activity as BaseActivity).setFirstActionEnabled((result as Boolean))
            viewModel.requestQueue.value = listOf<ListItemState>(
                    ListItemState("Type")
            )
        }
        observe(viewModel.events) {
            // A List payload replaces the request queue, and any other payload is passed to a
            // MasterTemplateFilterCallback built with this fragment.
            if (it is List<*>) onEventUnhandledContent(it as List<ListItemState>) else MasterTemplateFilterCallback(this, 1)(it)
        }
    }

    /**
     * Replaces the whole request queue with the received list rather than appending to it.
     */
    private fun onEventUnhandledContent(events: List<ListItemState>) {

        viewModel.requestQueue.value = events
    }

    /** The filter's view model, for the Done and Reset actions (app.filter.template.FilterClickListener). */
    fun getViewModel(): ServiceViewModel = viewModel
}
