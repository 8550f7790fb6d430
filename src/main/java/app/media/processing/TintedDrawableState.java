/*
 * Keeps the drawing settings of a tinted, shaped drawable in an Android ConstantState, so
 * drawables can be created from it and the state can be duplicated. The copy constructor clones a
 * source state field by field, and newDrawable hands this same state object to a new AppComponent.
 */
package app.media.processing;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.OverlayModel;

public class TintedDrawableState extends Drawable.ConstantState {
    public AddressFragment state;
    public OverlayModel shapeAppearance;
    public float cornerRadius;
    /**
     * Scale starts at 1 and alpha at 255, the opaque end of the 0 to 255 range, so a fresh state
     * draws unscaled and fully opaque.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float rotation = 0.0f;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public ColorStateList iconTintList = null;
    public ColorStateList rippleTintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList textTintList = null;
    public boolean autoMirrored = false;
    public Rect bounds = null;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public ColorStateList strokeTintList;

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects this state.
        return 0;
    }

    /**
     * Only the fragment is set; every other field keeps its declared default, with shapeAppearance
     * null and corner radius 0.
     */
    public TintedDrawableState(AddressFragment state) {
        this.state = state;
        this.shapeAppearance = null;
    }

    public TintedDrawableState(TintedDrawableState source) {
        this.state = source.state;
        this.shapeAppearance = source.shapeAppearance;
        this.cornerRadius = source.cornerRadius;
        this.iconTintList = source.iconTintList;
        this.rippleTintList = source.rippleTintList;
        this.tintMode = source.tintMode;
        this.textTintList = source.textTintList;
        this.alpha = source.alpha;
        this.scaleX = source.scaleX;
        this.paddingRight = source.paddingRight;
        this.paddingLeft = source.paddingLeft;
        this.autoMirrored = source.autoMirrored;
        this.scaleY = source.scaleY;
        this.translationX = source.translationX;
        this.translationY = source.translationY;
        this.rotation = source.rotation;
        this.paddingTop = source.paddingTop;
        this.paddingBottom = source.paddingBottom;
        this.strokeTintList = source.strokeTintList;
        this.paintStyle = source.paintStyle;
        // Bounds get a new Rect so later edits to one state's bounds do not reach the other, while
        // tint lists and shapeAppearance stay shared by reference.
        if (source.bounds != null) {
            this.bounds = new Rect(source.bounds);
        }
    }

    @Override
    public Drawable newDrawable() {
        // The drawable receives this state itself, not a copy, and is flagged as mutated before it
        // is returned.
        AppComponent drawable = new AppComponent(this);
        drawable.mutated = true;
        return drawable;
    }
}
