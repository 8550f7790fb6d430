/*
 * Decodes image input into a pooled bitmap resource in one of two modes fixed by the constructor.
 * Mode 0, from the no-argument constructor, takes an ImageDecoder.Source and decodes it with the
 * platform decoder, with a helper built from the requested width, height and options. Mode 1 takes
 * a frame source, reads a bitmap from it and wraps that with the supplied pool.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements oc.o_2 {
    public final int mode;
    public final rc.c_2 pool;

    public BitmapImageDecoder() {
        this.mode = 0;
        this.pool = new aj.d_2();
    }

    public BitmapImageDecoder(rc.c_2 pool) {
        this.mode = 1;
        this.pool = pool;
    }

    @Override
    public final boolean a(Object object, oc.m_2 options) {
        // Mode 0 passes the object to a static call before answering true; mode 1 only casts it,
        // so any input of the right type is accepted.
        switch(this.mode) {
            case 0: {
                wc.a_2.k(object);
                return true;
            }
            default: {
                nc.a_2 frameSource = (nc.a_2)object;
                return true;
            }
        }
    }

    @Override
    public final qc.g0_2 b(Object object, int width, int height, oc.m_2 options) throws IOException {
        switch(this.mode) {
            case 0: {
                return this.decodeSource(((ImageDecoder.Source)object), width, height, options);
            }
            default: {
                return d_2.d(((nc.e_2)((nc.a_2)object)).b(), this.pool);
            }
        }
    }

    public final d_2 decodeSource(ImageDecoder.Source source, int width, int height, oc.m_2 options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new wc.c_2(width, height, options));
        // Level 2 is Log.VERBOSE, so the requested and actual sizes are logged only when verbose
        // logging is on for this tag.
        if(Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + width + "x" + height + "]");
        }
        return new d_2(bitmap, this.pool);
    }
}
