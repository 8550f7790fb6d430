/*
 * Holds the views of a list screen: a RecyclerView inside a SwipeRefreshLayout, a progress bar, a
 * count text, and an empty state made of a group, a nested EmptyStateBinding and a text.
 * viewModel, title, isLoading and isEmpty are plain public fields for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core2.EmptyStateBinding;
import app.maintenance3.MaintenanceRequestViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final Group emptyGroup;

  public final EmptyStateBinding emptyState;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView countText;

  public final MaterialTextView emptyText;

  public MaintenanceRequestViewModel viewModel;

  public String title;

  /**
   * isLoading and isEmpty are boxed Booleans, so they stay null until a value is assigned.
   */
  public Boolean isLoading;

  public Boolean isEmpty;

  public RefreshListBinding2(Object _bindingComponent, View _root,
      Group emptyGroup, EmptyStateBinding emptyState, LinearLayout container,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      MaterialTextView countText, MaterialTextView emptyText) {
    // Passing 2 to the superclass reserves two slots for observables that a subclass registers.
    super(_bindingComponent, _root, 2);
    this.emptyGroup = emptyGroup;
    this.emptyState = emptyState;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.emptyText = emptyText;
  }
}
