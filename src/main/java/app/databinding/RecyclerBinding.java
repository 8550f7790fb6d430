/*
 * Base data binding holding one RecyclerView and an ItemListViewModel variable named adapter,
 * which callers assign directly.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.inspection.list2.ItemListViewModel;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    public ItemListViewModel adapter;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // No local observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
