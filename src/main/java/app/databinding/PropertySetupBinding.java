/*
 * Binds the property setup screen. It includes a scroll view and info text styled by the view
 * model's inspection flow, and six included property_layout_item bindings that each get a bedroom
 * count and the shared view model. Three click targets either change the property type or navigate
 * to the template list. invalidateAll and setLifecycleOwner fan out to all six included bindings,
 * and hasPendingBindings is true if any of them is pending. executeBindings sets the children's
 * variables and then flushes each child. Bit 0x80 marks a full invalidation, and mask 0xC0 gates
 * the updates driven by the view model.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BedroomCount;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import app.ui.util.TextBindingAdapters;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import nav.property.NavigateToInspectionTemplateList;
import nav.property.PropertyLayoutViewModel;
import app.core2.EmptyStateBinding;

public final class PropertySetupBinding extends ReviewDetailBinding implements ClickHandler {
   /**
    * The binding has twenty-six slots. setIncludes below places six included layouts inside the
    * view at slot 3 and gives them slots 7 to 12.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;
   public final ScrollView scrollView;
   public final MaterialTextView setupInfoText;
   public final ClickListener headerClickListener;
   public final ClickListener setupClickListener;
   public final ClickListener templateClickListener;

   static {
      // All six entries use the same layout, so the included bindings are told apart only by the
      // bedroom count set in executeBindings.
      String[] layoutNames = new String[]{"property_layout_item", "property_layout_item", "property_layout_item", "property_layout_item", "property_layout_item", "property_layout_item"};
      includes.setIncludes(3, layoutNames, new int[]{7, 8, 9, 10, 11, 12}, new int[]{R.layout.property_layout_item, R.layout.property_layout_item, R.layout.property_layout_item, R.layout.property_layout_item, R.layout.property_layout_item, R.layout.property_layout_item});
      viewIds = new SparseIntArray();
      viewIds.put(R.id.view_header_separator_top, 13);
      viewIds.put(R.id.cl_bedroom_count, 14);
      viewIds.put(R.id.cl_setup_layout, 15);
      viewIds.put(R.id.prepare_report_icon, 16);
      viewIds.put(R.id.copy_previous_report, 17);
      viewIds.put(R.id.tab_layout, 18);
      viewIds.put(R.id.view_separator, 19);
      viewIds.put(R.id.groupCounts, 20);
      viewIds.put(R.id.cl_template_layout, 21);
      viewIds.put(R.id.select_template_header, 22);
      viewIds.put(R.id.tvTemplateTitle, 23);
      viewIds.put(R.id.tvTemplatesCount, 24);
      viewIds.put(R.id.ivShowTemplates, 25);
   }

   public PropertySetupBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 26, includes, viewIds));
   }

   private PropertySetupBinding(View view, Object[] bindings) {
      // The six IconTextBinding arguments are the included layouts from slots 7 to 12. The other
      // arguments are cast views from their fixed slots.
      super(null, view, (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[6], (Group)bindings[20], (IconTextBinding)bindings[7], (IconTextBinding)bindings[8], (IconTextBinding)bindings[9], (IconTextBinding)bindings[10], (IconTextBinding)bindings[11], (IconTextBinding)bindings[12], (MaterialButton)bindings[5], (MaterialButton)bindings[4], (TabLayout)bindings[18], (TextView)bindings[24]);
      this.bedroomCountContainer.setTag(null);
      this.templateSelectLayout.setTag(null);
      ViewDataBinding cleanRating = this.cleanRating;
      if (cleanRating != null) {
         // Registers the included binding as contained by this one. The null checks skip an
         // include that was not bound.
         setContainedBinding(cleanRating);
      }

      ViewDataBinding workingRating = this.workingRating;
      if (workingRating != null) {
         setContainedBinding(workingRating);
      }

      ViewDataBinding undamagedRating = this.undamagedRating;
      if (undamagedRating != null) {
         setContainedBinding(undamagedRating);
      }

      ViewDataBinding commentsSection = this.commentsSection;
      if (commentsSection != null) {
         setContainedBinding(commentsSection);
      }

      ViewDataBinding photosSection = this.photosSection;
      if (photosSection != null) {
         setContainedBinding(photosSection);
      }

      ViewDataBinding actionsSection = this.actionsSection;
      if (actionsSection != null) {
         setContainedBinding(actionsSection);
      }

      this.submitButton.setTag(null);
      this.saveButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.scrollView = (ScrollView)bindings[1];
      this.scrollView.setTag(null);
      this.setupInfoText = (MaterialTextView)bindings[2];
      this.setupInfoText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.headerClickListener = new ClickListener(this, 2, 0);
      this.setupClickListener = new ClickListener(this, 3, 0);
      this.templateClickListener = new ClickListener(this, 1, 0);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // The method checks its own flags first, under the lock, and then asks each included
         // binding in turn. A pending change in any child keeps this binding pending.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.cleanRating.hasPendingBindings()) {
         return true;
      }

      if (this.workingRating.hasPendingBindings()) {
         return true;
      }

      if (this.undamagedRating.hasPendingBindings()) {
         return true;
      }

      if (this.commentsSection.hasPendingBindings()) {
         return true;
      }

      if (this.photosSection.hasPendingBindings()) {
         return true;
      }

      if (this.actionsSection.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 0x80 alone marks a full pass. The children are invalidated as well, so their own
         // views are rebuilt.
         this.dirtyFlags = 128L;
      }

      this.cleanRating.invalidateAll();
      this.workingRating.invalidateAll();
      this.undamagedRating.invalidateAll();
      this.commentsSection.invalidateAll();
      this.photosSection.invalidateAll();
      this.actionsSection.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local fields 0 to 5 map to bits 0x1 to 0x20, and they are marked only for property id 0.
      // Other ids or fields return false. These bits lie outside the 0x80 and 0xC0 masks that
      // executeBindings tests.
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      case 2:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      case 3:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }
         return changed;
      case 4:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
               changed = true;
            }
         }
         return changed;
      case 5:
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwards the owner so that LiveData observed by each included binding follows the same
      // lifecycle as this binding.
      super.setLifecycleOwner(owner);
      this.cleanRating.setLifecycleOwner(owner);
      this.workingRating.setLifecycleOwner(owner);
      this.undamagedRating.setLifecycleOwner(owner);
      this.commentsSection.setLifecycleOwner(owner);
      this.photosSection.setLifecycleOwner(owner);
      this.actionsSection.setLifecycleOwner(owner);
   }

   @Override
   public final void onClick(View view, int id) {
      // Id 1 (save button) sets the property type to Retail, and id 2 (submit button) sets it to
      // Other. Id 3 (template select layout) posts NavigateToInspectionTemplateList. A null view
      // model makes each of these do nothing.
      if (id != 1) {
         if (id != 2) {
            if (id == 3) {
               PropertyLayoutViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  viewModel.navigationEvents.postValue(NavigateToInspectionTemplateList.INSTANCE);
               }
            }
         } else {
            PropertyLayoutViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.setPropertyType(PropertyTypeEnum.Other);
            }
         }
      } else {
         PropertyLayoutViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.setPropertyType(PropertyTypeEnum.Retail);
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

      PropertyLayoutViewModel viewModel = this.viewModel;
      // Mask 0xC0 covers the full-invalidation bit 0x80 and bit 0x40. With neither set, setupInfo
      // stays null, but the views that use it are skipped under the same mask.
      long viewModelDirty = dirtyFlags & 0xc0L;
      boolean inspectionFlow = false;
      int backgroundColor = 0;
      String setupInfo;
      if (viewModelDirty != 0L) {
         if (viewModel != null) {
            // A null view model leaves inspectionFlow false, which selects the property-flow text
            // and the white background.
            inspectionFlow = viewModel.inspectionFlow;
         }

         if (viewModelDirty != 0L) {
            // The bits added here and in the next check lie above 0xFF, so no later mask in this
            // method tests them.
            dirtyFlags |= inspectionFlow ? 2048L : 1024L;
         }

         if ((dirtyFlags & 0xc0L) != 0L) {
            dirtyFlags |= inspectionFlow ? 512L : 256L;
         }

         // Example: inspectionFlow true selects inspection_flow_property_setup_info and the
         // backgroundColor resource. false selects property_flow_property_setup_info and white.
         setupInfo = this.setupInfoText.getResources().getString(inspectionFlow ? R.string.inspection_flow_property_setup_info : R.string.property_flow_property_setup_info);
         backgroundColor = ViewDataBinding.getColorFromResource(this.scrollView, inspectionFlow ? R.color.backgroundColor : R.color.white);
      } else {
         setupInfo = null;
      }

      // The listeners and the bedroom counts One to Six never change, so they are set only on a
      // full invalidation.
      if ((0x80L & dirtyFlags) != 0L) {
         this.templateSelectLayout.setOnClickListener(this.setupClickListener);
         this.cleanRating.setBedroomCount(BedroomCount.One);
         this.workingRating.setBedroomCount(BedroomCount.Two);
         this.undamagedRating.setBedroomCount(BedroomCount.Three);
         this.commentsSection.setBedroomCount(BedroomCount.Four);
         this.photosSection.setBedroomCount(BedroomCount.Five);
         this.actionsSection.setBedroomCount(BedroomCount.Six);
         this.submitButton.setOnClickListener(this.headerClickListener);
         this.saveButton.setOnClickListener(this.templateClickListener);
      }

      // The same view model reference, possibly null, goes to all six included bindings before
      // they are flushed below.
      if ((dirtyFlags & 0xc0L) != 0L) {
         this.cleanRating.setViewModel(viewModel);
         this.workingRating.setViewModel(viewModel);
         this.undamagedRating.setViewModel(viewModel);
         this.commentsSection.setViewModel(viewModel);
         this.photosSection.setViewModel(viewModel);
         this.actionsSection.setViewModel(viewModel);
         // Each pass that reaches this block builds a new ColorDrawable from the resolved color.
         this.scrollView.setBackground(new ColorDrawable(backgroundColor));
         TextBindingAdapters.setText(this.setupInfoText, setupInfo);
      }

      // The children are flushed last and on every pass, so they pick up the view model and
      // bedroom count set earlier in this same call.
      executeBindingsOn(this.cleanRating);
      executeBindingsOn(this.workingRating);
      executeBindingsOn(this.undamagedRating);
      executeBindingsOn(this.commentsSection);
      executeBindingsOn(this.photosSection);
      executeBindingsOn(this.actionsSection);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
