/*
 * Holds one RecyclerView and an upload-list view model for subclasses to bind; the constructor
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.upload2.UploadListViewModel;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public UploadListViewModel viewModel;

    public RecyclerBinding3(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
