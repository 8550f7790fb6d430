/*
 * Supplies a SendSmsFragmentMembersInjector for a SendSmsFragment and passes along the shared
 * AppComponent. switchId comes from the constructor overload and flows through create into
 * createInjector. There it chooses which SendSmsFragmentMembersInjector constructor is called.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SendSmsFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Values other than 0 and 1 take the default branch, the same one used for 2.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * membersInjector is not kept.
     */
    public SendSmsFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * Identical branches cast the target to SendSmsFragment; another type throws
     * ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((SendSmsFragment) target);
            }
            case 1: {
                return createInjector((SendSmsFragment) target);
            }
            default: {
                return createInjector((SendSmsFragment) target);
            }
        }
    }

    /**
     * A null instance throws NullPointerException. The injector is built with only the component,
     * with an int 0, or with null, for switchId 0, 1 and anything else respectively.
     */
    public final SendSmsFragmentMembersInjector createInjector(SendSmsFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new SendSmsFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new SendSmsFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new SendSmsFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * The AndroidInjector cast routes the call to the explicit switchId constructor. Without it,
     * the more specific ActivityMembersInjector-and-int overload would apply and set switchId 1.
     */
    public SendSmsFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored. The cast also stops resolution back to this constructor.
     */
    public SendSmsFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public SendSmsFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
