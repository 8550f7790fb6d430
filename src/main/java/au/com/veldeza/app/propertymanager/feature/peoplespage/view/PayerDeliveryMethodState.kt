package au.com.veldeza.app.propertymanager.feature.peoplespage.view

/**
 * States of the payer delivery-method sheet's shared InviteStateViewModel.state besides the
 * chosen method: SelectionDismissed closes the sheet once the choice has been taken.
 */
sealed class PayerDeliveryMethodState {

    /** Every instance equals every other, so observers compare against a fresh one. */
    class SelectionDismissed : PayerDeliveryMethodState() {
        override fun equals(other: Any?) = other is SelectionDismissed

        override fun hashCode() = SelectionDismissed::class.hashCode()
    }
}
