package viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the property's additional-details screen. The screen shows only its navigation
 * arguments, so the model holds no state of its own.
 */
class PropertyAdditionalDetailsViewModel : ViewModel()
