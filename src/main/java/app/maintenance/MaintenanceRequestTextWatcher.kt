package app.maintenance

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener
import callback.ChangeListener
import callback.FieldBinding
import app.databinding.MaintenanceRequestBinding

/**
 * Each of the three targets is optional; a null one is skipped.
 */
class MaintenanceRequestTextWatcher(
    private val changeListener: ChangeListener?,
    private val listener: InverseBindingListener?,
    private val fieldBinding: FieldBinding?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        changeListener?.let { it.listener.onTextChanged(it.sourceId, s) }
        listener?.onChange()
    }

    /**
     * Hands the edited text to the binding that made the field's callback, which writes it back
     * into its view model.
     */
    override fun afterTextChanged(s: Editable?) {
        fieldBinding?.let {
            (it.listener as FieldBinding.Listener).afterTextChanged(it.sourceId, s)
        }
    }
}
