/*
 * Creates a ViewNotesFragmentMembersInjector for a ViewNotesFragment and hands it the shared
 * AppComponent. The provider's switchId is set by its constructor and carried through create into
 * createInjector. createInjector null-checks the fragment and uses switchId to pick the injector
 * constructor.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ViewNotesFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * 0 and 1 each have a branch. Any other value, 2 included, shares the default branch.
     */
    public int switchId;
    public final AppComponent component;

    /**
     * The membersInjector argument is unused.
     */
    public ViewNotesFragmentInjectorProvider(AppComponent appComponent, AndroidInjector membersInjector, int switchId) {
        this.switchId = switchId;
        this.component = appComponent;
    }

    /**
     * Every branch casts to ViewNotesFragment, so other target types throw ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        switch (this.switchId) {
            case 0: {
                return createInjector((ViewNotesFragment) target);
            }
            case 1: {
                return createInjector((ViewNotesFragment) target);
            }
            default: {
                return createInjector((ViewNotesFragment) target);
            }
        }
    }

    /**
     * Null input throws NullPointerException. For switchId 0 the injector gets only the component,
     * for 1 an extra int 0, and for any other value an extra null.
     */
    public final ViewNotesFragmentMembersInjector createInjector(ViewNotesFragment instance) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull(instance);
                return new ViewNotesFragmentMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull(instance);
                return new ViewNotesFragmentMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull(instance);
                return new ViewNotesFragmentMembersInjector(component, null);
            }
        }
    }

    /**
     * Casting to AndroidInjector picks the explicit switchId constructor. Without the cast, the
     * more specific ActivityMembersInjector-and-int overload would set switchId 1.
     */
    public ViewNotesFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 0);
    }

    /**
     * i is ignored. The cast keeps this call from resolving to itself.
     */
    public ViewNotesFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, int i) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 1);
    }

    public ViewNotesFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector activityMembersInjector, Object obj) {
        this(appComponent, (AndroidInjector) activityMembersInjector, 2);
    }
}
