package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.invite.InviteContactViewModel;
import app.inspection.model.ContactPhone;

/**
 * Base for an icon row with title and value texts; it registers no observable fields.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
    public ContactPhone viewModel;
    public InviteContactViewModel itemState;
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public ImageTextBinding3(Object obj, View view, ImageView iconView, MaterialTextView title, MaterialTextView value) {
        // Zero observable slots are allocated.
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = title;
        this.valueView = value;
    }
}
