package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R

/** The destinations the inspection details screen navigates to, with their arguments. */
class InspectionDetailsFragmentDirections private constructor() {

    /** The inspection's invoice, shown from its web address. */
    private data class ActionInspectionFragmentToInspectionInvoiceWebFragment(val url: String) : NavDirections {
        override val actionId: Int = R.id.action_inspectionFragment_to_inspectionInvoiceWebFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("url", url) }
    }

    /** The property's inspections, with the property workflow started. */
    private data class ActionAgreementDetailFragmentToInspectionFragment(
        val propertyId: String?,
        val tenantAgreementId: String?,
        val isFlowStarted: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_agreementDetailFragment_to_inspectionFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("propertyId", propertyId)
                putString("tenantAgreementId", tenantAgreementId)
                putBoolean("isFlowStarted", isFlowStarted)
            }
    }

    companion object {
        fun actionInspectionFragmentToInspectionInvoiceWebFragment(url: String): NavDirections =
            ActionInspectionFragmentToInspectionInvoiceWebFragment(url)

        fun actionAgreementDetailFragmentToInspectionFragment(
            propertyId: String?,
            tenantAgreementId: String?,
            isFlowStarted: Boolean = false
        ): NavDirections = ActionAgreementDetailFragmentToInspectionFragment(propertyId, tenantAgreementId, isFlowStarted)
    }
}
