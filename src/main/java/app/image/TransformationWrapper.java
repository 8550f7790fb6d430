/*
 * Glide transformation that applies a wrapped bitmap transformation to the first frame of a
 * WrappedDrawable. It hands the result, together with the transformation, to the drawable's shared
 * state and returns the original resource. Equality, hash code and disk-cache key all come from
 * the wrapped transformation, so two wrappers around equal transformations count as the same
 * transformation.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class TransformationWrapper implements Transformation {
    public final Transformation wrapped;

    public TransformationWrapper(Transformation wrapped) {
        // A null transformation fails here, at construction, rather than later on the first
        // transform.
        if (wrapped == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.wrapped = wrapped;
        }
    }

    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        Resource wrappedBitmap;
        Bitmap wrappedBitmapContent;

        Transformation wrappedTransformation;
        BitmapResource pooledBitmap;
        wrappedTransformation = wrapped;

        // The resource must hold a WrappedDrawable; any other drawable throws ClassCastException.
        WrappedDrawable wrappedDrawable = ((WrappedDrawable) resource.get());
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        wrappedBitmapContent = wrappedDrawable.constantState.wrapped.firstFrame;
        // The first frame is put in a pool-backed BitmapResource so the wrapped transformation can
        // take it as its input resource.
        pooledBitmap = new BitmapResource(wrappedBitmapContent, bitmapPool);
        wrappedBitmap = wrappedTransformation.transform(context, pooledBitmap, outWidth, outHeight);

        // Recycling the temporary resource hands its bitmap to the pool, so this is skipped when
        // the transformation returned that same resource.
        if (!pooledBitmap.equals(wrappedBitmap)) {
            pooledBitmap.recycle();
        }

        wrappedBitmapContent = (Bitmap) wrappedBitmap.get();
        wrappedDrawable.constantState.wrapped.setFrameTransformation(wrappedTransformation, wrappedBitmapContent);
        // The incoming resource object is returned as is; the transformed frame reaches the
        // drawable only through setFrameTransformation.
        return resource;
    }


    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o_in) {
        if (o_in instanceof TransformationWrapper) {
        TransformationWrapper p_in = (TransformationWrapper) o_in;
        return this.wrapped.equals(p_in.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return this.wrapped.hashCode();
    }
}
