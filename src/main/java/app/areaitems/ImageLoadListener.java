/*
 * Reacts to the outcome of a Glide image request for one of five kinds of view holder, chosen by
 * mode. On success, onResourceReady hides that holder's loading view and returns false, so Glide
 * still puts the image into its target. On failure, onLoadFailed shows the loading view again,
 * queues a task to fetch the file again and returns true, so Glide does not pass the failure on to
 * the target. Each mode casts viewHolder to one fixed class, so a listener built with a mismatched
 * holder throws ClassCastException.
 */
package app.areaitems;

import android.view.View;
import android.widget.LinearLayout;

import app.dispatch2.ActionRunnable;
import app.gallery.PhotoLoadTask;
import app.gallery.PhotoPreviewViewHolder;
import app.gallery.PhotoRetryTask;
import app.photo.callback.PropertyViewHolder;
import app.recycler.BaseViewHolder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    // Selects which kind of view holder this listener serves.
    public final int mode;
    public final BaseViewHolder viewHolder;
    public final String fileId;
    public final String photoId;

    public ImageLoadListener(BaseViewHolder viewHolder , String fileId, String photoId, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.fileId = fileId;
        this.photoId = photoId;
    }

    /**
     * Mode maps to holder class: 0 is AreaItemImageViewHolder, 1 the welronor PhotoViewHolder, 2
     * PropertyViewHolder, 3 the gallery PhotoViewHolder, and any other value
     * PhotoPreviewViewHolder. Each case hides that holder's own loading view field.
     */
    public final boolean hideLoading() {
        switch(this.mode) {
            case 0:
                ((LinearLayout) ((AreaItemImageViewHolder)viewHolder).binding.loadingLayout).setVisibility(View.GONE);
                break;
            case 1:
                LinearLayout loadingLayout = (LinearLayout) ((app.welronor.PhotoViewHolder)viewHolder).binding.loadingLayout;
                loadingLayout.setVisibility(View.GONE);
                break;
            case 2:
                ((PropertyViewHolder)viewHolder).binding.loadingView.setVisibility(View.GONE);
                break;
            case 3:
                ((LinearLayout) ((app.gallery.PhotoViewHolder)viewHolder).binding.progressLayout).setVisibility(View.GONE);
                break;
            default:
                ((LinearLayout) ((PhotoPreviewViewHolder)viewHolder).binding.loadingLayout).setVisibility(View.GONE);
        }

        // Returning false lets Glide carry on and set the loaded image on its target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        switch(this.mode) {
            case 0:
                ((LinearLayout) ((AreaItemImageViewHolder)viewHolder).binding.loadingLayout).setVisibility(View.VISIBLE);
                // Modes 0 and 1 queue a retry only for a non-empty fileId; with an empty one the
                // loading view stays visible and nothing else happens.
                if (fileId.length() > 0) {
                    ((AreaItemImageViewHolder)viewHolder).executors.backgroundExecutor.execute(new PhotoLoadRunnable((AreaItemImageViewHolder)viewHolder, fileId, photoId));
                }

                // Returning true tells Glide the failure is handled, so the target's own failure
                // handling is skipped.
                return true;
            case 1:
                ((LinearLayout) ((app.welronor.PhotoViewHolder)viewHolder).binding.loadingLayout).setVisibility(View.VISIBLE);
                if (fileId.length() > 0) {
                    ((app.welronor.PhotoViewHolder)viewHolder).executors.networkExecutor.execute(new app.welronor.PhotoLoadTask((app.welronor.PhotoViewHolder)viewHolder, fileId, photoId));
                }

                return true;
            case 2:
                ((PropertyViewHolder)viewHolder).binding.loadingView.setVisibility(View.VISIBLE);
                ((PropertyViewHolder)viewHolder).executors.networkExecutor.execute(new ActionRunnable(20, (PropertyViewHolder)viewHolder, fileId, photoId));
                return true;
            case 3:
                ((LinearLayout) ((app.gallery.PhotoViewHolder)viewHolder).binding.progressLayout).setVisibility(View.VISIBLE);
                ((app.gallery.PhotoViewHolder)viewHolder).executors.networkExecutor.execute(new PhotoLoadTask((app.gallery.PhotoViewHolder)viewHolder, fileId, photoId));
                return true;
            default:
                ((LinearLayout) ((PhotoPreviewViewHolder)viewHolder).binding.loadingLayout).setVisibility(View.VISIBLE);
                ((PhotoPreviewViewHolder)viewHolder).executors.networkExecutor.execute(new PhotoRetryTask((PhotoPreviewViewHolder)viewHolder, fileId, photoId));
                return true;
        }
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Every mode ends in hideLoading, which does the per-mode work itself, so the result is
        // always false.
        switch(this.mode) {
            case 0:
                return hideLoading();
            case 1:
                return hideLoading();
            case 2:
                return hideLoading();
            case 3:
                return hideLoading();
            default:
                return hideLoading();
        }
    }
}
