/*
 * Holds the views of the maintenance instruction bottom dialog, a list and three text views, with
 * no bound variables. inflate builds the layout through the data binding library's default
 * component and returns the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBinding4 extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the number of observed local fields, which is none.
     */
    public static final int NO_VALUE = 0;

    public final RecyclerView listView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView detailView;

    public ListBinding4(Object obj, View view, RecyclerView list, MaterialTextView title, MaterialTextView subtitle, MaterialTextView detail) {
        super(obj, view, NO_VALUE);
        this.listView = list;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.detailView = detail;
    }

    /**
     * The cast holds as long as the layout's binding extends this class; attachToRoot decides
     * whether the inflated view is added to root.
     */
    public static ListBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListBinding4) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.layout_maintenance_instruction_bottom_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
