package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

/** What the inspection details screen is told to do as a whole. */
sealed class InspectionState {
    /** The property workflow the inspection was opened in has ended: leave for where it started. */
    object BackToDashBoard : InspectionState()
}
