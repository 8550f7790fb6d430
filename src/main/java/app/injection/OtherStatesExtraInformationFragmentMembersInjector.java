/*
 * Assigns the AppComponent's view-model factory to an OtherStatesExtraInformationFragment. inject
 * narrows the target and calls injectFields. There switchId is examined, but each of its three
 * branches does the same assignment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class OtherStatesExtraInformationFragmentMembersInjector implements AndroidInjector {
    /**
     * 0, 1 or 2 via the short constructors; the three-int constructor stores its id unchanged.
     */
    public int switchId;
    public final AppComponent component;

    public OtherStatesExtraInformationFragmentMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * A wrongly typed target throws ClassCastException. A null target throws NullPointerException
     * when injectFields writes to it.
     */
    @Override
    public final void inject(Object target) {
        switch (this.switchId) {
            case 0: {
                injectFields((OtherStatesExtraInformationFragment) target);
                return;
            }
            case 1: {
                injectFields((OtherStatesExtraInformationFragment) target);
                return;
            }
            default: {
                injectFields((OtherStatesExtraInformationFragment) target);
                return;
            }
        }
    }

    /**
     * Fetches from viewModelFactoryProvider once per call and casts the result to
     * ViewModelFactory, throwing ClassCastException on a mismatch.
     */
    public final void injectFields(OtherStatesExtraInformationFragment instance) {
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
     * The int is not used; switchId is 1 for any i.
     */
    public OtherStatesExtraInformationFragmentMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    public OtherStatesExtraInformationFragmentMembersInjector(AppComponent appComponent, int id, int i) {
        this.switchId = id;
        this.component = appComponent;
    }

    public OtherStatesExtraInformationFragmentMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }
}
