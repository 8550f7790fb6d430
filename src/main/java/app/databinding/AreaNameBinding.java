/*
 * Binds an area-name form with a text input, rating texts, a hint and left and right images. Two
 * Boolean flags control which of these views are visible, and taps or the keyboard done action
 * post area-type selection events to the form model's changeEvents. The dirty bits are 1 for
 * reviewed, 2 for selected and 16 for a full invalidation. Each setter sets its bit, notifies
 * property 60 or 30 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then updates only the visibility groups and listeners whose bits were dirty. setVariable
 * routes ids 30 and 60 to those setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.area.save.AreaEditViewModel;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import callback.ClickHandler;
import callback.ClickListener;
import callback.EditorActionListener;
import callback.FlagBindable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import selectarea.SelectAreaType;
import selectarea.SelectAreaTypeAll;
import selectarea.SelectAreaTypeDefault;
import selectarea.SelectAreaTypeNone;

public final class AreaNameBinding extends ReviewFormBinding implements ClickHandler, FlagBindable {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   /** The selected and reviewed variables as this form binds them. */
   public Boolean selectedFlag;
   public Boolean reviewedFlag;
   public final ImageView leftImage;
   public final ImageView rightImage;
   public final ClickListener cancelListener;
   public final ClickListener saveListener;
   public final EditorActionListener editorActionListener;
   public final ClickListener iconClickListener;

   static {
      viewIds.put(R.id.view_separator, 7);
      viewIds.put(R.id.character_count, 8);
   }

   public AreaNameBinding(View view) {
      // The bindings array has nine slots. viewIds fills slots 7 and 8, and the constructor casts
      // the others by index.
      this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIds));
   }

   private AreaNameBinding(View view, Object[] bindings) {
      super(null, view, (TextInputEditText)bindings[1], (MaterialTextView)bindings[4], (MaterialTextView)bindings[8], (MaterialTextView)bindings[6], (MaterialTextView)bindings[3]);
      this.commentInput.setTag(null);
      this.ratingCleanText.setTag(null);
      this.ratingUndamagedText.setTag(null);
      this.hintText.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // The images are held in this class for the visibility updates and, for the left image, the
      // click listener.
      this.leftImage = (ImageView)bindings[2];
      this.leftImage.setTag(null);
      this.rightImage = (ImageView)bindings[5];
      this.rightImage.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Listener ids 3, 4 and 2 are the values onClick branches on. executeBindings attaches them
      // to the clean rating text, the undamaged rating text and the left image.
      this.cancelListener = new ClickListener(this, 3, 0);
      this.saveListener = new ClickListener(this, 4, 0);
      this.editorActionListener = new EditorActionListener(this);
      this.iconClickListener = new ClickListener(this, 2, 0);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final Boolean isSelected() {
      return this.selectedFlag;
   }

   @Override
   public final void setSelected(Boolean selectedFlag) {
      // The field is written before the dirty bit and the rebind request, so the scheduled pass
      // reads the new value.
      this.selectedFlag = selectedFlag;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(30);
      this.requestRebind();
   }

   @Override
   public final void setReviewed(Boolean reviewedFlag) {
      this.reviewedFlag = reviewedFlag;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(60);
      this.requestRebind();
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId) {
      AreaEditViewModel formModel = this.formModel;
      boolean handled = false;
      // Without a form model, or for any action other than done, the method returns false and
      // leaves the event unhandled.
      if (formModel != null) {
         Intrinsics.checkNotNullParameter(view, "view");
         // 6 is the IME "done" action
         if (actionId == 6) {
            // The cast relies on this listener being attached to commentInput, which is an
            // EditText.
            EditText editText = (EditText)view;
            Area area = formModel.area;
            String areaName;
            if (area != null) {
               areaName = area.getAreaName();
            } else {
               areaName = null;
            }

            SelectAreaTypeDefault defaultType = SelectAreaTypeDefault.INSTANCE;
            MutableLiveData changeEvents = formModel.changeEvents;
            // Example: with a stored name "Kitchen" and typed text, the default type is posted.
            // With no stored name, typed text and an empty or null areaTypeId, SelectAreaType
            // carries that id. Empty input posts nothing in either case.
            if (areaName != null && areaName.length() != 0) {
               CharSequence input = editText.getText();
               if (input != null && input.length() != 0) {
                  changeEvents.postValue(defaultType);
               }
            } else {
               CharSequence input = editText.getText();
               if (input != null && input.length() != 0) {
                  String areaTypeId = formModel.areaTypeId;
                  if (areaTypeId == null || areaTypeId.length() == 0) {
                     changeEvents.postValue(new SelectAreaType(formModel.areaTypeId));
                  } else {
                     changeEvents.postValue(defaultType);
                  }
               }
            }

            // The done action counts as handled even when nothing was posted.
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final void onClick(View view, int id) {
      // Id 2 posts SelectAreaTypeAll, id 3 posts SelectAreaType with the current areaTypeId, and
      // id 4 posts SelectAreaTypeNone. Any other id, or a missing form model, does nothing.
      if (id != 2) {
         if (id != 3) {
            if (id == 4) {
               AreaEditViewModel formModel = this.formModel;
               if (formModel != null) {
                  formModel.changeEvents.postValue(SelectAreaTypeNone.INSTANCE);
               }
            }
         } else {
            AreaEditViewModel formModel = this.formModel;
            if (formModel != null) {
               formModel.changeEvents.postValue(new SelectAreaType(formModel.areaTypeId));
            }
         }
      } else {
         AreaEditViewModel formModel = this.formModel;
         if (formModel != null) {
            formModel.changeEvents.postValue(SelectAreaTypeAll.INSTANCE);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean reviewedFlag = this.reviewedFlag;
      Boolean selectedFlag = this.selectedFlag;
      // Mask 0x11 recomputes the reviewed visibilities when bit 1 or the full-invalidation bit 16
      // is set.
      long reviewedDirty = dirtyFlags & 0x11L;
      int leftImageVisibility = View.VISIBLE;
      int hiddenWhenReviewed;
      int shownWhenReviewed;
      if (reviewedDirty != 0L) {
         boolean reviewed = ViewDataBinding.safeUnbox(reviewedFlag);
         if (reviewedDirty != 0L) {
            // These extra bits lie above 0x1F, so none of the masks tested later in this method
            // sees them.
            dirtyFlags |= reviewed ? 1280L : 640L;
         }

         // The two values are always opposite: reviewed shows the clean text, hint and right image
         // as VISIBLE and hides the undamaged text as GONE, and not reviewed does the
         // reverse.
         hiddenWhenReviewed = reviewed ? View.GONE : View.VISIBLE;
         if (reviewed) {
            shownWhenReviewed = View.VISIBLE;
         } else {
            shownWhenReviewed = View.GONE;
         }
      } else {
         // These defaults are never applied, because the views that would use them are updated
         // only under the same 0x11 mask.
         shownWhenReviewed = View.VISIBLE;
         hiddenWhenReviewed = View.VISIBLE;
      }

      // Example: setSelected(null) sets bit 2, so 0x12 is nonzero and safeUnbox gives false. The
      // left image becomes GONE, and the reviewed views stay as they were.
      long selectedDirty = dirtyFlags & 0x12L;
      if (selectedDirty != 0L) {
         boolean selected = ViewDataBinding.safeUnbox(selectedFlag);
         if (selectedDirty != 0L) {
            dirtyFlags |= selected ? 64L : 32L;
         }

         // The left image is GONE unless selected; a null flag hides it.
         leftImageVisibility = selected ? View.VISIBLE : View.GONE;
      }

      // The listener objects are final, so they are attached only on a full invalidation.
      if ((0x10L & dirtyFlags) != 0L) {
         this.commentInput.setOnEditorActionListener(this.editorActionListener);
         this.ratingCleanText.setOnClickListener(this.cancelListener);
         this.ratingUndamagedText.setOnClickListener(this.saveListener);
         this.leftImage.setOnClickListener(this.iconClickListener);
      }

      if ((dirtyFlags & 0x11L) != 0L) {
         this.ratingCleanText.setVisibility(shownWhenReviewed);
         this.ratingUndamagedText.setVisibility(hiddenWhenReviewed);
         this.hintText.setVisibility(shownWhenReviewed);
         this.rightImage.setVisibility(shownWhenReviewed);
      }

      if ((dirtyFlags & 0x12L) != 0L) {
         this.leftImage.setVisibility(leftImageVisibility);
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 30) {
            setSelected((Boolean) variable);
        } else if (variableId == 60) {
            setReviewed((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
