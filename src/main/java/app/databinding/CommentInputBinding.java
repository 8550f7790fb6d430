/*
 * Binds a comment input row whose clear button, label and keyboard done action become Cancel, Save
 * or Confirm events posted on the validator's event stream. The read-only and save-enabled setters
 * record a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views those bits cover. The constructor maps the views, builds the
 * three listeners and calls invalidateAll, so the first pass wires every listener and applies both
 * visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.area.listeners.AreaItemViewModel;
import app.area.listeners.CancelEvent;
import app.area.listeners.ConfirmEvent;
import app.area.listeners.SaveEvent;
import callback.ClickHandler;
import callback.ClickListener;
import callback.EditorActionListener;
import callback.FlagBindable;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class CommentInputBinding extends TextFieldBinding2 implements FlagBindable, ClickHandler {
  /**
   * Views with ids but no binding role go to fixed slots of the six-slot array mapBindings fills:
   * view_separator to 4, character_count to 5.
   */
  public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
  /**
   * Bit 0x1 is isReadOnly, 0x2 the clear-button flag, 0x10 a full rebind; -1 holds only until the
   * constructor's invalidateAll sets 0x10.
   */
  public long mDirtyFlags = -1L;
  public final ImageView clearButton;
  public final EditorActionListener mCallback1;
  public final ClickListener mCallback2;
  public final ClickListener mCallback3;

  static {
    VIEW_ID_TO_INDEX.put(R.id.view_separator, 4);
    VIEW_ID_TO_INDEX.put(R.id.character_count, 5);
  }

  public CommentInputBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_ID_TO_INDEX));
  }
  private CommentInputBinding(View root, Object[] bindings) {
    super(root, (TextInputEditText) bindings[1],
        (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[3],
        null
    );
    userInput.setTag(null);
    labelText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.clearButton = (ImageView) bindings[2];
    this.clearButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new EditorActionListener(this);
    mCallback2 = new ClickListener(this, 2, 0);
    mCallback3 = new ClickListener(this, 3, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A full rebind sets only 0x10, but that bit lies inside both the 0x11 and 0x12 masks in
      // executeBindings, so both visibilities are recomputed along with the listeners.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never marks the binding dirty.
    return false;
  }

  /** The clear button shows while there is something to save. */
  @Override
  public final void setSaveEnabled(Boolean saveEnabled) {
    this.showClear = saveEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void setIsReadOnly(Boolean isReadOnly) {
    this.isReadOnly = isReadOnly;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // isReadOnly announces its change under id 60, the same id setVariable accepts; setSaveEnabled
    // sends no notification.
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId) {
    AreaItemViewModel viewModel = this.validator;
    boolean handled = false;
    if (viewModel != null) {
      // 6 is EditorInfo.IME_ACTION_DONE
      if (actionId == 6) {
        CharSequence text = ((EditText) view).getText();
        // An empty field posts nothing, yet done still counts as handled, so the keyboard's
        // default action is skipped; without a validator the action stays unhandled.
        if (text != null && text.length() != 0) {
          viewModel.events.postValue(ConfirmEvent.INSTANCE);
        }
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // The ids match those given to mCallback2, set on the clear button (Cancel), and mCallback3,
    // set on the label text (Save); any other id does nothing.
    if (sourceId != 2) {
      if (sourceId == 3) {
        AreaItemViewModel viewModel = this.validator;
        if (viewModel != null) {
          viewModel.events.postValue(SaveEvent.INSTANCE);
        }
      }
    } else {
      AreaItemViewModel viewModel = this.validator;
      if (viewModel != null) {
        viewModel.events.postValue(CancelEvent.INSTANCE);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean isReadOnly = this.isReadOnly;
    Boolean showClear = this.showClear;
    long readOnlyFlags = dirtyFlags & 0x11L;
    int goneVisibility = 8;
    int clearButtonVisibility = 0;
    int labelTextVisibility;
    if (readOnlyFlags != 0L) {
      boolean readOnly = ViewDataBinding.safeUnbox(isReadOnly);
      if (readOnlyFlags != 0L) {
        dirtyFlags |= readOnly ? 256L : 128L;
      }
      if (readOnly) {
        // Read-only hides the label (GONE, 8); false or null keeps it VISIBLE (0).
        labelTextVisibility = 8;
      } else {
        labelTextVisibility = 0;
      }
    } else {
      labelTextVisibility = 0;
    }
    long showClearFlags = dirtyFlags & 0x12L;
    if (showClearFlags != 0L) {
      boolean isShowClear = ViewDataBinding.safeUnbox(showClear);
      if (showClearFlags != 0L) {
        dirtyFlags |= isShowClear ? 64L : 32L;
      }
      // A null flag unboxes to false, so the button stays GONE (8) until setSaveEnabled(true); for
      // example, dirty bits 0x12 with true give visibility 0.
      clearButtonVisibility = isShowClear ? 0 : goneVisibility;
    }
    // Listeners are attached only on a full rebind, so setter-driven passes never register them
    // again.
    if ((0x10L & dirtyFlags) != 0L) {
      userInput.setOnEditorActionListener(mCallback1);
      labelText.setOnClickListener(mCallback3);
      this.clearButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x11L) != 0L) {
      labelText.setVisibility(labelTextVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0L) {
      this.clearButton.setVisibility(clearButtonVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 60) {
            setIsReadOnly((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
