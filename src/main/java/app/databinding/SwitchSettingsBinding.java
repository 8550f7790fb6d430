/*
 * Base data binding for a settings panel that receives eight views and exposes six of them under a
 * second name each. A view model variable is assigned directly by callers. Because the aliases are
 * copies of references, each pair of names points at one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.inspection.upload.InspectionUploadViewModel;

public abstract class SwitchSettingsBinding extends androidx.databinding.ViewDataBinding {

    public InspectionUploadViewModel viewModel;
    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout optionLayout;
    public final MaterialTextView titleView;
    public final MaterialTextView duplicateLabel;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout duplicateLayout;
    public final RecyclerView listView;
    public final RecyclerView reportList;
    public final View dividerView;
    public final View listSeparator;
    public final SwitchMaterial toggleSwitch;
    public final SwitchMaterial duplicateSwitch;

    public SwitchSettingsBinding(Object _bindingComponent, View _root, MaterialButton actionButton, ImageView iconView, ConstraintLayout panelLayout, MaterialTextView titleView, ConstraintLayout contentLayout, RecyclerView listView, View dividerView, SwitchMaterial toggleSwitch) {
        // Three local observable field slots are reserved, unlike the zero used by the other bases
        // here, so a subclass can observe up to three fields.
        super(_bindingComponent, _root, 3);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.panelLayout = panelLayout;
        // Each alias is read from the field set just before it, so the order of these assignments
        // matters. Reading the alias first would leave it null.
        this.optionLayout = this.panelLayout;
        this.titleView = titleView;
        this.duplicateLabel = this.titleView;
        this.contentLayout = contentLayout;
        this.duplicateLayout = this.contentLayout;
        this.listView = listView;
        this.reportList = this.listView;
        this.dividerView = dividerView;
        this.listSeparator = this.dividerView;
        this.toggleSwitch = toggleSwitch;
        // duplicateSwitch and toggleSwitch are one widget, so checking either changes the state
        // seen through both.
        this.duplicateSwitch = this.toggleSwitch;
    }
}
