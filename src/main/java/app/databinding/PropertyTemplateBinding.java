/*
 * Base for a property template item row with decrement and increment areas, an icon, a count and a
 * title. It is bound to a PropertyTemplateDataItems item and a view model. Each of its four layout
 * and text views is also reachable under a second name. Setting either variable invalidates the
 * whole binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;

import app.property.PropertyTemplateViewModel;

public abstract class PropertyTemplateBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_INDEX = 0;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout incrementLayout;
   public PropertyTemplateDataItems item;
   public final ImageView iconView;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout decrementLayout;
   public final TextView subtitleText;
   public final TextView titleView;
   public PropertyTemplateViewModel viewModel;
   public final TextView titleText;
   public final TextView countView;

   public PropertyTemplateBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconView, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      // decrementLayout is rootLayout and incrementLayout is contentLayout. Likewise countView is
      // titleText and titleView is subtitleText: one view per pair.
      this.decrementLayout = this.rootLayout;
      this.contentLayout = contentLayout;
      this.incrementLayout = this.contentLayout;
      this.iconView = iconView;
      this.titleText = titleText;
      this.countView = this.titleText;
      this.subtitleText = subtitleText;
      this.titleView = this.subtitleText;
   }

   /** Sets the item and rebinds the views from it. */
   public void setItem(PropertyTemplateDataItems item) {
      this.item = item;
      // Invalidates all bindings rather than one variable's bits, so every view is recomputed
      // after either setter.
      invalidateAll();
   }

   /** Sets the viewModel and rebinds the views from it. */
   public void setViewModel(PropertyTemplateViewModel viewModel) {
      this.viewModel = viewModel;
      invalidateAll();
   }
}
