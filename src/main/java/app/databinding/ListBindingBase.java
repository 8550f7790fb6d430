/*
 * Base binding for the inspection fee layout, exposing an included empty-state binding, a
 * RecyclerView and an ItemsViewModel field for subclasses. inflate passes the layout id and the
 * default binding component to ViewDataBinding.inflateInternal, which builds whichever binding the
 * data-binding mapper registers for that layout. The cast therefore holds only when that binding
 * extends this class. The constructor declares no observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.EmptyStateBinding;
import app.inspection3.ItemsViewModel;
import au.com.veldeza.app.propertymanager.R;

public abstract class ListBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public ItemsViewModel viewModel;

  public final EmptyStateBinding header;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /** The inspection fee list's layout, bound through ToolbarListBinding3. */
  public static ListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_fee, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public ListBindingBase(Object paramObject, View paramView, EmptyStateBinding paramEmptyStateBinding, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, 0);
    this.header = paramEmptyStateBinding;
    this.recyclerView = paramRecyclerView;
  }
}
