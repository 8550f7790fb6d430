package app.core2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a gallery photo (layout gallery_view_item): the selection frame, the photo and
 * its loading indicator. MediaAdapter looks the views up and builds it.
 */
public final class GalleryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clSelected;
    public final ImageView photoPreviewItem;
    public final LinearLayout progressBarLoading;
    /** The loading indicator (progressBarLoading) under the name the image load listener reads. */
    public final LinearLayout progressLayout;
    /** The item's status layout (progressBarLoading, its only one), under the name the retry tap hides. */
    public final LinearLayout errorLayout;

    public GalleryItemBinding(ConstraintLayout root, ConstraintLayout clSelected, ImageView photoPreviewItem,
            LinearLayout progressBarLoading) {
        this.root = root;
        this.clSelected = clSelected;
        this.photoPreviewItem = photoPreviewItem;
        this.progressBarLoading = progressBarLoading;
        this.progressLayout = progressBarLoading;
        this.errorLayout = progressBarLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The loading indicator under the name the placeholder step reads. */
    public LinearLayout getLoadingLayout() {
        return progressBarLoading;
    }
}
