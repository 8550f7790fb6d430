/*
 * Binds an SMS settings screen to a ListViewModel and an InspectionCommunicationTemplate. The
 * screen has a contact list, a search field, an add button, the template's channel and name, and
 * an empty-state message. Three view-model observables are registered as field slots 0 to 2; when
 * one changes, onFieldChange sets its dirty bit and the next executeBindings rereads it. Bit 8
 * goes with the template, bit 16 with the view model and bit 32 with a full invalidate, and each
 * view is updated only when a mask containing its bits is set. Taps on the add image and search
 * field reach onClick by index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.analytics.events.SmsBodyTap;
import app.callbacks.MultiTypeAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.model.InspectionCommunicationTemplate;
import app.sendsms.ListViewModel;
import app.sendsms.ShowSendSmsDone;
import app.ui.ViewBindingAdapters;
import au.com.veldeza.app.propertymanager.R;

public final class SmsSettingsBinding2 extends ContactsListBinding implements ClickHandler {
    /**
     * These views are found by id rather than by binding tag; they fill slots 8 to 14, which is
     * why the binding array has 15 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ClickListener secondClickListener;
    public final ClickListener firstClickListener;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.view_toolbar, 8);
        viewsWithIds.put(R.id.sms_to_label, 9);
        viewsWithIds.put(R.id.sms_to_separator, 10);
        viewsWithIds.put(R.id.sms_channel_label, 11);
        viewsWithIds.put(R.id.sms_channel_separator, 12);
        viewsWithIds.put(R.id.sms_template_label, 13);
        viewsWithIds.put(R.id.sms_template_separator, 14);
    }

    public SmsSettingsBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewsWithIds));
    }

    private SmsSettingsBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (RecyclerView) bindings[4], (ImageView) bindings[3],
                (TextInputEditText) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[1]);
        // Slot 0 is the root layout, which is also shown or hidden by the contacts flag.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.photoView.setTag(null);
        this.recyclerList.setTag(null);
        this.addImage.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.secondClickListener = new ClickListener(this, 2, 0);
        this.firstClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies in every mask checked in executeBindings, so a full invalidate rebinds
            // every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int fieldId) {
        ObservableBoolean localFieldId2;
        ObservableBoolean localFieldId3;
        ObservableField field;
        // index is the slot used in updateRegistration: 0 for hasContacts, 1 for isEmpty, 2 for
        // footerMessage. Field id 0 means the whole observable changed; only then is the bit set
        // and true returned, so a rebind is scheduled. For example, hasContacts.set(false) arrives
        // with index 0, sets bit 1, and the next pass hides the root layout.
        switch (index) {
            case 0:
                localFieldId2 = (ObservableBoolean) localFieldId;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                localFieldId3 = (ObservableBoolean) localFieldId;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                field = (ObservableField) localFieldId;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onClick(View view, int index) {
        switch (index) {
            case 1:
                ListViewModel viewModel = this.viewModel;
                // With no contacts selected, the tap is ignored and ShowSendSmsDone is not posted.
                if (viewModel != null && viewModel.selectedCount > 0) {
                    viewModel.events.setValue(ShowSendSmsDone.INSTANCE);
                }
                break;
            case 2:
                ListViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    SmsBodyTap smsBodyTap = SmsBodyTap.INSTANCE;
                    // A tap on the search field only logs an analytics event.
                    viewModel2.tapEvents.track(smsBodyTap);
                }
                break;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InspectionCommunicationTemplate inspectionCommunicationTemplate = this.template;
        ListViewModel listViewModel = this.viewModel;
        // Mask 40 is bits 8 and 32: either the template changed or everything is invalid.
        long templateMask = j & 40L;
        String name;
        String channel;
        if (templateMask != 0L && inspectionCommunicationTemplate != null) {
            name = inspectionCommunicationTemplate.name;
            channel = inspectionCommunicationTemplate.channel;
        } else {
            channel = null;
            name = null;
        }
        String footer;
        boolean notEmpty;
        MultiTypeAdapter multiTypeAdapter;
        boolean hasContacts;
        // 55 is the union of the masks below, so this block skips all view-model reads when none
        // of them is dirty.
        if ((j & 55L) != 0L) {
            if ((j & 49L) != 0L) {
                ObservableBoolean hasContactsField = listViewModel != null ? listViewModel.hasContacts : null;
                // Registering slot 0 ties later changes of this observable to onFieldChange index
                // 0; the value itself is read again on every pass that touches it.
                updateRegistration(0, hasContactsField);
                if (hasContactsField != null) {
                    hasContacts = hasContactsField.get();
                } else {
                    hasContacts = false;
                }
            } else {
                hasContacts = false;
            }
            multiTypeAdapter = (j & 48L) != 0L && listViewModel != null ? listViewModel.adapter : null;
            if ((j & 50L) != 0L) {
                ObservableBoolean isEmptyField = listViewModel != null ? listViewModel.isEmpty : null;
                updateRegistration(1, isEmptyField);
                // A missing isEmpty observable reads as false, so notEmpty becomes true and the
                // photo view shows.
                notEmpty = !(isEmptyField != null ? isEmptyField.get() : false);
            } else {
                notEmpty = false;
            }
            if ((j & 52L) != 0L) {
                ObservableField<?> footerMessage = listViewModel != null ? listViewModel.footerMessage : null;
                updateRegistration(2, footerMessage);
                if (footerMessage != null) {
                    footer = (String) footerMessage.get();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
        } else {
            notEmpty = false;
            hasContacts = false;
            multiTypeAdapter = null;
            footer = null;
        }
        if ((j & 49L) != 0L) {
            ViewBindingAdapters.setVisible(this.rootLayout, hasContacts);
        }
        if ((j & 50L) != 0L) {
            ViewBindingAdapters.setVisible(this.photoView, notEmpty);
        }
        if ((j & 48L) != 0L) {
            // Mask 48 is bits 16 and 32, so the adapter is replaced only when the view model
            // changes or on a full invalidate.
            this.recyclerList.setAdapter(multiTypeAdapter);
        }
        if ((j & 32L) != 0L) {
            this.addImage.setOnClickListener(this.firstClickListener);
            this.searchInput.setOnClickListener(this.secondClickListener);
        }
        if (templateMask != 0L) {
            // The title shows the template's channel and the subtitle its name; a null template
            // sets both to null.
            TextBindingAdapters.setText(this.titleText, channel);
            TextBindingAdapters.setText(this.subtitleText, name);
        }
        if ((j & 52L) != 0L) {
            // A null footer observable, or one holding null, clears the empty text.
            TextBindingAdapters.setText(this.emptyText, footer);
        }
    }

    /** Schedules a rebind; public so that the screen's template observer can ask for one. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
