/*
 * Glide request listener that drives the fallback chain for one row's image, acting as one of two
 * variants chosen by constructor argument order. The load variant turns a failed URL load into a
 * file download on the network executor. The download variant re-runs the load on the main
 * executor once its resource is ready, or calls the fragment's executeTask when it fails. Both
 * keep the fragment, URL and row binding, so every task they create targets the same row.
 */
package app.nav.args;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;

import com.bumptech.glide.request.RequestListener;

import app.databinding.ImageRowBinding;

import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import app.home.AppExecutors;

final public class ImageRequestListener implements RequestListener {
    // 0 listens to the image load, 1 to the file download.
    public final int kind;
    public final PeopleDetailFragment fragment;
    public final String url;
    public final ImageRowBinding binding;

    /**
     * Load variant (kind 0), as built by ImageLoadTask's load path and by the related-property
     * rows in PeopleDetailLambda.
     */
    public ImageRequestListener(PeopleDetailFragment fragment, String url, ImageRowBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.url = url;
        this.binding = binding;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        int kind = this.kind;
        ImageRowBinding binding = this.binding;
        PeopleDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    AppExecutors executors = fragment.executors;
                    if (executors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executors");
                        throw null;
                    }
                    ImageLoadTask task = new ImageLoadTask(url, fragment, binding);
                    executors.networkExecutor.execute(task);
                    // Returning true tells Glide the failure is handled, so the error is not
                    // passed on to the target. The download task takes over the row from here.
                    return true;
                }
            default:
                {
                    int initialState = PeopleDetailFragment.INITIAL_STATE;
                    // A failed download load ends the chain with executeTask for the row, the same
                    // fallback used when a property has no image URL.
                    fragment.executeTask(binding);
                    return true;
                }
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                // Returning false lets Glide deliver the drawable to the icon as usual.
                return false;
            default:
                {
                    PeopleDetailFragment fragment = this.fragment;
                    AppExecutors executors = fragment.executors;
                    if (executors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executors");
                        throw null;
                    }
                    ImageLoadTask task = new ImageLoadTask(fragment, url, binding);
                    // Re-runs the load variant with the same URL on the main executor, which
                    // starts a fresh Glide request for the row. Returning false still lets this
                    // resource reach its own target.
                    executors.mainExecutor.execute(task);
                    return false;
                }
        }
    }

    /**
     * Download variant (kind 1). Only the order of the binding and URL parameters tells it apart
     * from the load constructor.
     */
    public ImageRequestListener(PeopleDetailFragment fragment, ImageRowBinding binding, String url) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
        this.url = url;
    }
}
