package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

/** Which part of the inspection details summary the bottom sheet explains. */
enum class BottomSheetDialogType {
    HEADER,
    BALANCE
}
