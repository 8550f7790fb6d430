/*
 * Static helpers that start Glide requests for inspection photos on a given RequestManager. Photos
 * named by id are loaded through IdentifiableImage, local files through File, and fallback images
 * through an Android resource id. Most helpers load into the given ImageView, while
 * loadPhotoFromUrl only downloads into the cache and reports through its listener. The two
 * instance loadImage overloads and the static load forward to loadPhotoResource or
 * loadPhotoDrawable.
 */
package app.inspection;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ui.IdentifiableImage;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class PhotoLoader {
    /**
     * Starts a download-only request for the IdentifiableImage of url and id with
     * DiskCacheStrategy.DATA, which keeps the original downloaded bytes in the disk cache.
     */
    public static void loadPhotoFromUrl(
            RequestManager requestManager,
            ImageView target,
            String id,
            String url,
            RequestListener listener) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(id, "photoId");
        Intrinsics.checkNotNullParameter(url, "url");

        // The view is not used: the file is fetched into a future target.
        RequestBuilder request = (RequestBuilder) requestManager.downloadOnly()
                .load(new IdentifiableImage(url, id))
                .listener(listener)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // submit starts the request and returns a future that is dropped here, so success or
        // failure reaches the caller only through listener.
        request.submit();
    }

    /**
     * Uses drawableId as both the url and the id of the IdentifiableImage. ALL caches both the
     * original and the decoded result, and dontAnimate shows the image without a transition.
     */
    public static void loadPhotoDrawable(
            RequestManager requestManager,
            ImageView imageView,
            String drawableId,
            RequestListener imageLoadListener) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(drawableId, "photoId");

        ((RequestBuilder) ((RequestBuilder) requestManager.as(Drawable.class)
                .load(new IdentifiableImage(drawableId, drawableId))
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .dontAnimate())
               .listener(imageLoadListener)
               .into(imageView);
    }


    static public void loadPhotoWithPadding(
        RequestManager requestManager,
        ImageView imageView,
        String imageId,
        RequestListener imageLoadListener) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(imageId, "photoId");
        // dimen_4 is converted to whole pixels for the view's display density and serves as the
        // corner radius, not as actual padding.
        int padding = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_4);

        BaseRequestOptions request = (RequestBuilder) ((RequestBuilder) requestManager.as(Drawable.class)
                .load(new IdentifiableImage(imageId, imageId))
               .diskCacheStrategy(DiskCacheStrategy.ALL))
               .dontAnimate();
        // Order matters here: CenterCrop fills the view's bounds first, then RoundedCorners rounds
        // the corners of that cropped image; reversed, cropping could cut the rounded corners off.
        Transformation[] transformations = {
                new CenterCrop(),
                new RoundedCorners(padding)};
        ((RequestBuilder) request.transform(new MultiTransformation(transformations)))
               .listener(imageLoadListener)
               .into(imageView);
    }

    public static void loadPhotoResource(
            RequestManager requestManager,
            ImageView imageView, int imageId) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        // imageId is set as the request's error drawable, which Glide shows in the view when the
        // load of the model fails.
        BaseRequestOptions request = requestManager.as(Drawable.class)
                .load("");
        Intrinsics.checkNotNullExpressionValue(request, "requestManager.load(imagePath)");
        ((RequestBuilder) request.error(imageId))
                        .into(imageView);
    }

    public static void loadPhotoFromUri(RequestManager requestManager,
                                        ImageView imageView,
                                        Uri uri) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        // A null uri gives a null path, and checkNotNull then throws NullPointerException; the
        // same happens for a uri that has no path.
        String path = uri != null ? uri.getPath() : null;
        Intrinsics.checkNotNull(path);
        File file = new File(path);
        // Loads with Glide's default caching and animation, unlike the id-based helpers.
        requestManager.as(Drawable.class)
                .load(file)
                .into(imageView);
    }
    /**
     * Loads the file at the uri's path exactly as loadPhotoFromUri does, after requiring id to be
     * non-null.
     */
    static public void loadPhotoFromUriWithId(
            RequestManager requestManager,
            ImageView imageView,
            Uri uri, String id) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(id, "photoId");

        String path = uri != null ? uri.getPath() : null;
        Intrinsics.checkNotNull(path);
        File file = new File(path);
        requestManager.as(Drawable.class)
                .load(file)
                .into(imageView);
    }

    /** loadPhotoResource, under the name the people detail screen calls it by. */
    public static void load(RequestManager requestManager, ImageView imageView, int imageId) {
        loadPhotoResource(requestManager, imageView, imageId);
    }

    /** Shows the placeholder resource in the view, as loadPhotoResource does. */
    public void loadImage(RequestManager requestManager, ImageView imageView, int placeholderId) {
        loadPhotoResource(requestManager, imageView, placeholderId);
    }

    /**
     * Loads the image of the given id into the view, as loadPhotoDrawable does, and runs onLoaded
     * once the image is shown; a failed load leaves the view as it was and skips onLoaded.
     */
    public void loadImage(
            RequestManager requestManager,
            ImageView imageView,
            String imageId,
            final kotlin.jvm.functions.Function0 onLoaded) {
        loadPhotoDrawable(requestManager, imageView, imageId, new RequestListener() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                    com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its normal failure handling for the
                // view.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model,
                    com.bumptech.glide.request.target.Target target,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // onLoaded runs on each successful load of this request, and returning false still
                // lets Glide set the image into the view.
                onLoaded.invoke();
                return false;
            }
        });
    }
}
