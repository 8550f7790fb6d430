/*
 * Base binding for the notification list layout: a LinearLayout container, a RecyclerView and a
 * SwipeRefreshLayout, plus a NotificationsViewModel field. inflate passes the layout id to
 * inflateInternal with the default component, and the cast succeeds only when the binding built
 * for that layout extends this class. The constructor passes 1 as the observed-field count, giving
 * a subclass one slot in which to register an observable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import notification.center.NotificationsViewModel;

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
    super(paramObject, paramView, 1);
    this.container = paramLinearLayout;
    this.recyclerView = paramRecyclerView;
    this.swipeRefresh = paramSwipeRefreshLayout;
  }

  public static RefreshableListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return (RefreshableListBindingBase) ViewDataBinding.inflateInternal(inflater,
        au.com.veldeza.app.propertymanager.R.layout.fragment_notification_list, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** The pull-to-refresh layout, under the name the notification list reads it by. */
  public SwipeRefreshLayout getRefreshLayout() {
    return this.swipeRefresh;
  }
}
