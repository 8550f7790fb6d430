/*
 * Base binding for a list screen with a content layout, a RecyclerView and an isEmpty flag, plus
 * an abstract setRefreshing for the refresh state. It registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding2 extends androidx.databinding.ViewDataBinding {
   public final ConstraintLayout contentLayout;
   public final RecyclerView itemList;
   public Boolean isEmpty;

   public ConstraintListBinding2(Object bindingComponent, View root, ConstraintLayout contentLayout, RecyclerView itemList) {
      super(bindingComponent, root, 0);
      this.contentLayout = contentLayout;
      this.itemList = itemList;
   }

   public abstract void setRefreshing(Boolean value);
}
