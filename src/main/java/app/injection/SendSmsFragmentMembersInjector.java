/*
 * Gives a SendSmsFragment its view-model factory from the shared AppComponent. inject casts the
 * object to SendSmsFragment and passes it to injectFragment. Each branch in both methods does the
 * same thing, so the switch id set by the constructor overload has no effect on the outcome. The
 * provider value is cast to the app's own ViewModelFactory type rather than the framework
 * interface.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;
import viewmodel.ViewModelFactory;

public final class SendSmsFragmentMembersInjector implements dagger.android.AndroidInjector {

    public int switchId;
    public final AppComponent component;

    public SendSmsFragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        // Objects of any other type throw ClassCastException at this cast.
        switch (this.switchId) {
            case 2:
            {
                injectFragment((SendSmsFragment) instance);
                break;
            }
            case 1:
            {
                injectFragment((SendSmsFragment) instance);
                break;
            }
            default:
            {
                injectFragment((SendSmsFragment) instance);
                break;
            }
        }
    }

    public final void injectFragment(SendSmsFragment instance) {
        switch (this.switchId) {
            case 2:
            {
                // If the provider returns something that is not a ViewModelFactory, this cast
                // fails and the fragment is left without a factory.
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            }
            case 1:
            {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            }
            default:
            {
                instance.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            }
        }
    }

    /**
     * Always switch id 1, independent of the int passed.
     */
    public SendSmsFragmentMembersInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * Target of the other constructors, which supply switch id 0, 1 or 2.
     */
    public SendSmsFragmentMembersInjector(AppComponent component, int switchId, int marker) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Switch id 2, selected when a null or other Object is passed.
     */
    public SendSmsFragmentMembersInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }

}
