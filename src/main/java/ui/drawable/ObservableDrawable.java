/*
 * Abstract Drawable that is also a Drawable.Callback and a DrawableHost, leaving onDrawableChanged
 * to subclasses.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class ObservableDrawable
        extends Drawable
        implements Drawable.Callback,
        DrawableHost {
    public abstract void onDrawableChanged(Drawable drawable);
}
