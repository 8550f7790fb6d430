/*
 * Holds one RecyclerView and its ItemListViewModel. With no setter and no observed fields (the 0
 * below), assigning listAdapterBinding schedules no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.list2.ItemListViewModel;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    public ItemListViewModel listAdapterBinding;
    public final RecyclerView recyclerList;

    public RecyclerBinding6(Object _bindingComponent, View _root
        , RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerList = recyclerList;
    }
}
