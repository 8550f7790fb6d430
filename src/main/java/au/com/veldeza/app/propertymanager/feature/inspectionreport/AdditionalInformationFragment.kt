/*
 * Shows the extra-information form for an inspection. onViewCreated binds an InspectionViewModel2
 * to the inflated layout. It then picks a bundled JSON asset from the stored legislation type and
 * the inspection type, parses it with Moshi into viewModel.liveData, and sets up the host
 * BaseActivity's toolbar with a back action. Three view-model streams are each watched by an
 * AdditionalInfoObserver that is told apart by an integer kind: the parsed form, errors, and a
 * status feed that auditDataService returns for the inspection id.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.AdditionalInformationModel
import app.databinding.ButtonListBinding3 as AdditionalInformationFragmentBinding
import app.analytics.events.InspectionDetailScreenEvent
import app.injection.FragmentInjectorMarker
import app.inspection5.AdditionalInfoObserver
import app.inspection5.InspectionViewModel2
import app.navargs.NavArgParsers
import app.ui.RecentSearchJson
import viewmodel.ViewModelFactory

class AdditionalInformationFragment : Fragment(), FragmentInjectorMarker {
    /**
     * Non-null only from onCreateView until onDestroyView, and the !! uses in onViewCreated rely
     * on that window.
     */
    @JvmField var binding: AdditionalInformationFragmentBinding? = null
    
    /**
     * Must be assigned before onViewCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    
    lateinit var viewModel: InspectionViewModel2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val b = DataBindingUtil.inflate<AdditionalInformationFragmentBinding>(
            inflater,
            R.layout.additional_information_fragment,
            container,
            false,
            null
        )
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays on the back stack.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionViewModel2::class.java)

        binding!!.apply {
            viewModel = this@AdditionalInformationFragment.viewModel
        }

        viewModel.analyticsService.log(InspectionDetailScreenEvent.INSTANCE)

        binding!!.lifecycleOwner = this@AdditionalInformationFragment

        // Null when the fragment has no arguments, and the QLD branch and the status lookup below
        // read it through safe calls.
        viewModel.selectedSubQuestion = arguments?.let { NavArgParsers.parseInspectionIdArgs(it) }

        // The extra information form is read from a bundled asset chosen by the legislation type
        val legislationType = viewModel.preferenceService.observePreference(viewModel.preferenceService.legislationTypeKey).value
        // Only the preference's current value is read, and only once, so a later change does not
        // reload the form. A null or unmatched value falls to the final else and loads the
        // other-states asset.
        if(legislationType == viewModel.propertyManagerApplication.getString(R.string.nsw_type)){
            // Moshi's fromJson returns null for a JSON null document, which would leave liveData
            // holding null. The use block closes the reader after the whole asset has been read as
            // text, and a missing asset makes assets.open throw an IOException.
            viewModel.liveData.value = RecentSearchJson.moshi.adapter(
                AdditionalInformationModel::class.java
            ).fromJson(
                viewModel.propertyManagerApplication.applicationContext.assets.open("extra_information.json")
                    .bufferedReader().use { it.readText() }
            )
        }else if(legislationType == viewModel.propertyManagerApplication.getString(R.string.qld_type)){
            // For QLD the asset depends on the inspection type: ENTRY and EXIT each have their own
            // file. Any other type, or no parsed arguments, leaves liveData unchanged.
            if(viewModel.selectedSubQuestion?.inspectionType == "ENTRY"){
                viewModel.liveData.value = RecentSearchJson.moshi.adapter(
                    AdditionalInformationModel::class.java
                ).fromJson(
                    viewModel.propertyManagerApplication.applicationContext.assets.open("QLD_ENTRY_ExtraInformation.json")
                        .bufferedReader().use { it.readText() }
                )
            }else if(viewModel.selectedSubQuestion?.inspectionType == "EXIT"){
                viewModel.liveData.value = RecentSearchJson.moshi.adapter(
                    AdditionalInformationModel::class.java
                ).fromJson(
                    viewModel.propertyManagerApplication.applicationContext.assets.open("QLD_EXIT_ExtraInformation.json")
                        .bufferedReader().use { it.readText() }
                )
            }
        }else if(legislationType == viewModel.propertyManagerApplication.getString(R.string.wa_type)){
            viewModel.liveData.value = RecentSearchJson.moshi.adapter(
                AdditionalInformationModel::class.java
            ).fromJson(
                viewModel.propertyManagerApplication.applicationContext.assets.open("WA_ExtraInformation.json")
                    .bufferedReader().use { it.readText() }
            )
        } else if(legislationType == viewModel.propertyManagerApplication.getString(R.string.vic_type)){
            viewModel.liveData.value = RecentSearchJson.moshi.adapter(
                AdditionalInformationModel::class.java
            ).fromJson(
                viewModel.propertyManagerApplication.applicationContext.assets.open("ExtraInformationVic.json")
                    .bufferedReader().use { it.readText() }
            )
        }else {
            viewModel.liveData.value = RecentSearchJson.moshi.adapter(
                AdditionalInformationModel::class.java
            ).fromJson(
                viewModel.propertyManagerApplication.applicationContext.assets.open("OtherStates_ExtraInformation.json")
                    .bufferedReader().use { it.readText() }
            )
        }

        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        with(activity as BaseActivity) {
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_icon_chevron_left
                )
            )
            setFirstActionClickListener { findNavController().popBackStack() }
        }
        // Replaced on every onViewCreated, so the status observer below always watches the feed
        // for the current inspection id, which may be null.
        viewModel.statusLiveData = viewModel.auditDataService.getExtraInfoLiveData(viewModel.selectedSubQuestion?.inspectionId)
        val titleText = getString(R.string.extra_information)
        (activity as BaseActivity).setTitleText(titleText)

        // liveData was already set above, so this observer receives that value as soon as the view
        // lifecycle starts.
        viewModel.liveData.observe(viewLifecycleOwner, AdditionalInfoObserver(this, 0))

        viewModel.errorLiveData.observe(viewLifecycleOwner, AdditionalInfoObserver(this, 1))

        // If statusLiveData is null, no status observer is registered.
        viewModel.statusLiveData?.observe(viewLifecycleOwner, AdditionalInfoObserver(this, 2))
        
    }
    companion object {
        const val DEFAULT_STATE = 0
    }
}
