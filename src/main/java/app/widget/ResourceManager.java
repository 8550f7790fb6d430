/*
 * Keeps one lazily created ResourceManager that forwards drawable loading to the LandlordUser
 * singleton, and applies tint settings to drawables. initialize builds the instance, takes
 * LandlordUser as its delegate and installs a SplashBinding(1) as the delegate's hooks while
 * holding the delegate's lock; getInstance calls initialize on first use. applyTint works on the
 * drawable in place: it resets layered state, then sets or clears a colour filter from the tint
 * list and mode it is given.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import app.drawable.SplashBinding;

public final class ResourceManager {
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    public static ResourceManager instance;
    public LandlordUser delegate;

    /**
     * The synchronized modifier and the inner block both lock ResourceManager.class, so the null
     * check and initialize run under one reentrant lock.
     */
    public static synchronized ResourceManager getInstance() {
        synchronized (ResourceManager.class) {
            if (instance == null) {
                initialize();
            }
            return instance;
        }
    }

    public static synchronized void initialize() {
        synchronized (ResourceManager.class) {
            if (instance == null) {
                ResourceManager resourceManager = new ResourceManager();
                instance = resourceManager;
                resourceManager.delegate = LandlordUser.getInstance();
                LandlordUser delegate = instance.delegate;
                SplashBinding binding = new SplashBinding(1);
                synchronized (delegate) {
                    delegate.hooks = binding;
                }
            }
        }
    }

    public static void applyTint(Drawable drawable, ResponseWrapper responseWrapper, int[] array) {
        PorterDuff.Mode mode = LandlordUser.DEFAULT_MODE;
        int[] state = drawable.getState();
        int[] drawableState = DrawableStates.states;
        // Tinting only proceeds when mutate returns the same object. A drawable that returns a new
        // instance is logged and left untouched.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
        } else {
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                // Drawable.setState ignores a state equal to the current one, so setting an empty
                // state first forces the layers to re-apply the original state.
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            boolean hasTint = responseWrapper.hasTint;
            if (hasTint || responseWrapper.hasMode) {
                PorterDuffColorFilter porterDuffColorFilter = null;
                ColorStateList colorStateList = hasTint ? (ColorStateList) responseWrapper.tintList : null;
                // Tint without a mode falls back to LandlordUser.DEFAULT_MODE. Mode without a tint
                // leaves colorStateList null, so the filter stays null and setColorFilter(null)
                // removes any existing filter.
                PorterDuff.Mode mode2 = responseWrapper.hasMode ? (PorterDuff.Mode) responseWrapper.tintMode : LandlordUser.DEFAULT_MODE;
                if (colorStateList != null && mode2 != null) {
                    // getColorForState returns 0 when array matches no state in the list.
                    porterDuffColorFilter = LandlordUser.getTintFilter(colorStateList.getColorForState(array, 0), mode2);
                }
                drawable.setColorFilter(porterDuffColorFilter);
            } else {
                drawable.clearColorFilter();
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }
}
