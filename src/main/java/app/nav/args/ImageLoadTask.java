/*
 * Runnable that either downloads an image file for a property row or loads an image URL into that
 * row's icon. The constructor chosen decides which. The load path hands an ImageRequestListener to
 * PhotoLoader, and that listener schedules the download variant on the network executor when the
 * load fails. A null URL skips both and goes straight to the fragment's executeTask for the row.
 */
package app.nav.args;

import android.widget.ImageView;

import androidx.lifecycle.d1_2;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;

import d2.y0_2;

import com.bumptech.glide.RequestManager;

import app.databinding.ImageRowBinding;

import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import kotlin.jvm.internal.Intrinsics;

final public class ImageLoadTask implements Runnable {
    // 0 downloads the image file, 1 loads it into the row.
    public final int kind;
    public final PeopleDetailFragment fragment;
    public final String url;
    public final ImageRowBinding binding;

    /**
     * Builds the load variant (kind 1), which ImageRequestListener posts to the main executor once
     * a downloaded resource is ready.
     */
    public ImageLoadTask(PeopleDetailFragment fragment, String url, ImageRowBinding binding) {
        this.kind = 1;
        this.fragment = fragment;
        this.url = url;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String url = this.url;
        ImageRowBinding binding = this.binding;
        PeopleDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (url != null) {
                    // The download service is a lateinit-style field, so running this before the
                    // fragment sets it throws instead of doing nothing.
                    CloudFileRepository downloadService = fragment.emailAdapter;
                    if (downloadService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDownloadService");
                        throw null;
                    }
                    // Starts the fetch through c_2.u with a 30L argument and registers two
                    // callbacks with d. Both callbacks hold the fragment and the row binding, and
                    // the second also keeps the URL.
                    com.bumptech.glide.c_2.u(downloadService.fetchFile(url), 30L)
                            .d(new d1_2(17, fragment, binding), new y0_2(13, fragment, binding, url));
                }
                return;
            default:
                {
                    int initialState = PeopleDetailFragment.INITIAL_STATE;
                    if (url != null) {
                        ImageRequestListener listener = new ImageRequestListener(fragment, url, binding);
                        RequestManager requestManager = fragment.requestManager;
                        // Without a request manager nothing is loaded and the row keeps its
                        // current icon. The image loader service is checked only after this test,
                        // so a missing request manager never throws here.
                        if (requestManager != null) {
                            if (fragment.contactAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("imageLoaderService");
                                throw null;
                            }
                            ImageView icon = binding.icon;
                            PhotoLoader.loadPhotoDrawable(requestManager, icon, url, listener);
                        }
                    } else {
                        // A null URL falls back to executeTask with the row binding, the same step
                        // the download listener takes when its load fails.
                        fragment.executeTask(binding);
                    }
                    return;
                }
        }
    }

    /**
     * Builds the download variant (kind 0), which ImageRequestListener runs on the network
     * executor after a URL load fails.
     */
    public ImageLoadTask(String url, PeopleDetailFragment fragment, ImageRowBinding binding) {
        this.kind = 0;
        this.url = url;
        this.fragment = fragment;
        this.binding = binding;
    }
}
