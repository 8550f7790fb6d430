/*
 * Holds the views of a comment or search input layout for a data binding subclass: the edit field,
 * an included header bar binding, title and subtitle texts, and a divider. It also holds the bound
 * view model and query text, and leaves setQueryText to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.form.CommentEditorViewModel;
import app.sync.tasks.LayoutBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @Nullable
    public CommentEditorViewModel viewModel;
    @NonNull
    public final TextInputEditText searchInput;

    /** The same field, as the comment editor (activity_comment_editor) names it. */
    public final TextInputEditText editTextComment;
    @Nullable
    public String queryText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final LayoutBinding includedLayout;

    public abstract void setQueryText(@Nullable String str);

    public SearchFieldBinding(Object obj, View view, TextInputEditText textInputEditText, LayoutBinding layoutBinding, MaterialTextView materialTextView, MaterialTextView materialTextView2, View view2) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(obj, view, 0);
        this.searchInput = textInputEditText;
        // editTextComment and searchInput refer to the same view object, so a change made through
        // either name shows through both.
        this.editTextComment = textInputEditText;
        this.includedLayout = layoutBinding;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.divider = view2;
    }

    /** The included header bar. */
    public final LayoutBinding getHeaderBarLayout() {
        return includedLayout;
    }
}
