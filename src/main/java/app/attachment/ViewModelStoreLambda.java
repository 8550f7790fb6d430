/*
 * Zero-argument function that returns the ViewModelStore of a lazily resolved owner. Every variant
 * does the same thing, reading the Lazy on each call.
 */
package app.attachment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int variant;
    public final Lazy $lazyOwner;

    public ViewModelStoreLambda(Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.$lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    /**
     * The Lazy is read here and not in the constructor, so the owner is not resolved before the
     * store is first asked for. A null owner throws NullPointerException.
     */
    public final ViewModelStore getViewModelStore() {
        int i = this.variant;
        Lazy lazy = this.$lazyOwner;
        switch (i) {
            case 0:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }
}
