/*
 * Returns a new InspectionDetailsFactory for index 0 and a new SearchFactory for any other index.
 * Both are built from the module's component and its self field.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Creates the injector factories of the inspection details and search screens, chosen by the index.
 */
public final class ScopedInstanceProvider implements Provider {
    /**
     * Only 0 is matched; every other value, including negatives, gives a SearchFactory.
     */
    public final int index;
    public final ActivityMembersInjector module;

    public ScopedInstanceProvider(ActivityMembersInjector module, int index) {
        
        this.index = index;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: {
                // module.component and module.self are read on every get() call, so both must be
                // set before the first call. A fresh factory is returned each time.
                AppComponent component = module.component;
                ActivityMembersInjector moduleInstance = module.self;
                return new InspectionDetailsFactory(component, moduleInstance);
            }
            // This covers index 1 and any other value except 0.
            default: {
                AppComponent component = module.component;
                ActivityMembersInjector moduleInstance = module.self;
                return new SearchFactory(component, moduleInstance);
            }
        }
    }
}
