package app.databinding;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.NoDataItem;

/**
 * Base binding for a no-data row whose concrete subclass binds item.
 */
public abstract class NoDataItemBinding extends androidx.databinding.ViewDataBinding {

  public final static int DEFAULT_VALUE = 0;

  public NoDataItem item;

  public NoDataItemBinding(int index, View root, Object bindingComponent) {
    super(bindingComponent, root, index);
  }

  /** The empty day the row shows; the row is bound again. */
  public void setItem(NoDataItem item) {
    this.item = item;
    invalidateAll();
  }
}
