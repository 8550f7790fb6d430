/*
 * Base for a titled list section that holds a divider, a RecyclerView and a title text. A second
 * set of names points at the same three views, and extra state fields serve a photo section. It
 * registers one observable local field with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.gallery.PhotoViewModel;

public abstract class ListSectionBinding2 extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_COUNT = 0;
   public final View divider;
   public Integer count;
   public PhotoViewModel viewModel;
   public Boolean isEmpty;
   public final RecyclerView itemList;
   public final MaterialTextView titleText;
   /** The photo section's variables and views under the names its binding uses. */
   public Integer photoCount;
   public Boolean loading;
   public final View titleView;
   public final RecyclerView itemListView;
   public final MaterialTextView toolbarDivider;

   public ListSectionBinding2(View root, View divider, RecyclerView itemList, MaterialTextView titleText, Object bindingComponent) {
      super(bindingComponent, root, 1);
      this.titleText = titleText;
      this.itemList = itemList;
      this.divider = divider;
      // titleView, itemListView and toolbarDivider are the divider, the list and the title text
      // under other names: one view each, not copies.
      this.titleView = divider;
      this.itemListView = itemList;
      this.toolbarDivider = titleText;
   }

   public abstract void setCount(Integer value);

   public abstract void setEmpty(Boolean value);

   public void setPhotoCount(Integer photoCount) {
      // These two setters only store the value; nothing here requests a rebind.
      this.photoCount = photoCount;
   }

   public void setLoading(Boolean loading) {
      this.loading = loading;
   }
}
