/*
 * Binds the report-sending settings screen to an InspectionReportViewModel and a
 * CommunicationTemplate. The constructor maps 23 view slots, clears their tags and creates four
 * handlers: clicks with source ids 1, 3 and 4, and a checked change with id 2. The view model's
 * observable fields are registered under local ids 0 to 3, and each sets its own dirty bit in
 * onFieldChange. executeBindings then rebuilds only the views whose masks overlap the pending
 * bits. Taps on the yes and no buttons set ownerChecked and send the email report, and the edit
 * button posts an OpenHelp event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CheckedCallback;
import app.callback.CheckedChangeHandler;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.graphql2.CommunicationTemplate;
import app.graphql2.Content;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.property.events.OpenHelp;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.ui.inspection.InspectionReportViewModel;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import app.ui.ViewBindingAdapters;

public final class SmsSettingsBinding extends databinding.LayoutFragmentSendReportDetailBinding implements ClickCallback, CheckedCallback {
    /**
     * Views that have ids but no binding expressions, mapped to slots 14 to 22 of the bindings
     * array; slots 0 to 13 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The inner layout, shown exactly when a template is set.
     */
    public final ConstraintLayout mboundView1;
    public final ClickHandler mCallback5;
    public final ClickHandler mCallback6;
    public final ClickHandler mCallback7;
    /**
     * Checked-change handler with source id 2, for the include-photos switch.
     */
    public final CheckedChangeHandler mCallback8;
    /**
     * Bits 1, 2, 4 and 8 follow ownerChecked, emailTemplateReady, reportAvailable and
     * tenantChecked. Bit 0x10 gates the template views, 0x20 the views read straight from the view
     * model, and 0x40 means rebind everything.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_toolbar, 14);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.sms_to_label, 15);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.sms_to_separator, 16);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.sms_channel_label, 17);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.sms_channel_separator, 18);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.sms_template_label, 19);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.sms_template_separator, 20);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_include_photos, 21);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.include_photos_separator, 22);
    }

    public SmsSettingsBinding(View view) {
        // 23 is the slot count; sViewsWithIds supplies the id-to-slot entries for views outside
        // the bound set.
        this(view, ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding.
    private SmsSettingsBinding(View view, Object[] bindings) {
        // Slots 2 to 13 go to the base binding in the order its constructor expects; slot 0 is the
        // root ScrollView.
        super(null, view, (ImageView) bindings[3], (MaterialRadioButton) bindings[12],
                (MaterialRadioButton) bindings[13], (RecyclerView) bindings[5], (RadioGroup) bindings[11],
                (ImageView) bindings[4], (MaterialTextView) bindings[9], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[2], (SwitchMaterial) bindings[8],
                (MaterialTextView) bindings[10]);
        View includePhotosSeparator = (View) bindings[22];
        MaterialTextView smsChannelLabel = (MaterialTextView) bindings[17];
        View smsChannelSeparator = (View) bindings[18];
        MaterialTextView smsTemplateLabel = (MaterialTextView) bindings[19];
        View smsTemplateSeparator = (View) bindings[20];
        MaterialTextView smsToLabel = (MaterialTextView) bindings[15];
        View smsToSeparator = (View) bindings[16];
        MaterialTextView includePhotosLabel = (MaterialTextView) bindings[21];
        View toolbar = (View) bindings[14];
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.iconImage.setTag(null);
        this.yesButton.setTag(null);
        this.noButton.setTag(null);
        this.recipientList.setTag(null);
        this.channelGroup.setTag(null);
        this.editTemplateButton.setTag(null);
        this.recipientText.setTag(null);
        this.channelText.setTag(null);
        this.templateText.setTag(null);
        this.subjectText.setTag(null);
        this.includePhotosSwitch.setTag(null);
        this.signatureText.setTag(null);
        // Tagging the root with this binding lets the library return this instance for the view
        // rather than bind it again.
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Source ids: 1 is the edit template button, 3 the yes button, 4 the no button and 2 the
        // switch, matching the branches of the two callback methods.
        this.mCallback7 = new ClickHandler(this, 4, 0);
        this.mCallback5 = new ClickHandler(this, 1, 0);
        this.mCallback8 = new CheckedChangeHandler(this, 2);
        this.mCallback6 = new ClickHandler(this, 3, 0);
        // Must follow the handler assignments, since the first rebind attaches them.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40, which every mask in executeBindings includes, so the next pass binds
            // every view and attaches the listeners.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    ObservableBoolean tenantChecked = (ObservableBoolean) observable;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                ObservableField reportAvailable = (ObservableField) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            ObservableField emailTemplateReady = (ObservableField) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ObservableBoolean ownerChecked = (ObservableBoolean) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Routes taps by source id; every branch does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        if (sourceId == 1) {
            final InspectionReportViewModel reportViewModel = this.mreportViewModel;
            if (reportViewModel != null) {
                // postValue hands the event to the main thread later, so observers do not see it
                // before this method returns.
                reportViewModel.reportEvents.postValue(OpenHelp.INSTANCE);
                return;
            }
            return;
        }
        if (sourceId == 3) {
            final InspectionReportViewModel reportViewModel2 = this.mreportViewModel;
            if (reportViewModel2 != null) {
                // The flag is set before sending, so sendEmailReport sees the owner choice.
                // Through the registration on local id 0 the change also sets dirty bit 1, so the
                // next pass recolours both buttons.
                reportViewModel2.ownerChecked.set(true);
                reportViewModel2.sendEmailReport();
                return;
            }
            return;
        }
        if (sourceId != 4) {
            return;
        }
        final InspectionReportViewModel reportViewModel3 = this.mreportViewModel;
        if (reportViewModel3 != null) {
            // Same as the yes branch, but with false.
            reportViewModel3.ownerChecked.set(false);
            reportViewModel3.sendEmailReport();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(boolean checked) {
        InspectionReportViewModel inspectionReportViewModel = this.mreportViewModel;
        if (inspectionReportViewModel != null) {
            inspectionReportViewModel.firstLoad = checked;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommunicationTemplate communicationTemplate = this.mcommunicationTemplate;
        InspectionReportViewModel reportViewModel = this.mreportViewModel;
        String templateName;
        String channel;
        boolean hasTemplate;
        String body;
        // 0x50 is bit 0x10 or rebind-all. A null template yields hasTemplate false and a null
        // name, channel and body, which hides the template layout.
        if ((dirtyFlags & 0x50L) != 0L) {
            Content content;
            if (communicationTemplate != null) {
                templateName = communicationTemplate.name;
                content = communicationTemplate.content;
                channel = communicationTemplate.channel;
            } else {
                templateName = null;
                content = null;
                channel = null;
            }
            hasTemplate = communicationTemplate != null;
            body = content != null ? content.body : null;
        } else {
            hasTemplate = false;
            templateName = null;
            body = null;
            channel = null;
        }
        int yesColor;
        int noColor;
        String subject;
        ConcatAdapter recipientAdapter;
        boolean showChannels;
        boolean showIcon;
        String signature;
        // 0x6f covers the four observable bits, the view-model bit and rebind-all, so a change to
        // the template alone skips every view-model read.
        if ((0x6fL & dirtyFlags) != 0L) {
            long ownerFlags = dirtyFlags & 0x61L;
            if (ownerFlags != 0L) {
                ObservableBoolean ownerChecked;
                if (reportViewModel != null) {
                    ownerChecked = reportViewModel.ownerChecked;
                } else {
                    ownerChecked = null;
                }
                // Registering under id 0 ties later ownerChecked changes to onFieldChange.
                updateRegistration(0, ownerChecked);
                boolean owner;
                if (ownerChecked != null) {
                    owner = ownerChecked.get();
                } else {
                    owner = false;
                }
                if (ownerFlags != 0L) {
                    dirtyFlags |= owner ? 256L : 128L;
                }
                MaterialRadioButton yesButton = this.yesButton;
                // With ownerChecked true the yes button gets colorPrimary and the no button
                // textLightColor; false, or a missing view model, reverses that.
                yesColor = owner
                        ? getColorFromResource(yesButton, au.com.veldeza.app.propertymanager.R.color.colorPrimary)
                        : getColorFromResource(yesButton, au.com.veldeza.app.propertymanager.R.color.textLightColor);
                boolean notOwner = !owner;
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= notOwner ? 1024L : 512L;
                }
                noColor = notOwner
                        ? getColorFromResource(noButton, au.com.veldeza.app.propertymanager.R.color.colorPrimary)
                        : getColorFromResource(noButton, au.com.veldeza.app.propertymanager.R.color.textLightColor);
            } else {
                yesColor = 0;
                noColor = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField emailTemplateReady;
                if (reportViewModel != null) {
                    emailTemplateReady = reportViewModel.emailTemplateReady;
                } else {
                    emailTemplateReady = null;
                }
                // Local id 1; the observable's value is a String shown as the signature text.
                updateRegistration(1, emailTemplateReady);
                if (emailTemplateReady != null) {
                    signature = (String) emailTemplateReady.get();
                } else {
                    signature = null;
                }
            } else {
                signature = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField reportAvailable;
                if (reportViewModel != null) {
                    reportAvailable = reportViewModel.reportAvailable;
                } else {
                    reportAvailable = null;
                }
                // Local id 2; its String value becomes the subject text.
                updateRegistration(2, reportAvailable);
                if (reportAvailable != null) {
                    subject = (String) reportAvailable.get();
                } else {
                    subject = null;
                }
            } else {
                subject = null;
            }
            // These reads are not observables, so they update only on bit 0x20 or rebind-all,
            // never on a field change.
            if ((dirtyFlags & 0x60L) != 0L && reportViewModel != null) {
                recipientAdapter = reportViewModel.queueDispatcher;
                String ownerEmail = reportViewModel.ownerEmail;
                // Channel choices show only when both owner and tenant emails are non-null and
                // non-empty; for example, a set owner email with an empty tenant email hides the
                // channel group.
                if (ownerEmail != null && ownerEmail.length() != 0) {
                    String tenantEmail = reportViewModel.tenantEmail;
                    if (tenantEmail != null && tenantEmail.length() != 0) {
                        showChannels = true;
                    } else {
                        showChannels = false;
                    }
                } else {
                    showChannels = false;
                }
            } else {
                showChannels = false;
                recipientAdapter = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean tenantChecked;
                if (reportViewModel != null) {
                    tenantChecked = reportViewModel.tenantChecked;
                } else {
                    tenantChecked = null;
                }
                // Local id 3.
                updateRegistration(3, tenantChecked);
                // The icon shows when tenantChecked is false, and also when the view model or the
                // field is null, since the missing value reads as false.
                showIcon = !(tenantChecked != null ? tenantChecked.get() : false);
            } else {
                showIcon = false;
            }
        } else {
            signature = null;
            yesColor = 0;
            noColor = 0;
            showChannels = false;
            showIcon = false;
            subject = null;
            recipientAdapter = null;
        }
        if ((0x50L & dirtyFlags) != 0L) {
            // The template layout and its texts are written only under 0x50, matching where their
            // values were read.
            BindingAdapters.setVisible(this.mboundView1, hasTemplate);
            TextViewBindingAdapter.setText(this.recipientText, body);
            ViewBindingAdapters.setTextOrHide(this.channelText, channel);
            ViewBindingAdapters.setTextOrHide(this.templateText, templateName);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setVisible(this.iconImage, showIcon);
        }
        // Listeners are attached only on a full rebind; they are fixed handlers, so no other
        // change needs them.
        if ((0x40L & dirtyFlags) != 0L) {
            this.yesButton.setOnClickListener(this.mCallback6);
            this.noButton.setOnClickListener(this.mCallback7);
            this.editTemplateButton.setOnClickListener(this.mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.includePhotosSwitch, this.mCallback8, null);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Colours computed above under the same 0x61 mask.
            this.yesButton.setTextColor(yesColor);
            this.noButton.setTextColor(noColor);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // A null adapter is set when no view model is present.
            this.recipientList.setAdapter(recipientAdapter);
            BindingAdapters.setVisible(this.channelGroup, showChannels);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.subjectText, subject);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.signatureText, signature);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
