package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import notification.center.NotificationsViewModel;

/**
 * Base for the notifications list holding a container, a recycler, a swipe-to-refresh layout and
 * the view-model variable.
 */
public abstract class RefreshableListBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public NotificationsViewModel viewModel;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  static {
    DEFAULT_VALUE = 0;
  }

  public RefreshableListBindingBase(Object paramObject, View paramView, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout) {
    // The 1 tells the parent binding to track one observable field, unlike the other list bases,
    // which pass 0.
    super(paramObject, paramView, 1);
    this.container = paramLinearLayout;
    this.recyclerView = paramRecyclerView;
    this.swipeRefresh = paramSwipeRefreshLayout;
  }
}
