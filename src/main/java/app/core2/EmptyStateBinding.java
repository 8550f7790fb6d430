package app.core2;

import android.view.View;
import android.widget.TextView;

import com.apollographql.apollo.api.Input;

/**
 * The query builders that R8 merged under this name: each gathers one query's arguments, the kind
 * given to the constructor saying which. Kind 28 (InspectionTemplatesQuery) starts with its three
 * filters absent; kind 29 (RecentPastInspectionsQuery) has its property id, inspection type and
 * limit set by the caller.
 */
public final class EmptyStateBinding {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object binding;
    public Object emptyOrErrorView;
    public Object emptyStateImageResId;

    public EmptyStateBinding(int kind, int flags) {
        this.kind = kind;
        if (kind == 28) {
            this.first = Input.absent();
            this.second = Input.absent();
            this.third = Input.absent();
        }
    }

    /**
     * The included layouts' view bindings that R8 merged under this name: the root and two of its
     * views, the kind saying which layout (27: the dialog toolbar, with its close button tv_back
     * and its title tv_toolbar_title).
     */
    public EmptyStateBinding(View root, View second, View third, int kind) {
        this.kind = kind;
        this.first = root;
        this.second = second;
        this.third = third;
    }

    /** The dialog toolbar's title (kind 27). */
    public TextView getTitle() {
        return (TextView) third;
    }

    /** The dialog toolbar's close button (kind 27). */
    public View getCloseButton() {
        return (View) second;
    }

    /** The progress dialog's text under its spinner (kind 30), as the screens reporting progress set it. */
    public com.google.android.material.textview.MaterialTextView textView;

    /** The progress dialog's views (kind 30): its root, its spinner and its text. */
    public EmptyStateBinding(View root, View progressBar, com.google.android.material.textview.MaterialTextView textView) {
        this(root, progressBar, textView, 30);
        this.textView = textView;
        this.statusText = textView;
    }

    /** The progress dialog's text (kind 30), under the name the send-report status message sets. */
    public com.google.android.material.textview.MaterialTextView statusText;

    /** The root view of the view binding kinds (22, 27, 30). */
    public View getRoot() {
        return (View) first;
    }

    /** The empty maintenance list's add-new text (kind 22), tv_add_new. */
    public View getAddNewButton() {
        return (View) second;
    }
}
