package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.p_2;

import com.google.android.material.textview.MaterialTextView;

import app.invite.InviteContactViewModel;
import app.inspection.model.ContactPhone;

/**
 * Base for an icon row with title and value texts; it registers no observable fields.
 */
public abstract class ImageTextBinding3 extends p_2 {
    public ContactPhone viewModel;
    public InviteContactViewModel itemState;
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public ImageTextBinding3(Object obj, View view, ImageView iconView, MaterialTextView title, MaterialTextView value) {
        // Zero observable slots are allocated.
        super(0, view, obj);
        this.iconView = iconView;
        this.titleView = title;
        this.valueView = value;
    }
}
