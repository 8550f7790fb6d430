package app.maintenance

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener

/**
 * The checked-change listener of a two-way bound check box (ListBindings' setListener): the change
 * goes to the bound listener first, then the binding's inverse listener reads the new state back
 * into the model.
 */
class ConditionCheckedListener(
    private val listener: CompoundButton.OnCheckedChangeListener,
    private val conditionListener: InverseBindingListener
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener.onCheckedChanged(buttonView, isChecked)
        conditionListener.onChange()
    }
}
