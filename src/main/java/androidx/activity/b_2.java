/*
 * Runs one of several deferred actions, chosen by B, on the target object R. Case 27 refreshes a
 * review's item data, clears its navigation flag and routes the outcome to an error handler or an
 * observer. Case 28 and the default do the same UI work for two holder types: they hide the
 * progress bar and load the default property image. Any throwable from these actions is rethrown
 * without wrapping.
 */
package androidx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.areaitems.AreaItemImageViewHolder;
import app.welronor.PhotoViewHolder;

import collections.ArrayUtils;

import app.home.ErrorHandlerReference;

import app.inspection.DataRepository;
import app.inspection.PhotoLoader;

import java.util.ArrayList;

import app.core2.ImageItemBinding;

import app.result.Outcome;

import app.review.ReviewObserver;
import app.review.ReviewViewModel;

import kotlin.jvm.internal.Intrinsics;

import d2.y0_2;
import app.core2.FragmentPresenter;

// Runnable that performs one of several deferred actions, chosen by B.
public final class b_2 implements Runnable {
    /**
     * Values other than 27 and 28 fall to the default branch, which requires R to be a
     * PhotoViewHolder.
     */
    public final int B;

    /**
     * Cast to a different type in each branch, so B and R must be paired correctly by the caller.
     */
    public final Object R;

    public b_2(Object target, int type) {
        this.B = type;
        this.R = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.B) {
                case 27: {
                    ReviewViewModel reviewViewModel = (ReviewViewModel) this.R;
                    Intrinsics.checkNotNullParameter(reviewViewModel, "this$0");
                    String itemId = reviewViewModel.itemId;
                    String[] itemIds = reviewViewModel.itemIds;
                    // Without an id array the repository call receives a null list rather than an
                    // empty one.
                    ArrayList idList = itemIds != null ? ArrayUtils.toArrayList(itemIds) : null;
                    DataRepository dataRepository = reviewViewModel.cloudData;
                    Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(),
                            new y0_2(22, dataRepository, itemId, idList)), 30L);
                    // Posted before the outcome is folded, so observers see the flag cleared
                    // whether the refresh succeeds or fails.
                    reviewViewModel.navigation.postValue(Boolean.FALSE);
                    outcome.fold(new ErrorHandlerReference(reviewViewModel, 5), new ReviewObserver(reviewViewModel, 1));
                    return;
                }
                case 28: {
                    AreaItemImageViewHolder holder = (AreaItemImageViewHolder) this.R;
                    int stable = AreaItemImageViewHolder.$stable;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    ImageItemBinding binding = holder.binding;
                    ((LinearLayout) binding.progressBarLoading).setVisibility(View.GONE);
                    ImageView imageView = (ImageView) binding.ivImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImage");
                    com.bumptech.glide.RequestManager requestManager = holder.requestManager;
                    PhotoLoader photoLoader = holder.imageLoaderService;
                    // Calling getClass on the loader throws NullPointerException if it is null,
                    // before the static load call runs.
                    photoLoader.getClass();
                    PhotoLoader.loadPhotoResource(requestManager, imageView, au.com.veldeza.app.propertymanager.R.drawable.ic_property_default);
                    return;
                }
                default: {
                    PhotoViewHolder holder = (PhotoViewHolder) this.R;
                    int stable = PhotoViewHolder.$stable;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    ImageItemBinding binding = holder.binding;
                    ((LinearLayout) binding.progressBarLoading).setVisibility(View.GONE);
                    ImageView imageView = (ImageView) binding.ivImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImage");
                    com.bumptech.glide.RequestManager requestManager = holder.requestManager;
                    PhotoLoader photoLoader = holder.imageLoaderService;
                    photoLoader.getClass();
                    PhotoLoader.loadPhotoResource(requestManager, imageView, au.com.veldeza.app.propertymanager.R.drawable.ic_property_default);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // unchanged; the return type lets run write throw so the compiler sees the method end
        // there.
        throw (T) thrown;
    }
}
