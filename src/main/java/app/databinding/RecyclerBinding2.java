/*
 * Abstract binding base that exposes a layout's RecyclerView and an inspection list view model
 * field; the constructor passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection4.InspectionListViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public InspectionListViewModel listModel;
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
