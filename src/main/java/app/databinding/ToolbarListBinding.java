package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.office.OfficeSwitcherViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a switcher screen with a toolbar, a title and a recycler list.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {

    public final MaterialTextView titleView;

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public OfficeSwitcherViewModel viewModel;


    public ToolbarListBinding(Object object, View view, MaterialTextView materialTextView, RecyclerView recyclerView, Toolbar toolbar2) {
        super(object, view, 0);
        this.titleView = materialTextView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar2;
    }

    public static final int DEFAULT_FLAGS = 0;

}
