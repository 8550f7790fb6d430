/*
 * Glide target that keeps the bitmap it receives, then posts message 1 to the handler at the given
 * time, with itself as the payload.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget extends CustomTarget {
    public final Handler handler;
    public final int width;
    public final long timestamp;

    public Bitmap resource;

    public ImageTarget(Handler handler, int width, long timestamp) {
        this.handler = handler;
        this.width = width;
        this.timestamp = timestamp;
    }

    @Override
    public void onLoadCleared(Drawable resource) {
        // Drops the bitmap reference once Glide clears the load, so no cleared bitmap is reachable
        // through this target.
        this.resource = null;
    }


    @Override
    public void onResourceReady(Object loaded, Transition transition) {
        this.resource = (Bitmap)loaded;
        Handler handler = this.handler;
        // sendMessageAtTime measures the time on the uptime clock, so timestamp must come from
        // that clock; the receiver gets this target as the message's object.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.timestamp);
    }
}
