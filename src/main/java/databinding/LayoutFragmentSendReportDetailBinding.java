package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.FilterSheetBinding;
import app.graphql2.CommunicationTemplate;
import app.ui.inspection.InspectionReportViewModel;
import au.com.veldeza.app.propertymanager.R;

/**
 * The report-sending sheet (layout_fragment_send_report_detail) under the names its binding
 * (app.databinding.SmsSettingsBinding) and SendReportDetailFragment give its views and variables.
 * FilterSheetBinding holds the same views in the same constructor order under other names; each
 * field here is the view at the same place in that order.
 */
public abstract class LayoutFragmentSendReportDetailBinding extends FilterSheetBinding {
    public final ImageView iconImage;
    public final MaterialRadioButton yesButton;
    public final MaterialRadioButton noButton;
    public final RecyclerView recipientList;
    public final RadioGroup channelGroup;
    public final ImageView editTemplateButton;
    public final MaterialTextView recipientText;
    public final MaterialTextView channelText;
    public final MaterialTextView templateText;
    public final MaterialTextView subjectText;
    public final SwitchMaterial includePhotosSwitch;
    public final MaterialTextView signatureText;
    /** The screen's view model. */
    public InspectionReportViewModel mreportViewModel;
    /** The chosen email template the sheet shows. */
    public CommunicationTemplate mcommunicationTemplate;

    public LayoutFragmentSendReportDetailBinding(Object bindingComponent, View root,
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
            MaterialTextView footerText) {
        super(bindingComponent, root, closeIcon, firstRadio, secondRadio, recyclerView, radioGroup, sortIcon, titleText, subtitleText, applyText, resetText, toggleSwitch, footerText);
        this.iconImage = closeIcon;
        this.yesButton = firstRadio;
        this.noButton = secondRadio;
        this.recipientList = recyclerView;
        this.channelGroup = radioGroup;
        this.editTemplateButton = sortIcon;
        this.recipientText = titleText;
        this.channelText = subtitleText;
        this.templateText = applyText;
        this.subjectText = resetText;
        this.includePhotosSwitch = toggleSwitch;
        this.signatureText = footerText;
    }

    public InspectionReportViewModel getViewModel() {
        return mreportViewModel;
    }

    /** Sets the view model and binds the sheet again. */
    public void setViewModel(InspectionReportViewModel viewModel) {
        this.mreportViewModel = viewModel;
        invalidateAll();
    }

    /** The button that sends the report (the help shortcut clicks it too). */
    public MaterialButton getSendButton() {
        return getRoot().findViewById(R.id.send_button);
    }

    /** The help links that the help button shows and hides. */
    public LinearLayout getLayoutHelpLinks() {
        return getRoot().findViewById(R.id.layout_help_links);
    }

    /** The chevron beside the help button, pointing up while the links show. */
    public ImageView getIcArrow() {
        return getRoot().findViewById(R.id.ic_arrow);
    }

    public CommunicationTemplate getData() {
        return mcommunicationTemplate;
    }

    /** Sets the chosen email template and binds the sheet again. */
    public void setData(CommunicationTemplate template) {
        this.mcommunicationTemplate = template;
        invalidateAll();
    }
}
