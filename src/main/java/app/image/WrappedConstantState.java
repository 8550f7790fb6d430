/*
 * Drawable constant state that shares one DrawableState with every WrappedDrawable it creates.
 * Both newDrawable overloads ignore Resources, and it reports no changing configurations.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final DrawableState wrapped;

    public WrappedConstantState(DrawableState wrapped) {
        super();
        this.wrapped = wrapped;
    }

    public Drawable newDrawable() {
        return (Drawable)(new WrappedDrawable(this));
    }

    public Drawable newDrawable(Resources res) {
        return (Drawable)(new WrappedDrawable(this));
    }

    public int getChangingConfigurations() {
        return 0;
    }
}
