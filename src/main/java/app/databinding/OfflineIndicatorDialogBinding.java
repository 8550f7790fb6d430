/*
 * Plain view binding for the offline dialog: inflate loads the layout without a parent and looks
 * up four required children in a fixed order, returning a binding only when all are found. The
 * separator is checked but not kept, and the first missing view ends the chain with a
 * NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class OfflineIndicatorDialogBinding {

    public final MaterialTextView okButton;

    public final MaterialTextView headerText;

    public final MaterialTextView messageText;

    public final ConstraintLayout rootView;

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public OfflineIndicatorDialogBinding(ConstraintLayout rootView, MaterialTextView okButton,
            MaterialTextView headerText,
            MaterialTextView messageText, int tag) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.headerText = headerText;
        this.messageText = messageText;
    }

    public static OfflineIndicatorDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.offline_indicator_dialog, null, false);
        // rootViewId always holds the id being sought, so the error below names the view that was
        // missing; e.g. a missing tv_header leaves it at R.id.tv_header.
        int rootViewId = R.id.btn_ok;

        MaterialTextView okButton = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btn_ok);
        if (okButton != null) {
            rootViewId = R.id.line_seperator;
            View dividerView = ViewBindings.findChildViewById(view, R.id.line_seperator);

            if (dividerView != null) {
                rootViewId = R.id.tv_header;
                MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_header);

                if (headerText != null) {
                    rootViewId = R.id.tv_msg;
                    MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_msg);

                    if (messageText != null) {
                        // The cast assumes the layout's root is a ConstraintLayout.
                        return new OfflineIndicatorDialogBinding((ConstraintLayout) view, okButton,
                                headerText, messageText, 1);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(rootViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
