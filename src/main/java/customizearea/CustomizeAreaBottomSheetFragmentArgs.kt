package customizearea

/** The customize-area sheet's arguments under the name the sheet reads them by. */
typealias CustomizeAreaBottomSheetFragmentArgs = app.customize.area.CustomizeAreaBottomSheetArgs
