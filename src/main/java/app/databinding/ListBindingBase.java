package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.EmptyStateBinding;
import app.inspection3.ItemsViewModel;

/**
 * Base for a list with an empty-state header above the recycler and an items view-model variable.
 */
public abstract class ListBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public ItemsViewModel viewModel;

  public final EmptyStateBinding header;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListBindingBase(Object paramObject, View paramView, EmptyStateBinding paramEmptyStateBinding, RecyclerView paramRecyclerView) {
    // The 0 tells the parent binding there are no observable fields to track.
    super(paramObject, paramView, 0);
    this.header = paramEmptyStateBinding;
    this.recyclerView = paramRecyclerView;
  }
}
