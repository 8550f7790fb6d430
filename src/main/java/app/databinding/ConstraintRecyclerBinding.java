/*
 * Binds the task list screen, with a ConstraintLayout root, title and subtitle texts and a
 * RecyclerView, to a TaskListViewModel. The view model is a plain public field with no setter that
 * rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.viewmodel.TaskListViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public TaskListViewModel viewModel;

    /**
     * The root comes first, then the list, then the two texts. The first text becomes the title
     * and the second the subtitle, whatever their order in the layout.
     */
    public ConstraintRecyclerBinding(Object object, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(object, view, 0);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView2;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
    }

    public static final int DEFAULT_FLAGS = 0;

}
