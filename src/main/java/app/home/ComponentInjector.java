/*
 * A one-argument Kotlin function that registers a PropertyManagerApplication with an AppComponent
 * taken from the stored application. The argument is what gets registered, and the stored
 * application only supplies the component. switchId 1 uses getAppComponent and throws when it
 * returns null. Any other value uses getInjectorComponent and does nothing when that returns null.
 * invoke casts its argument and returns Unit.
 */
package app.home;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import di.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentInjector extends Lambda implements Function1 {
    // Selects which component injects the application.
    public final int switchId;

    public final PropertyManagerApplication application;

    public ComponentInjector(PropertyManagerApplication application, int switchId) {
        super(1);
        this.switchId = switchId;
        this.application = application;
    }

    public final void injectComponents(PropertyManagerApplication pma) {
        switch (switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter(pma, "propertyManagerApplication");
                // A null injector component is skipped silently, so nothing is registered and
                // nothing is thrown.
                AppComponent injectorComponent = application.getInjectorComponent();
                if (injectorComponent != null) {
                    injectorComponent.registerActivities(pma);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(pma, "propertyManagerApplication");
                // Unlike the other branches, a missing component here is an error and throws an
                // uninitialized-property exception.
                AppComponent daggerComponentNew = application.getAppComponent();
                if (daggerComponentNew == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("daggerComponentNew");
                    throw null;
                }
                daggerComponentNew.registerActivities(pma);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pma, "it");
                // Same lookup and null skip as case 0. It differs only in the parameter name
                // reported by the null check.
                AppComponent injectorComponent = application.getInjectorComponent();
                if (injectorComponent != null) {
                    injectorComponent.registerActivities(pma);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        injectComponents((PropertyManagerApplication) obj);
        return Unit.INSTANCE;
    }
}
