package app.core2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of the image row (layout image_view_item) that the area photo, area item image and
 * attachment lists inflate: the clickable image frame, the image and its loading indicator.
 */
public final class ImageItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout imageContainer;
    public final ImageView ivImage;
    public final LinearLayout progressBarLoading;
    /** The loading indicator (progressBarLoading) under the name the image load listener reads. */
    public final LinearLayout loadingLayout;

    public ImageItemBinding(FrameLayout root, FrameLayout imageContainer, ImageView ivImage,
            LinearLayout progressBarLoading) {
        this.root = root;
        this.imageContainer = imageContainer;
        this.ivImage = ivImage;
        this.progressBarLoading = progressBarLoading;
        this.loadingLayout = progressBarLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /** Inflates with no parent; a missing view fails naming its id, as generated bindings do. */
    public static ImageItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.image_view_item, null, false);
        int id = R.id.image_container;
        FrameLayout imageContainer = ViewBindings.findChildViewById(view, id);
        if (imageContainer != null) {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(view, id);
            if (ivImage != null) {
                id = R.id.progress_bar_loading;
                LinearLayout progressBarLoading = ViewBindings.findChildViewById(view, id);
                if (progressBarLoading != null) {
                    return new ImageItemBinding((FrameLayout) view, imageContainer, ivImage, progressBarLoading);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The loading indicator under the name the placeholder step reads. */
    public LinearLayout getLoadingLayout() {
        return progressBarLoading;
    }
}
