/*
 * Decodes input in one of three modes chosen at construction. Mode 0 delegates to another decoder
 * and wraps its result with Resources. Mode 1 accepts only android.resource URIs, loads a drawable
 * through the decoder object and converts it with the pool to the target size. Any other mode
 * reads an InputStream through a reader object. The fields decoder and resourcesOrPool change
 * meaning with the mode, so a mismatched constructor argument fails with ClassCastException on
 * first use.
 */
package app.bitmap;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

public final class MultiModeLoader implements oc.o_2 {
    public final int mode;
    public final Object decoder;
    public final Object resourcesOrPool;

    public MultiModeLoader(int mode, Object decoder, Object resourcesOrPool) {
        this.mode = mode;
        this.decoder = decoder;
        this.resourcesOrPool = resourcesOrPool;
    }

    public MultiModeLoader(Resources resources, oc.o_2 decoder) {
        this.mode = 0;
        this.resourcesOrPool = resources;
        this.decoder = decoder;
    }

    @Override
    public final boolean a(Object object, oc.m_2 options) throws IOException {
        Object decoderObject = this.decoder;
        switch(this.mode) {
            case 0: {
                return ((oc.o_2)decoderObject).a(object, options);
            }
            case 1: {
                // Only the scheme is checked, so any android.resource URI is accepted whatever its
                // path.
                return "android.resource".equals(((Uri)object).getScheme());
            }
            default: {
                InputStream stream = (InputStream)object;
                ((q_2)decoderObject).getClass();
                return true;
            }
        }
    }

    @Override
    public final qc.g0_2 b(Object object, int width, int height, oc.m_2 options) throws IOException {
        d_2 result = null;
        int currentMode = this.mode;
        Object decoderObject = this.decoder;
        switch(currentMode) {
            case 0: {
                qc.g0_2 resource = ((oc.o_2)decoderObject).b(object, width, height, options);
                Resources resources = (Resources)this.resourcesOrPool;
                // A null inner resource stays null instead of being wrapped.
                return resource == null ? null : new d_2(resources, resource);
            }
            case 1: {
                qc.g0_2 drawableResource = ((yc.d_2)decoderObject).c(((Uri)object), options);
                if(drawableResource != null) {
                    result = s_2.a(((rc.c_2)this.resourcesOrPool), ((Drawable)((yc.b_2)drawableResource).get()), width, height);
                }
                return result;
            }
            default: {
                x_2 bufferedStream;
                int ownsStream;
                InputStream inputStream = (InputStream)object;
                // A stream that is already an x_2 is reused and left open. Any other stream is
                // wrapped with the array pool and marked as owned, so the finally block releases
                // it.
                if(inputStream instanceof x_2) {
                    bufferedStream = (x_2)inputStream;
                    ownsStream = 0;
                }
                else {
                    bufferedStream = new x_2(inputStream, ((rc.g_2)this.resourcesOrPool));
                    ownsStream = 1;
                }
                // Wrappers are reused through one shared static queue. Each poll and offer locks
                // the queue itself, so the accesses are serialized.
                ArrayDeque queue = gd.e_2.S;
                gd.e_2 pooled;
                synchronized(queue) {
                    pooled = (gd.e_2)queue.poll();
                }
                gd.e_2 wrapper = pooled == null ? new gd.e_2() : pooled;
                wrapper.B = bufferedStream;
                gd.k_2 markedStream = new gd.k_2(wrapper);
                k3.c_2 callbacks = new k3.c_2(bufferedStream, wrapper, 0);
                try {
                    q_2 reader = (q_2)decoderObject;
                    List parsers = reader.d;
                    rc.g_2 arrayPool = reader.c;
                    return reader.a(new ja.b_2(arrayPool, markedStream, parsers), width, height, options, callbacks);
                }
                finally {
                    // Both references are cleared before the wrapper goes back to the queue, so a
                    // pooled wrapper never holds a stream from an earlier decode. This runs even
                    // when decoding throws.
                    wrapper.R = null;
                    wrapper.B = null;
                    ArrayDeque releaseQueue = gd.e_2.S;
                    synchronized(releaseQueue) {
                        releaseQueue.offer(wrapper);
                    }
                    // Only a stream this method wrapped is released; a caller's own buffered
                    // stream stays open.
                    if(ownsStream != 0) {
                        bufferedStream.d();
                    }
                }
            }
        }
    }
}
