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

    /**
     * The view model under the name SettingsFragment sets it by (binding.apply { viewModel = ... });
     * without it that line assigned the fragment's own field and the list never got its adapter.
     */
    public SettingsViewModel getViewModel() {
        return adapter;
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.adapter = viewModel;
        invalidateAll();
    }
}
