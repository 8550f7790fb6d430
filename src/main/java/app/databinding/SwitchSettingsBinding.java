package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.inspection.upload.InspectionUploadViewModel;

/**
 * Base for an upload settings panel with a toggle switch, a list, a button and an icon.
 */
public abstract class SwitchSettingsBinding extends androidx.databinding.ViewDataBinding {

    public InspectionUploadViewModel viewModel;
    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final ConstraintLayout panelLayout;
    public final MaterialTextView titleView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView listView;
    public final View dividerView;
    public final SwitchMaterial toggleSwitch;

    public SwitchSettingsBinding(Object _bindingComponent, View _root, MaterialButton actionButton, ImageView iconView, ConstraintLayout panelLayout, MaterialTextView titleView, ConstraintLayout contentLayout, RecyclerView listView, View dividerView, SwitchMaterial toggleSwitch) {
        // Three observable fields are registered, unlike the zero used by the other bases here.
        super(_bindingComponent, _root, 3);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.panelLayout = panelLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.dividerView = dividerView;
        this.toggleSwitch = toggleSwitch;
    }
}
