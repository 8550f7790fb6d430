/*
 * Binds the reply-to edit screen from a ReplyToViewModel. The profile's reply-to email fills
 * firstInput and its name fills secondInput, while replyToNameField drives firstLabel's visibility
 * and replyToEmailField drives secondLabel's. executeBindings registers those two fields in slots
 * 0 and 1, so a change to either reaches onFieldChange, sets bit 0x1 or 0x2 and schedules a pass
 * that updates only the matching label. invalidateAll sets bit 0x8, which lies in every mask, so a
 * full invalidation rewrites both inputs, both labels and both registrations.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;
import app.ui.BindingAdapters;
import app.profile.edit.ReplyToViewModel;
import app.ui.util.TextBindingAdapters;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ReplyToBinding extends EditTextBinding2 {
  /**
   * Gives the title, name layout, separator and mail layout slots 5 to 8; slots 1 to 4 are the
   * inputs and labels and slot 0 the scroll view root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_reply_to, 5);
    sViewsWithIds.put(R.id.reply_to_name_layout, 6);
    sViewsWithIds.put(R.id.view_separator, 7);
    sViewsWithIds.put(R.id.edit_reply_to_mail_layout, 8);
  }

  public ReplyToBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 9, null, sViewsWithIds));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private ReplyToBinding(View paramView, Object[] bindings) {
    super(null, paramView, (TextInputEditText) bindings[3], (TextInputEditText) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
    ConstraintLayout mailLayout = (ConstraintLayout) bindings[8];
    ConstraintLayout nameLayout = (ConstraintLayout) bindings[6];
    MaterialTextView replyToTitle = (MaterialTextView) bindings[5];
    View separator = (View) bindings[7];
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.firstLabel.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.secondLabel.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    // The first argument is the slot given to updateRegistration: 0 for the name field, 1 for the
    // email field.
    switch (paramInt1) {
      case 1:
        bool = onChangeViewModelReplyToEmailField((ObservableField) paramObject, paramInt2);
        break;
      case 0:
        bool = onChangeViewModelReplyToNameField((ObservableField) paramObject, paramInt2);
        break;
    }
    return bool;
  }

  private boolean onChangeViewModelReplyToNameField(ObservableField paramObservableBoolean, int paramInt) {
    // Only property id 0 marks the binding dirty; any other id is ignored and returns false.
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelReplyToEmailField(ObservableField paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ReplyToViewModel replyToViewModel = this.viewModel;
    String str1;
    String str2;
    boolean bool1 = false;
    boolean bool = false;
    // Mask 0xF covers every bit, so any dirty flag enters this block, and each inner mask then
    // picks which values to read.
    if ((l1 & 0xFL) != 0L) {
      if ((l1 & 0xCL) != 0L) {
        UserProfile userProfile;
        if (replyToViewModel != null) {
          // A null view model or profile leaves both strings null, which clears both inputs.
          userProfile = replyToViewModel.getUserProfile();
        } else {
          userProfile = null;
        }
        if (userProfile != null) {
          str2 = userProfile.getReplyToName();
          str1 = userProfile.getReplyToEmail();
        } else {
          str1 = null;
          str2 = null;
        }
      } else {
        str1 = null;
        str2 = null;
      }
      if ((l1 & 0xDL) != 0L) {
        ObservableField nameField;
        if (replyToViewModel != null) {
          nameField = replyToViewModel.replyToNameField;
        } else {
          nameField = null;
        }
        // Registering on each pass keeps slot 0 pointed at the field the view model holds now, so
        // its later changes arrive as id 0.
        updateRegistration(0, nameField);
        // A null field or a null value unboxes to false before being passed to setVisible.
        bool1 = ViewDataBinding.safeUnbox(nameField != null ? (Boolean) nameField.get() : null);
      }
      if ((l1 & 0xEL) != 0L) {
        ObservableField emailField;
        if (replyToViewModel != null) {
          emailField = replyToViewModel.replyToEmailField;
        } else {
          emailField = null;
        }
        updateRegistration(1, emailField);
        bool = ViewDataBinding.safeUnbox(emailField != null ? (Boolean) emailField.get() : null);
      }
    } else {
      str1 = null;
      str2 = null;
    }
    // Field changes set only 0x1 or 0x2, so they never rewrite the input text.
    if ((l1 & 0xCL) != 0L) {
      TextBindingAdapters.setText(this.firstInput, str1);
      TextBindingAdapters.setText(this.secondInput, str2);
    }
    if ((l1 & 0xDL) != 0L)
      BindingAdapters.setVisible(this.firstLabel, bool1);
    if ((l1 & 0xEL) != 0L)
      BindingAdapters.setVisible(this.secondLabel, bool);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
