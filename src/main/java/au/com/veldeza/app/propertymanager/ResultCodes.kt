package au.com.veldeza.app.propertymanager

import android.app.Activity

/** Result codes of the screens HomeActivity starts for a result. */
object ResultCodes {
    /** A screen that changed inspections hands their ids back with this code. */
    const val RESULT_CODE = Activity.RESULT_OK
}
