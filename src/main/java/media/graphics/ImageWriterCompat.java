/*
 * Static pass-through to ImageWriter.newInstance, creating a writer that feeds images into the
 * given surface.
 */
package media.graphics;

import android.media.ImageWriter;
import android.view.Surface;

public abstract class ImageWriterCompat {
    public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
