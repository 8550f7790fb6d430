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
     * Writes the edited text back into the view model's request; a source id other than 2 or 3
     * leaves the request untouched.
     */
    override fun afterTextChanged(s: Editable?) {
        fieldBinding?.let {
            val binding = it.listener as MaintenanceRequestBinding
            // Source id 2 is the subject field, 3 the description field
            when (it.sourceId) {
                2 -> {
                    binding.viewModel?.run {
                        val current = request
                        // s.toString() turns a null Editable into the text "null", not an empty
                        // subject.
                        val updated = current.copy(subject = s.toString())
                        // The request is replaced by a copy, never changed in place, so
                        // contactSelection is handed the same object that was just stored.
                        request = updated
                        contactSelection.setValue(updated)
                    }
                }
                3 -> {
                    binding.viewModel?.run {
                        val current = request
                        val updated = current.copy(description = s.toString())
                        request = updated
                        contactSelection.setValue(updated)
                    }
                }
            }
        }
    }
}
