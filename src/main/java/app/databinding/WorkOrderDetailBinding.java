/*
 * Binds a work order form to a CreateWorkOrderViewModel. It maps the layout's views once, wires
 * click and text callbacks that edit the view model's draft or send UI events, and writes view
 * model state back into the views. Changes to three observables (search input, date display and
 * priorities) set bits in dirtyFlags through onFieldChange, and the rebind that requestRebind
 * schedules runs executeBindings, which takes and clears the flags under a lock and updates only
 * the views those bits cover. Click ids 3, 4 and 5 select priorities 0, 1 and 2, and text ids 7
 * and 8 edit the subject and the description.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.analytics.events.AddNewAttachmentTap;
import app.analytics.events.DueDateChanged;
import app.analytics.events.UserTapAddCreditorSearch;
import app.analytics.events.ViewName;
import app.analytics.events.ViewOwnerInstructionsTapEvent;
import app.ui.util.TextBindingAdapters;
import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;
import app.model.PriorityTypeModel;
import app.workorder.CloseEvent;
import app.workorder.CreateWorkOrderViewModel;
import app.workorder.DismissEvent;
import app.workorder.OpenWorkOrderEvent;
import app.workorder.RetryEvent;
import app.workorder.ShowContactForAccessEvent;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class WorkOrderDetailBinding extends AttachmentFormBinding2 implements ClickHandler, OnTextCallback {
  /**
   * mapBindings stores each id listed here at the given index of the bindings array. Indices 14 to
   * 50 come only from this table, while the lower indices hold the views whose tags the
   * constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_divider, 14);
    sViewsWithIds.put(R.id.owner_instruction_layout, 15);
    sViewsWithIds.put(R.id.owner_details_layout, 16);
    sViewsWithIds.put(R.id.owner_name, 17);
    sViewsWithIds.put(R.id.tvOwnerInstructionSpendLimit, 18);
    sViewsWithIds.put(R.id.view_more, 19);
    sViewsWithIds.put(R.id.owner_instruction_divider, 20);
    sViewsWithIds.put(R.id.property_address_divider, 21);
    sViewsWithIds.put(R.id.tv_assign_to_label, 22);
    sViewsWithIds.put(R.id.tv_assigned_name, 23);
    sViewsWithIds.put(R.id.assign_to_divider, 24);
    sViewsWithIds.put(R.id.cl_priority, 25);
    sViewsWithIds.put(R.id.tv_priority, 26);
    sViewsWithIds.put(R.id.cl_priority_items, 27);
    sViewsWithIds.put(R.id.priority_divider, 28);
    sViewsWithIds.put(R.id.tv_date_label, 29);
    sViewsWithIds.put(R.id.due_date_divider, 30);
    sViewsWithIds.put(R.id.cl_subject, 31);
    sViewsWithIds.put(R.id.tv_subject_lbl, 32);
    sViewsWithIds.put(R.id.subject_divider, 33);
    sViewsWithIds.put(R.id.cl_description, 34);
    sViewsWithIds.put(R.id.tv_description_lbl, 35);
    sViewsWithIds.put(R.id.attachmentView, 36);
    sViewsWithIds.put(R.id.attachment_divider, 37);
    sViewsWithIds.put(R.id.tv_contact_lbl, 38);
    sViewsWithIds.put(R.id.iv_contact, 39);
    sViewsWithIds.put(R.id.tv_contact_access, 40);
    sViewsWithIds.put(R.id.access_details_divider, 41);
    sViewsWithIds.put(R.id.key_pick, 42);
    sViewsWithIds.put(R.id.key_pick_divider, 43);
    sViewsWithIds.put(R.id.cl_reference_number, 44);
    sViewsWithIds.put(R.id.tv_reference_number_lbl, 45);
    sViewsWithIds.put(R.id.tv_reference_number, 46);
    sViewsWithIds.put(R.id.note_details, 47);
    sViewsWithIds.put(R.id.tv_who_can_see, 48);
    sViewsWithIds.put(R.id.tv_owner_creditor, 49);
    sViewsWithIds.put(R.id.bottom_divider, 50);
  }

  /**
   * Each listener is built with this binding and a number, and every number matches a case in
   * onClick (1 to 6, 9 and 10) or in onTextChanged (7 and 8).
   */
  public final ClickListener mCallback10;

  public final ClickListener mCallback6;

  public final ClickListener mCallback2;

  public final ChangeListener mCallback7;

  public final ClickListener mCallback3;

  public final ChangeListener mCallback8;

  public final ClickListener mCallback4;

  public final ClickListener mCallback1;

  public final ClickListener mCallback9;

  public final ClickListener mCallback5;

  // Dirty flags: bit 0 search input, bit 1 date display, bit 2 priorities,
  // bit 3 the view model, bit 4 everything.
  public long dirtyFlags;

  /**
   * mapBindings walks root into 51 slots (indices 0 to 50, the highest being 50 for
   * bottom_divider), which the private constructor then casts into the inherited view fields.
   */
  public WorkOrderDetailBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 51, null, sViewsWithIds
    ));
  }
  private WorkOrderDetailBinding(View _root, Object[] bindings) {
    // Slot numbers must agree with sViewsWithIds and the layout: slot 36 is attachmentView and
    // slot 42 is key_pick, each cast to the type the superclass expects, and a mismatch fails with
    // ClassCastException here.
    super(null, _root, (AddAttachmentView) bindings[36]
        , (MaterialButton) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (MaterialRadioButton) bindings[42]
        , (MaterialTextView) bindings[23]
        , (MaterialTextView) bindings[40]
        , (MaterialTextView) bindings[9]
        , (TextInputEditText) bindings[11]
        , (CheckedTextView) bindings[7]
        , (MaterialTextView) bindings[18]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[46]
        , (CheckedTextView) bindings[5]
        , (TextInputEditText) bindings[10]
        , (CheckedTextView) bindings[6]
        );
    // dirtyFlags starts with every bit set, is narrowed to bit 4 by invalidateAll, and is read and
    // zeroed together under this binding's lock in executeBindings.
    this.dirtyFlags = -1L;
    this.saveButton.setTag(null);
    this.topLayout.setTag(null);
    this.containerLayout.setTag(null);
    this.rowLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.imageView.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.labelText.setTag(null);
    this.inputField.setTag(null);
    this.checkedOption.setTag(null);
    this.valueText.setTag(null);
    this.checkedItem.setTag(null);
    this.noteField.setTag(null);
    this.flagItem.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets the data binding library find
    // the existing binding for this view.
    _root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback10 = new ClickListener(this, 10, 0);
    mCallback6 = new ClickListener(this, 6, 0);
    mCallback2 = new ClickListener(this, 2, 0);
    mCallback7 = new ChangeListener(this, 7);
    mCallback3 = new ClickListener(this, 3, 0);
    mCallback8 = new ChangeListener(this, 8);
    mCallback4 = new ClickListener(this, 4, 0);
    mCallback1 = new ClickListener(this, 1, 0);
    mCallback9 = new ClickListener(this, 9, 0);
    mCallback5 = new ClickListener(this, 5, 0);
    // invalidateAll runs last so the rebind it requests finds all ten listeners already created.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 4 is set, but every mask in executeBindings includes 0x10, so this one bit
      // refreshes every view and also attaches the listeners.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones value set in the constructor, means a rebind is still
      // owed.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings: 0 is the search input, 1 the date display and 2 the priorities.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchInput((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelDateDisplay((androidx.databinding.ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelPriorities((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchInput(androidx.lifecycle.LiveData ViewModelSearchInput, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit; any other id returns false and
    // leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateDisplay(androidx.databinding.ObservableField ViewModelDateDisplay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriorities(androidx.lifecycle.MutableLiveData ViewModelPriorities, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onTextChanged(int id, CharSequence text) {
    // Id 7 comes from noteField's watcher (limited to 100 characters) and edits the subject, id 8
    // comes from inputField's (limited to 5000) and edits the description, and any other id is
    // ignored.
    if (id != 7) {
      if (id == 8) {
        CreateWorkOrderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // The draft is changed in place and onDraftChanged follows each reported change; with no
          // view model bound, typed text is not stored anywhere.
          viewModel.workOrderDraft.description = text.toString();
          viewModel.onDraftChanged();
        }
      }
    } else {
      CreateWorkOrderViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.workOrderDraft.subject = text.toString();
        viewModel.onDraftChanged();
      }
    }
  }

  @Override
  public final void onClick(View callbackArg_0, int sourceId) {
    // Only cases 3 to 5 assign these three locals and then break to the shared selectPriority call
    // below; every other path returns before that call.
    CreateWorkOrderViewModel viewModel;
    List viewModelPrioritiesD;
    int priorityIndex;
    switch (sourceId) {
      case 1: {
        CreateWorkOrderViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
          viewModel1.trackEvent(ViewOwnerInstructionsTapEvent.INSTANCE);
          viewModel1.uiEvents.send(OpenWorkOrderEvent.instance);
        }
        return;
      }
      case 2: {
        CreateWorkOrderViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
          viewModel1.trackEvent(UserTapAddCreditorSearch.INSTANCE);
          viewModel1.uiEvents.send(RetryEvent.instance);
        }
        return;
      }
      case 3:
        viewModel = this.viewModel;
        if (viewModel != null) {
          androidx.lifecycle.LiveData viewModelPriorities = viewModel.priorities;
          if (viewModelPriorities != null) {
            // Until the priorities LiveData holds a value, getValue returns null and the tap is
            // dropped.
            viewModelPrioritiesD = (List) viewModelPriorities.getValue();
            if (viewModelPrioritiesD != null) {
              priorityIndex = 0;
              break;
            }
            return;
          }
        }
        return;
      case 4:
        viewModel = this.viewModel;
        if (viewModel != null) {
          androidx.lifecycle.LiveData viewModelPriorities = viewModel.priorities;
          if (viewModelPriorities != null) {
            viewModelPrioritiesD = (List) viewModelPriorities.getValue();
            if (viewModelPrioritiesD != null) {
              priorityIndex = 1;
              break;
            }
            return;
          }
        }
        return;
      case 5:
        viewModel = this.viewModel;
        if (viewModel != null) {
          androidx.lifecycle.LiveData viewModelPriorities = viewModel.priorities;
          if (viewModelPriorities != null) {
            viewModelPrioritiesD = (List) viewModelPriorities.getValue();
            if (viewModelPrioritiesD != null) {
              priorityIndex = 2;
              break;
            }
            return;
          }
        }
        return;
      case 6: {
        CreateWorkOrderViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
          viewModel1.trackEvent(DueDateChanged.INSTANCE);
          viewModel1.uiEvents.send(CloseEvent.instance);
        }
        return;
      }
      case 9: {
        CreateWorkOrderViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
          // This case logs a new AddNewAttachmentTap through analyticsService on each tap, where
          // the other cases pass a shared INSTANCE to trackEvent.
          AddNewAttachmentTap attachmentTap = new AddNewAttachmentTap("WorkOrder", ViewName.WORK_ORDER);
          viewModel1.analyticsService.logEvent(attachmentTap);
          viewModel1.uiEvents.send(DismissEvent.instance);
        }
        return;
      }
      case 10: {
        CreateWorkOrderViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
          // The contact id is read from the draft when tapped, so it reflects the draft's current
          // value.
          viewModel1.uiEvents.send(new ShowContactForAccessEvent(viewModel1.workOrderDraft.accessDetailsContactId));
        }
        return;
      }
      default:
        return;
    }
    // getFromList yields null for an index past the list's end, so with a two-item list case 5
    // asks for index 2 and passes null to selectPriority.
    viewModel.selectPriority((PriorityTypeModel) androidx.databinding.ViewDataBinding.getFromList(viewModelPrioritiesD, priorityIndex));
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a change arriving during this pass
      // sets new bits and leads to another rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The view model is read once into a local, so this whole pass uses one instance even if the
    // field is reassigned meanwhile.
    CreateWorkOrderViewModel viewModel = this.viewModel;
    String caliginText;
    String pickupNeyToDateField;
    String priorityLabel0;
    String priorityLabel1;
    String priorityLabel2;
    boolean prioritySelected0;
    boolean prioritySelected1;
    boolean prioritySelected2;
    int imageViewVisibility;
    // Values are computed only when one of bits 0 to 4 is set; otherwise the defaults below are
    // used, and no view is written because every later mask lies within 0x1f.
    if ((dirtyFlags & 0x1fL) != 0L) {
      // Visibility is recomputed only for a new view model (bit 3) or a full pass (bit 4), since
      // isSubmitting is read directly with no registration. For example, flags 0x8 give 0x8 & 0x18
      // = 0x8, so isSubmitting is read, while flags 0x1 give 0 and the image is left untouched.
      long submittingFlags = dirtyFlags & 0x18L;
      if (submittingFlags != 0L) {
        boolean viewModelIsSubmitting;
        if (viewModel != null) {
          viewModelIsSubmitting = viewModel.isSubmitting;
        } else {
          viewModelIsSubmitting = false;
        }
        if (submittingFlags != 0L) {
          dirtyFlags |= viewModelIsSubmitting ? 64L : 32L;
        }
        // hidden (GONE) while submitting
        if (viewModelIsSubmitting) {
          imageViewVisibility = View.GONE;
        } else {
          imageViewVisibility = View.VISIBLE;
        }
      } else {
        imageViewVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x19L) != 0L) {
        androidx.lifecycle.LiveData viewModelSearchInput;
        if (viewModel != null) {
          viewModelSearchInput = viewModel.searchInput;
        } else {
          viewModelSearchInput = null;
        }
        // Registration is updated even with a null LiveData, so slot 0 follows the current view
        // model's search input rather than a previous one.
        updateLiveDataRegistration(0, viewModelSearchInput);
        if (viewModelSearchInput != null) {
          caliginText = (String) viewModelSearchInput.getValue();
        } else {
          caliginText = null;
        }
      } else {
        caliginText = null;
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        androidx.databinding.ObservableField viewModelDateDisplay;
        if (viewModel != null) {
          viewModelDateDisplay = viewModel.dateDisplay;
        } else {
          viewModelDateDisplay = null;
        }
        updateRegistration(1, viewModelDateDisplay);
        if (viewModelDateDisplay != null) {
          pickupNeyToDateField = (String) viewModelDateDisplay.get();
        } else {
          pickupNeyToDateField = null;
        }
      } else {
        pickupNeyToDateField = null;
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
        androidx.lifecycle.LiveData viewModelPriorities;
        if (viewModel != null) {
          viewModelPriorities = viewModel.priorities;
        } else {
          viewModelPriorities = null;
        }
        updateLiveDataRegistration(2, viewModelPriorities);
        List sortedPriorities;
        if (viewModelPriorities != null) {
          sortedPriorities = (List) viewModelPriorities.getValue();
        } else {
          sortedPriorities = null;
        }
        PriorityTypeModel priority0;
        PriorityTypeModel priority1;
        PriorityTypeModel priority2;
        if (sortedPriorities != null) {
          // Indices 0, 1 and 2 feed the three priority options, and an index past the list's end
          // leaves that option with a null label and an unchecked state.
          priority2 = (PriorityTypeModel) androidx.databinding.ViewDataBinding.getFromList(sortedPriorities, 2);
          priority0 = (PriorityTypeModel) androidx.databinding.ViewDataBinding.getFromList(sortedPriorities, 0);
          priority1 = (PriorityTypeModel) androidx.databinding.ViewDataBinding.getFromList(sortedPriorities, 1);
        } else {
          priority1 = null;
          priority2 = null;
          priority0 = null;
        }
        if (priority2 != null) {
          priorityLabel2 = priority2.label;
          prioritySelected2 = priority2.selected;
        } else {
          priorityLabel2 = null;
          prioritySelected2 = false;
        }
        if (priority0 != null) {
          priorityLabel0 = priority0.label;
          prioritySelected0 = priority0.selected;
        } else {
          priorityLabel0 = null;
          prioritySelected0 = false;
        }
        if (priority1 != null) {
          priorityLabel1 = priority1.label;
          prioritySelected1 = priority1.selected;
        } else {
          priorityLabel1 = null;
          prioritySelected1 = false;
        }
      } else {
        priorityLabel0 = null;
        priorityLabel2 = null;
        priorityLabel1 = null;
        prioritySelected1 = false;
        prioritySelected2 = false;
        prioritySelected0 = false;
      }
    } else {
      priorityLabel0 = null;
      caliginText = null;
      priorityLabel2 = null;
      pickupNeyToDateField = null;
      priorityLabel1 = null;
      prioritySelected1 = false;
      prioritySelected2 = false;
      prioritySelected0 = false;
      imageViewVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x10L) != 0L) {
      // These run under bit 4 alone. They attach saveButton to click case 9, topLayout to 10,
      // containerLayout to 2, rowLayout to 6, footerLayout to 1, checkedItem to 3, flagItem to 4
      // and checkedOption to 5.
      this.saveButton.setOnClickListener(mCallback9);
      this.topLayout.setOnClickListener(mCallback10);
      this.containerLayout.setOnClickListener(mCallback2);
      this.rowLayout.setOnClickListener(mCallback6);
      this.footerLayout.setOnClickListener(mCallback1);
      TextBindingAdapters.setMaxLength(this.inputField, 5000);
      TextBindingAdapters.setTextWatcher(this.inputField, mCallback8, null, null);
      this.checkedOption.setOnClickListener(mCallback5);
      this.checkedItem.setOnClickListener(mCallback3);
      TextBindingAdapters.setMaxLength(this.noteField, 100);
      TextBindingAdapters.setTextWatcher(this.noteField, mCallback7, null, null);
      this.flagItem.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x18L) != 0L) {
      this.imageView.setVisibility(imageViewVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      TextBindingAdapters.setText(this.labelText, pickupNeyToDateField);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      // checkedItem shows list index 0, flagItem index 1 and checkedOption index 2, matching the
      // click cases 3, 4 and 5 that select those same indices.
      this.checkedOption.setChecked(prioritySelected2);
      TextBindingAdapters.setText(this.checkedOption, priorityLabel2);
      this.checkedItem.setChecked(prioritySelected0);
      TextBindingAdapters.setText(this.checkedItem, priorityLabel0);
      this.flagItem.setChecked(prioritySelected1);
      TextBindingAdapters.setText(this.flagItem, priorityLabel1);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      // valueText shows the search input's current value and is refreshed on bit 0, on a new view
      // model, or on a full pass (mask 0x19).
      TextBindingAdapters.setText(this.valueText, caliginText);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
