/*
 * Runnable holding two steps of the property image flow, chosen by the constructor that built it.
 * The (fileId, fragment, cacheKey) form sets type 0 and downloads the file through the fragment's
 * cloud file repository, with PropertyDetailsCallback type 0 as one of the two handlers passed on.
 * The (fragment, fileId, cacheKey) form sets type 1 and asks the fragment to display the image.
 * ImageLoadListener queues type 0 on the network executor after a failed load and type 1 on the
 * main executor once a File is ready.
 */
package app.propertydetails;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;

import d2.y0_2;
import app.inspection.CloudFileRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsTask implements Runnable {
    public final int type;
    public final PropertyDetailsFragment fragment;
    public final String fileId;
    public final String cacheKey;

    public PropertyDetailsTask(PropertyDetailsFragment propertyDetailsFragment, String fileId, String cacheKey) {
        this.type = 1;
        this.fragment = propertyDetailsFragment;
        this.fileId = fileId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        int type = this.type;
        String cacheKey = this.cacheKey;
        String fileId = this.fileId;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                // A null file id skips the download entirely, so no handler runs and progress is
                // not hidden on this path.
                if (fileId != null) {
                    CloudFileRepository imageDownloadService = propertyDetailsFragment.cloudFileRepository;
                    // The repository field must already be set; reading it while it is still unset
                    // throws UninitializedPropertyAccessException.
                    if (imageDownloadService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDownloadService");
                        throw null;
                    }
                    // Download with a 30 second limit, then handle failure or success
                    com.bumptech.glide.c_2.u(imageDownloadService.download(fileId), 30L).d(new PropertyDetailsCallback(propertyDetailsFragment, 0),
                            new y0_2(16, propertyDetailsFragment, fileId, cacheKey));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(propertyDetailsFragment, "this$0");
                // Queued on the main executor by ImageLoadListener, this passes the file id and
                // cache key through unchanged.
                propertyDetailsFragment.displayPropertyImage(fileId, cacheKey);
                return;
        }
    }

    public PropertyDetailsTask(String fileId, PropertyDetailsFragment propertyDetailsFragment, String cacheKey) {
        this.type = 0;
        this.fileId = fileId;
        this.fragment = propertyDetailsFragment;
        this.cacheKey = cacheKey;
    }
}
