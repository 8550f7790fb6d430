/*
 * Base binding for a filter sheet layout. It holds the close and sort icons, a two-button radio
 * group, a list, a toggle switch and several text views. It also carries two variables,
 * inspectionOfInterest and binding, for a subclass to read when it rebinds. The constructor only
 * stores the views it is handed; mapping them from the layout is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.graphql2.CommunicationTemplate;
import app.ui.inspection.InspectionReportViewModel;

public abstract class FilterSheetBinding extends ViewDataBinding {
	/**
	 * Set by the caller before a rebind; a subclass reads it to fill the sheet's texts.
	 */
	public CommunicationTemplate inspectionOfInterest;
	/**
	 * Holds the report's InspectionReportViewModel, not a binding object.
	 */
	public InspectionReportViewModel binding;
	public final ImageView closeIcon;
	public final MaterialRadioButton firstRadio;
	public final MaterialRadioButton secondRadio;
	public final RecyclerView recyclerView;
	public final RadioGroup radioGroup;
	public final ImageView sortIcon;
	public final MaterialTextView titleText;
	public final MaterialTextView subtitleText;
	public final MaterialTextView applyText;
	public final MaterialTextView resetText;
	public final SwitchMaterial toggleSwitch;
	public final MaterialTextView footerText;

	public FilterSheetBinding(
		Object bindingComponent,
		View root,
		ImageView closeIcon,
		MaterialRadioButton firstRadio,
		MaterialRadioButton secondRadio,
		RecyclerView recyclerView,
		RadioGroup radioGroup,
		ImageView sortIcon,
		MaterialTextView titleText,
		MaterialTextView subtitleText,
		MaterialTextView applyText,
		MaterialTextView resetText,
		SwitchMaterial toggleSwitch,
		MaterialTextView footerText
	) {
		// The 4 is the number of observable local fields a subclass may register for change
		// callbacks.
		super(bindingComponent, root, 4);
		this.closeIcon = closeIcon;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.recyclerView = recyclerView;
		this.radioGroup = radioGroup;
		this.sortIcon = sortIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.applyText = applyText;
		this.resetText = resetText;
		this.toggleSwitch = toggleSwitch;
		this.footerText = footerText;
	}
}
