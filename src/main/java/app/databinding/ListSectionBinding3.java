package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.weldadex.AreaItemReviewViewModel;

/**
 * Holds a list section's views and the values bound to them. Views are fixed at construction.
 * loading, expanded, visible and item have abstract setters; title, message and enabled have none
 * here.
 */
public abstract class ListSectionBinding3 extends ViewDataBinding {

    public String title;
    /** The text the area detail binding shows in the title view. */
    public String subtitle;

    public Boolean loading;

    public AreaItemReviewViewModel item;

    public Boolean expanded;

    public String message;

    public Boolean visible;

    public Boolean enabled;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final SinglePanelBinding content;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final MaterialTextView emptyText;

    public final MaterialTextView footerText;

    public final View divider;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleText;

    /**
     * Parameters follow neither the field order nor a single type. The three MaterialButtons and
     * the three MaterialTextViews can be swapped without a compile error, which binds the wrong
     * view.
     */
    public ListSectionBinding3(Object bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialButton primaryButton, MaterialTextView titleText, MaterialButton secondaryButton,
            MaterialButton tertiaryButton, SinglePanelBinding content, ProgressBar progressBar,
            RecyclerView recyclerView, MaterialTextView emptyText, MaterialTextView footerText, View divider) {
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.content = content;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);

    public abstract void setItem(AreaItemReviewViewModel item);

    /** The copy-comments screen's name for expanded. */
    public final Boolean getIsExpanded() {
        return expanded;
    }

    public final void setIsExpanded(Boolean isExpanded) {
        setExpanded(isExpanded);
    }

    /** The copy-comments screen's name for enabled: the primary (first) action is enabled. */
    public final Boolean getIsFirstActionEnabled() {
        return enabled;
    }

    public final void setIsFirstActionEnabled(Boolean isFirstActionEnabled) {
        this.enabled = isFirstActionEnabled;
        invalidateAll();
    }

}
