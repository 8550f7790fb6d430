/*
 * Supplies the ViewModelProvider.Factory for a view model whose ViewModelStoreOwner is resolved
 * lazily. invoke delegates to resolveFactory, which gets the owner from the Lazy and prefers that
 * owner's default factory. When the owner has none, it falls back to the fragment's own default
 * factory. Both values of $r8$classId run the same steps, so the id passed in does not change the
 * result.
 */
package app.inspection.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final int $r8$classId;
    /**
     * Read through getValue on each call, so the owner is produced at first use; a kotlin Lazy
     * returns the same value afterwards.
     */
    public final Lazy $ownerProducer;
    public final Fragment this_$outer;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.$r8$classId = i;
        this.this_$outer = fragment;
        this.$ownerProducer = lazy;
    }

    // Uses the owner's default factory when it provides one, else the fragment's
    public final ViewModelProvider.Factory resolveFactory() {
        int i = this.$r8$classId;
        Fragment fragment = this.this_$outer;
        // Stays null when the owner does not offer a default factory, which sends control to the
        // fragment fallback.
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy lazy = this.$ownerProducer;
        switch (i) {
            case 0:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // A non-null factory from the owner wins; a null one also falls through to the
                    // fragment's factory.
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // The fragment's factory is checked for null, so a null value throws here
                    // instead of being returned.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Returns the factory as Object because invoke implements the untyped Function0.
        switch (this.$r8$classId) {
            case 0:
                return resolveFactory();
            default:
                return resolveFactory();
        }
    }
}
