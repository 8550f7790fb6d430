package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.talvaro.WeldaDexEventsViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the copy-comments sheet's binding (layout bottom_sheet_copy_comments_fragment): its three
 * tappable texts and the area review events view model they post to.
 */
public abstract class IncludePhotosBinding0 extends ViewDataBinding {
    public WeldaDexEventsViewModel viewModel;
    public final MaterialTextView addPhotosText;
    public final MaterialTextView headerText;
    public final MaterialTextView photoText;

    public IncludePhotosBinding0(View root, MaterialTextView addPhotosText, MaterialTextView headerText,
            MaterialTextView photoText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.addPhotosText = addPhotosText;
        this.headerText = headerText;
        this.photoText = photoText;
    }
}
