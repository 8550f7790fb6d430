/*
 * Injects viewModelFactory into a GalleryFragment. inject casts the target and hands it to
 * injectFields. switchId is read twice but changes nothing, because each branch makes the same
 * assignment from the AppComponent's provider.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.photopreview.GalleryFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class GalleryFragmentMembersInjector implements AndroidInjector {
    /**
     * The short constructors store 0, 1 or 2; the three-int constructor stores its id unchanged.
     */
    public int switchId;
    public final AppComponent component;

    public GalleryFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Non-GalleryFragment targets throw ClassCastException. Null fails with NullPointerException
     * at the field assignment.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((GalleryFragment) target);
                return;
            }
            case 1: {
                injectFields((GalleryFragment) target);
                return;
            }
            default: {
                injectFields((GalleryFragment) target);
                return;
            }
        }
    }

    /**
     * One get() per call, cast to ViewModelFactory; any other type throws ClassCastException.
     */
    public final void injectFields(GalleryFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
            case 1: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
            default: {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            }
        }
    }

    /**
     * Whatever i holds, switchId becomes 1.
     */
    public GalleryFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    public GalleryFragmentMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public GalleryFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
