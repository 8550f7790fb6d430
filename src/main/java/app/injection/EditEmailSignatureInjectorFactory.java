/*
 * Returns an injector for an EditEmailSignatureFragment, built from the AppComponent that this
 * factory holds. create(Object) applies a cast and forwards to the typed create, which refuses a
 * null fragment and then builds an EditEmailSignatureFragmentInjector. Which constructor form is
 * called depends on this factory's variant. The fragment is only checked, not stored in the
 * injector, so fields are filled only when inject is later called on the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class EditEmailSignatureInjectorFactory implements AndroidInjector.Factory {
    // Selects one of the merged variants; every variant builds the same injector.
    public int variant;
    public final AppComponent component;

    /**
     * parentInjector is accepted and discarded.
     */
    public EditEmailSignatureInjectorFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException if the instance is some other type.
                return create((EditEmailSignatureFragment) instance);
            case 1:
                return create((EditEmailSignatureFragment) instance);
            default:
                return create((EditEmailSignatureFragment) instance);
        }
    }

    public final EditEmailSignatureFragmentInjector create(EditEmailSignatureFragment fragment) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // A null fragment raises NullPointerException here, so no injector is returned
                    // for it.
                    Objects.requireNonNull(fragment);
                    // Variant 0 uses (component), 1 uses (component, 0), and any other value uses
                    // (component, null).
                    return new EditEmailSignatureFragmentInjector(component);
                }
            case 1:
                {
                    Objects.requireNonNull(fragment);
                    return new EditEmailSignatureFragmentInjector(component, 0);
                }
            default:
                {
                    Objects.requireNonNull(fragment);
                    return new EditEmailSignatureFragmentInjector(component, null);
                }
        }
    }

    public EditEmailSignatureInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector) {
        // These overloads differ only in the variant they set (0, 1 or 2). marker is ignored.
        this(component, (AndroidInjector) parentInjector, 0);
    }

    public EditEmailSignatureInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, int marker) {
        this(component, (AndroidInjector) parentInjector, 1);
    }

    public EditEmailSignatureInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, Object marker) {
        this(component, (AndroidInjector) parentInjector, 2);
    }
}
