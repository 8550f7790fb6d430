/*
 * Creates a new factory on each get() call. Index 0 gives an InspectionDetailsFactory and every
 * other value a SearchFactory, each built from the component and self held by componentModule.
 */
package app.injection;

import javax.inject.Provider;

public final class PairDependencyProvider implements Provider {
    public final int index;
    public final ActivityMembersInjector componentModule;

    public PairDependencyProvider(ActivityMembersInjector componentModule, int index) {
        this.index = index;
        this.componentModule = componentModule;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new InspectionDetailsFactory(this.componentModule.component, this.componentModule.self, 0);
            default:
                return new SearchFactory(this.componentModule.component, this.componentModule.self, 0);
        }
    }
}
