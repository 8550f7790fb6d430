/*
 * Returns one of two injector factories by index: 0 gives an InspectionDetailsFactory and any
 * other value, negative included, gives a SearchFactory. A new factory is built on each get() call
 * from the held injector's component and self fields.
 */
package app.injection;

public final class OptionSwitchingProvider implements javax.inject.Provider {
    public final int index;
    public final ActivityMembersInjector component;

    public OptionSwitchingProvider(ActivityMembersInjector injector, int i) {
        this.index = i;
        this.component = injector;
    }

    @Override
    public final Object get() {
        int i = this.index;
        if (i == 0) {
            return new InspectionDetailsFactory(this.component.component, this.component.self, null);
        }
        return new SearchFactory(this.component.component, this.component.self, null);
    }
}
