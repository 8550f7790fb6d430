package au.com.veldeza.app.propertymanager

/** Keys of the extras that screens hand back to HomeActivity. */
object ArgumentKey {
    /** The ids (string array list) of the inspections a screen changed. */
    const val IDS_LIST = "ids_list"
}
