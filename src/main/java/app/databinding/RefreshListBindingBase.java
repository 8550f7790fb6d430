/*
 * Base binding for a swipe-to-refresh list, holding the RecyclerView, the SwipeRefreshLayout and
 * an AreaTypesViewModel field named adapter for subclasses to bind from. It declares no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.areatypes.AreaTypesViewModel;

public abstract class RefreshListBindingBase extends ViewDataBinding {
  public AreaTypesViewModel adapter;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public RefreshListBindingBase(Object paramObject, View paramView, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout) {
    super(paramObject, paramView, 0);
    this.recyclerView = paramRecyclerView;
    this.swipeRefresh = paramSwipeRefreshLayout;
  }
}
