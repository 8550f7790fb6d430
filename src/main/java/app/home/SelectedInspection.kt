package app.home

/**
 * The inspection the user last opened from the home screens' lists, kept by [HomeViewModel] for
 * the activity's lifetime.
 */
class SelectedInspection {
    @JvmField
    var inspectionId: String = ""
}
