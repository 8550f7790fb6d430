/*
 * Base binding for a pull-to-refresh list with an empty-state text. It holds the refresh layout,
 * the list and the text, plus a WebViewModel field that subclasses bind, and registers one
 * observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.notes.editor.WebViewModel;

public abstract class SwipeRefreshListBinding extends androidx.databinding.ViewDataBinding {
   public final MaterialTextView emptyText;
   public final RecyclerView itemList;
   public WebViewModel viewModel;
   public final SwipeRefreshLayout refreshLayout;

   public SwipeRefreshListBinding(Object bindingComponent, View root, RecyclerView itemList, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
      super(bindingComponent, root, 1);
      this.itemList = itemList;
      this.refreshLayout = refreshLayout;
      this.emptyText = emptyText;
   }
}
