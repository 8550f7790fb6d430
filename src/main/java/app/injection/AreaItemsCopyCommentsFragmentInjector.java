/*
 * Fills the view-model factory of an AreaItemsCopyCommentsFragment from the shared AppComponent,
 * acting as that fragment's Dagger AndroidInjector. The framework passes the fragment to inject as
 * a plain Object. inject casts it and hands it to injectMembers, which reads the component fixed
 * at construction on every call.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class AreaItemsCopyCommentsFragmentInjector implements AndroidInjector {
    // Chosen by the constructor overloads; every variant injects the same way.
    public int variant;
    // Source of viewModelFactoryProvider; each injectMembers call asks the provider again rather
    // than keeping a value in this class.
    public final AppComponent component;

    // Gives variant 0.
    public AreaItemsCopyCommentsFragmentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    // A non-fragment argument fails with ClassCastException at the cast. A null gets through the
    // cast and then fails with NullPointerException when injectMembers writes the field.
    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                injectMembers((AreaItemsCopyCommentsFragment) instance);
                return;
            case 1:
                injectMembers((AreaItemsCopyCommentsFragment) instance);
                return;
            default:
                injectMembers((AreaItemsCopyCommentsFragment) instance);
                return;
        }
    }

    // Overwrites viewModelFactory with the provider's current value, so a second call replaces
    // whatever the first one set.
    public final void injectMembers(AreaItemsCopyCommentsFragment instance) {
        switch (variant) {
            case 0:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    // Any int marker yields variant 1, for example new AreaItemsCopyCommentsFragmentInjector(c,
    // 42) stores variant 1.
    public AreaItemsCopyCommentsFragmentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    // Stores the variant as given, so any int is accepted; a value such as 5 takes the default
    // branches.
    public AreaItemsCopyCommentsFragmentInjector(AppComponent component, int variant, int marker) {
        this.variant = variant;
        this.component = component;
    }

    // Any Object marker, null included, yields variant 2, which the switches route to their
    // default branch.
    public AreaItemsCopyCommentsFragmentInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
