/*
 * Runnable that does one of two jobs for a PropertyImageViewHolder, chosen by mode. Mode 0 fetches
 * the file for key through the holder's CloudFileRepository and passes the outcome to two
 * callbacks. Mode 1 hides the row's container and restarts loadImage with key and tag.
 */
package app.imageload2;

import android.view.View;

import androidx.fragment.app.h_2;

import d2.y0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTask implements Runnable {
    public final PropertyImageViewHolder viewHolder;
    public final String key;
    public final String tag;
    /**
     * Set only by the choice of constructor: (key, holder, tag) gives 0 and (holder, key, tag)
     * gives 1.
     */
    public final int mode;

    public ImageLoadTask(String key, PropertyImageViewHolder viewHolder, String tag) {
        this.mode = 0;
        this.key = key;
        this.viewHolder = viewHolder;
        this.tag = tag;
    }

    public ImageLoadTask(PropertyImageViewHolder viewHolder, String key, String tag) {
        this.mode = 1;
        this.viewHolder = viewHolder;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // With a null key no fetch is started and the task does nothing.
                if (key != null) {
                    // Download the file with a 30 second timeout
                    com.bumptech.glide.c_2.u(viewHolder.imageDownloader.fetchFile(key), 30L)
                            .d(new h_2(viewHolder, 14), new y0_2(9, viewHolder, key, tag));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                viewHolder.binding.container.setVisibility(View.GONE);
                viewHolder.loadImage(key, tag);
        }
    }
}
