/*
 * Turns an already-decoded value into a resource without decoding, with the constructor's mode
 * choosing the input type: 0 wraps a Bitmap, 1 a Drawable, and any other mode a File. Every mode
 * accepts any input of its type.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceFactory implements oc.o_2 {
    public final int mode;

    public ImageResourceFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean a(Object object, oc.m_2 options) {
        switch(this.mode) {
            case 0: {
                Bitmap bitmap = (Bitmap)object;
                return true;
            }
            case 1: {
                Drawable drawable = (Drawable)object;
                return true;
            }
            default: {
                File file = (File)object;
                return true;
            }
        }
    }

    @Override
    public final qc.g0_2 b(Object object, int width, int height, oc.m_2 options) {
        qc.g0_2 resource = null;
        switch(this.mode) {
            case 0: {
                return new ImageResource(((Bitmap)object), 0);
            }
            case 1: {
                // A null drawable yields a null resource rather than a wrapper. The Bitmap branch
                // has no such check, and the File constructor throws on null.
                if(((Drawable)object) != null) {
                    resource = new yc.c_2(((Drawable)object), 0);
                }
                return resource;
            }
            default: {
                return new ImageResource(((File)object));
            }
        }
    }
}
