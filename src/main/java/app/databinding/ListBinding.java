package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.viewmodel.SettingsViewModel;

/**
 * Base for a layout with a single RecyclerView and a settings view model.
 */
public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    public SettingsViewModel adapter;
    public final RecyclerView recyclerView;

    public ListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
