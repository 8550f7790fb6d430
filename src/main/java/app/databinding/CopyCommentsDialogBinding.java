/*
 * Inflates the copy-comments dialog layout and checks that each required child view exists,
 * returning a holder for the root and its two buttons or throwing with the id of the first view
 * not found. It uses view-binding lookups rather than data binding, so nothing is rebound after
 * inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class CopyCommentsDialogBinding {
    public final MaterialTextView btnCancel;
    public final MaterialTextView btnOk;
    public final ConstraintLayout rootView;

    public CopyCommentsDialogBinding(ConstraintLayout rootView, MaterialTextView btnCancel, MaterialTextView btnOk, MaterialTextView mboundView1, MaterialTextView mboundView12, int value) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    /** The dialog's root view, which the dialog shows. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CopyCommentsDialogBinding inflate(LayoutInflater root) {
        // Inflated with no parent and not attached, leaving the dialog that shows getRoot to
        // supply the parent.
        View rootView = root.inflate(R.layout.layout_override_dialog_copy_comments, null, false);
        // missingId always names the view about to be looked up, so the exception reports the
        // first one that is null: with btn_ok absent, the message ends with btn_ok's resource
        // name.
        int missingId = R.id.btn_cancel;
        MaterialTextView btnCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel != null) {
            missingId = R.id.btn_ok;
            MaterialTextView btnOk = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
            if (btnOk != null) {
                missingId = R.id.line_seperator;
                View lineSeparator = ViewBindings.findChildViewById(rootView, R.id.line_seperator);
                // The separator and both text views are required as well; if any is absent,
                // inflate throws instead of returning a binding.
                if (lineSeparator != null) {
                    missingId = R.id.tv_header;
                    MaterialTextView tvHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_header);
                    if (tvHeader != null) {
                        missingId = R.id.tv_msg;
                        MaterialTextView tvMsg = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg);
                        if (tvMsg != null) {
                            return new CopyCommentsDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk, tvHeader, tvMsg, 1);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
