package collections

import android.text.InputFilter
import app.ui.BindingAdapters

/** Array helpers of the task and SMS forms and the area review. */
object ArrayUtils {

    /** The field's filters with the allowed-characters filter (no emoji) added at the end. */
    @JvmStatic
    fun asArray(filters: Array<InputFilter>): Array<InputFilter> = filters + BindingAdapters.inputFilter

    /** The ids as a list, in their order. */
    @JvmStatic
    fun toArrayList(items: Array<String>): ArrayList<String> = arrayListOf(*items)
}
