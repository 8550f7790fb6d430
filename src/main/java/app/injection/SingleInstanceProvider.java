/*
 * Supplies a new ActivityInjectorProvider, built from the held AppComponent's appComponent field,
 * on each get() call. The id chooses the constructor form: 1 uses the one-argument constructor, 0
 * passes a null cast to Object, and any other id passes a bare null.
 */
package app.injection;

public final class SingleInstanceProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public SingleInstanceProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        AppComponent component = this.component;
        switch (id) {
            case 0:
                return new ActivityInjectorProvider(component.appComponent, (Object) null);
            case 1:
                return new ActivityInjectorProvider(component.appComponent);
            default:
                return new ActivityInjectorProvider(component.appComponent, null);
        }
    }
}
