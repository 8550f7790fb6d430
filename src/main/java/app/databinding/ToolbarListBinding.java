/*
 * Binds the office switcher screen, with a toolbar, a title, an office RecyclerView, an
 * empty-state view and a loading overlay, to an OfficeSwitcherViewModel. The constructor wires
 * three views from its arguments and looks up the other two by id on the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import au.com.veldeza.app.propertymanager.R;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.office.OfficeSwitcherViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final MaterialTextView titleView;

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public OfficeSwitcherViewModel viewModel;
    /** Shown in place of the list when there are no offices. */
    public final View missingView;
    /** Shown over the list while offices load or a switch runs. */
    public final View loadingHolder;


    public ToolbarListBinding(Object object, View view, MaterialTextView materialTextView, RecyclerView recyclerView, Toolbar toolbar2) {
        super(object, view, 0);
        this.titleView = materialTextView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar2;
        // Both lookups run once, at construction, on the root view. View.findViewById returns null
        // when the layout has no view with that id, so these fields can be null.
        this.missingView = view.findViewById(R.id.missing_view);
        this.loadingHolder = view.findViewById(R.id.loading_holder);
    }

    public static final int DEFAULT_FLAGS = 0;

    /** Inflates the office list (multiple_offices_fragment). */
    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component and infers the return type,
        // so there is no explicit cast here. The layout's generated binding must still extend this
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.multiple_offices_fragment, root, attachToRoot);
    }
}
