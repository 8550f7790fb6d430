/*
 * Glide request listener that continues the property image flow after a load attempt. With type 0,
 * a failed load queues a PropertyDetailsTask download on the network executor, while a loaded
 * Drawable is left for Glide to show. With any other type, a failure only hides progress, and a
 * loaded File queues a main-executor PropertyDetailsTask that calls displayPropertyImage with the
 * stored file id and cache key.
 */
package app.propertydetails;

import android.graphics.drawable.Drawable;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;

import java.io.File;

import app.home.AppExecutors;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    /**
     * Decides the behaviour of both callbacks: 0 handles a request whose resource is a Drawable,
     * any other value one whose resource is a File.
     */
    public final int type;
    public final PropertyDetailsFragment fragment;
    public final String fileId;
    public final String cacheKey;

    public ImageLoadListener(PropertyDetailsFragment propertyDetailsFragment, String fileId, String cacheKey, int type) {
        this.type = type;
        this.fragment = propertyDetailsFragment;
        this.fileId = fileId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        int type = this.type;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // Not cached yet: download the image in the background
                    AppExecutors executors = propertyDetailsFragment.getExecutors();
                    PropertyDetailsTask task = new PropertyDetailsTask(this.fileId, propertyDetailsFragment, this.cacheKey);
                    executors.networkExecutor.execute(task);
                    // Returning true tells Glide the failure has been handled, so the target's own
                    // failure callback is not invoked; both branches do this.
                    return true;
                }
            default:
                {
                    propertyDetailsFragment.hideProgress();
                    return true;
                }
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.type) {
            case 0:
                {
                    Drawable drawable = (Drawable) resource;
                    // Returning false lets Glide deliver the Drawable to the target as usual; the
                    // cast throws ClassCastException if the resource is something else.
                    return false;
                }
            default:
                {
                    File file = (File) resource;
                    PropertyDetailsFragment propertyDetailsFragment = this.fragment;
                    AppExecutors executors = propertyDetailsFragment.getExecutors();
                    // This constructor form sets type 1, so the queued task only calls
                    // displayPropertyImage with the file id and cache key; the File itself is not
                    // passed on.
                    PropertyDetailsTask task = new PropertyDetailsTask(propertyDetailsFragment, this.fileId, this.cacheKey);
                    executors.mainExecutor.execute(task);
                    return false;
                }
        }
    }
}
