/*
 * Builds a WaAdditionalInformationFragmentInjector for a WaAdditionalInformationFragment, carrying
 * this factory's AppComponent. create only casts and delegates. buildSubcomponent null-checks the
 * fragment and maps the switch id: 0 to the one-argument constructor, 1 to the int constructor,
 * and any other value, such as 5, to the Object constructor. The fragment itself never reaches the
 * injector.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment;

public final class WaAdditionalInformationFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {

    public int switchId;
    public final AppComponent component;

    public WaAdditionalInformationFragmentSubcomponentFactory(AppComponent component, dagger.android.AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // Any argument that is not this fragment type throws ClassCastException in the cast.
        switch (this.switchId) {
            case 2:
            {
                return buildSubcomponent((WaAdditionalInformationFragment) instance);
            }
            case 1:
            {
                return buildSubcomponent((WaAdditionalInformationFragment) instance);
            }
            default:
            {
                return buildSubcomponent((WaAdditionalInformationFragment) instance);
            }
        }
    }

    public final WaAdditionalInformationFragmentInjector buildSubcomponent(WaAdditionalInformationFragment arg) {
        switch (this.switchId) {
            case 0:
            {
                // Throws NullPointerException for a null fragment, so creation stops before an
                // injector exists.
                arg.getClass();
                return new WaAdditionalInformationFragmentInjector(this.component);
            }
            case 1:
            {
                arg.getClass();
                return new WaAdditionalInformationFragmentInjector(this.component, 0);
            }
            default:
            {
                arg.getClass();
                // Because null cannot bind to int, the Object-parameter constructor is chosen
                // here.
                return new WaAdditionalInformationFragmentInjector(this.component, null);
            }
        }
    }

    /**
     * The short constructors set switch id 0, 1 or 2 respectively: none, int or Object extra
     * argument.
     */
    public WaAdditionalInformationFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 0);
    }

    public WaAdditionalInformationFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, int marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 1);
    }

    public WaAdditionalInformationFragmentSubcomponentFactory(AppComponent component, ActivityMembersInjector activityInjector, Object marker) {
        this(component, (dagger.android.AndroidInjector) activityInjector, 2);
    }

}
