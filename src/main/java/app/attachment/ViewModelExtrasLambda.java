/*
 * Zero-argument function that supplies the CreationExtras for a view model whose owner is resolved
 * lazily. The Lazy is read on each call, so building this function does not create the owner. If
 * the owner implements HasDefaultViewModelProviderFactory, its default creation extras are
 * returned; otherwise the result is the empty extras. Each of the four variants runs identical
 * code, so the variant does not change the result.
 */
package app.attachment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final int variant;
    public final Lazy $lazyOwner;

    public ViewModelExtrasLambda(Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.$lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the same method, so the choice of case makes no difference here.
        switch (this.variant) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    public final CreationExtras getCreationExtras() {
        int i = this.variant;
        // Stays null when the owner has no default factory, which leads to CreationExtras.Empty
        // below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        Lazy lazy = this.$lazyOwner;
        switch (i) {
            case 0:
                // getValue() resolves the Lazy; an owner of the wrong type fails the cast with
                // ClassCastException.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // Example: a plain ViewModelStoreOwner with no default factory gets the empty
                // extras.
                return CreationExtras.Empty.INSTANCE;
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazy.getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazy.getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            // The default covers every variant other than 0 to 2 and does the same lookup.
            default:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazy.getValue();
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
