package app.core2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import au.com.veldeza.app.propertymanager.utils.ZoomableImageView;

/**
 * View binding of a full-size photo in the preview pager (layout photo_preview_item): the zoomable
 * photo and its loading indicator. MediaAdapter looks the views up and builds it.
 */
public final class PhotoPreviewItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ZoomableImageView photopreviewitem;
    public final LinearLayout progressBarLoading;
    /** The loading row under the name the photo load listener hides and shows it by. */
    public final LinearLayout loadingLayout;
    /** The item's status layout (progressBarLoading, its only one), under the name the retry tap hides. */
    public final LinearLayout retryLayout;

    public PhotoPreviewItemBinding(FrameLayout root, ZoomableImageView photopreviewitem, LinearLayout progressBarLoading) {
        this.root = root;
        this.photopreviewitem = photopreviewitem;
        this.progressBarLoading = progressBarLoading;
        this.loadingLayout = progressBarLoading;
        this.retryLayout = progressBarLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
