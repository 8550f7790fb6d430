/*
 * Supplies the dagger.android injector for the data-items screen of search. create casts its
 * argument to the fragment type and passes it on to createInjector. createInjector checks for null
 * and returns a DataItemsMembersInjector that shares this factory's AppComponent. The injector's
 * tag follows the factory's: 0 to 0, 1 to 1, any other value to 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.search.view.dataItems.DataItemsFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class DataItemsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant creates an injector the same way.
    public int preAuthorize;


    /**
     * Stores the component and the tag. The tag is not validated, so 9 acts like 2.
     */
    public DataItemsInjectorFactory(AppComponent appComponent, AndroidInjector membersInjector, int i) {
        this.preAuthorize = i;
        this.component = appComponent;
    }

    /**
     * Tag 0. The cast sends the call to the field-setting constructor, not the
     * (ActivityMembersInjector, int) overload.
     */
    public DataItemsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule) {
        this(appComponent, (AndroidInjector) componentModule, 0);
    }

    /**
     * Tag 1 for any int. The same cast stops this constructor from calling itself.
     */
    public DataItemsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, int i) {
        this(appComponent, (AndroidInjector) componentModule, 1);
    }

    /**
     * A ClassCastException arises here for other types. null passes through to the check in
     * createInjector.
     */
    @Override // injector.AndroidInjectorFactory
    public final AndroidInjector create(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                return createInjector((DataItemsFragment) obj);
            case 1:
                return createInjector((DataItemsFragment) obj);
            default:
                return createInjector((DataItemsFragment) obj);
        }
    }

    /**
     * requireNonNull stops a null fragment before construction. Only the component goes into the
     * new injector. A factory tag of 2 takes the default branch and yields injector tag 2.
     */
    public final DataItemsMembersInjector createInjector(DataItemsFragment dataItemsFragment) {
        switch (this.preAuthorize) {
            case 0:
                Objects.requireNonNull(dataItemsFragment);
                return new DataItemsMembersInjector(this.component);
            case 1:
                Objects.requireNonNull(dataItemsFragment);
                return new DataItemsMembersInjector(this.component, 0);
            default:
                Objects.requireNonNull(dataItemsFragment);
                return new DataItemsMembersInjector(this.component, (Object) null);
        }
    }

    /**
     * Tag 2 via the Object overload.
     */
    public DataItemsInjectorFactory(AppComponent appComponent, ActivityMembersInjector componentModule, Object obj) {
        this(appComponent, (AndroidInjector) componentModule, 2);
    }
}
