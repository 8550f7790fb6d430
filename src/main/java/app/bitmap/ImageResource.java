/*
 * Wraps one decoded value as a Glide Resource, with an integer mode choosing how the value is
 * sized, typed, recycled and returned: 0 is a Bitmap, 1 a byte array, 2 an AnimatedImageDrawable,
 * and any other mode (3 for files) is a plain object. The two-argument constructor takes the mode
 * from the caller and does no null check. The File and byte-array constructors fix the mode and
 * reject null.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResource implements com.bumptech.glide.load.engine.Resource {
    public final int mode;
    public final Object value;

    public ImageResource(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    public ImageResource(File file) {
        this.mode = 3;
        if(file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = file;
    }

    public ImageResource(byte[] bytes) {
        this.mode = 1;
        if(bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = bytes;
    }

    @Override
    public final int getSize() {
        Object content = this.value;
        switch(this.mode) {
            case 0: {
                return com.bumptech.glide.util.Util.getBitmapByteSize(((Bitmap)content));
            }
            case 1: {
                return ((byte[])content).length;
            }
            case 2: {
                AnimatedImageDrawable drawable = (AnimatedImageDrawable)content;
                int width = drawable.getIntrinsicWidth();
                // The size of an animated drawable is estimated, not measured: intrinsic width
                // times height at ARGB_8888's 4 bytes per pixel, doubled. For example, a 100x50
                // drawable gives 100*50*4*2 = 40000 bytes.
                int pixels = drawable.getIntrinsicHeight() * width;
                return com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
            }
            default: {
                // Files and any other values report a size of 1.
                return 1;
            }
        }
    }

    @Override
    public final Class getResourceClass() {
        switch(this.mode) {
            case 0: {
                return Bitmap.class;
            }
            case 1: {
                return byte[].class;
            }
            case 2: {
                return Drawable.class;
            }
            default: {
                // Other modes report the runtime class of the stored value, so a null value from
                // the two-argument constructor throws here.
                return this.value.getClass();
            }
        }
    }

    @Override
    public final void recycle() {
        // Only animated drawables are released: they are stopped and lose their callbacks. Every
        // other mode leaves the value alone.
        switch(this.mode) {
            case 2: {
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable)this.value;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            }
        }
    }

    @Override
    public final Object get() {
        Object content = this.value;
        switch(this.mode) {
            case 0: {
                return (Bitmap)content;
            }
            case 1: {
                return (byte[])content;
            }
            case 2: {
                return (AnimatedImageDrawable)content;
            }
            default: {
                return content;
            }
        }
    }
}
