/*
 * Supplies a WebViewDialog with a ViewModelFactory from the AppComponent's provider.
 * inject(Object) casts and forwards to the typed inject. All variant branches perform the same
 * single assignment, so which constructor built the injector has no effect.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.webview.WebViewDialog;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class WebViewDialogInjector implements AndroidInjector {
    // Selects one of the merged variants; every variant injects the same members.
    public int variant;
    public final AppComponent component;

    public WebViewDialogInjector(AppComponent component) {
        // Variant 0. The (component, int) constructor gives 1, and (component, Object), reached by
        // passing null, gives 2.
        this(component, 0, 0);
    }

    @Override
    public final void inject(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException if the instance is not a WebViewDialog. Null passes and then
                // fails on the field assignment.
                inject((WebViewDialog) instance);
                return;
            case 1:
                inject((WebViewDialog) instance);
                return;
            default:
                inject((WebViewDialog) instance);
                return;
        }
    }

    public final void inject(WebViewDialog dialog) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                // Queried per call, so a repeated injection stores whatever the provider returns
                // at that time.
                dialog.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            case 1:
                dialog.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
            default:
                dialog.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                return;
        }
    }

    public WebViewDialogInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    public WebViewDialogInjector(AppComponent component, int variant, int marker) {
        // marker is ignored. A variant outside 0 and 1 behaves like 2.
        this.variant = variant;
        this.component = component;
    }

    public WebViewDialogInjector(AppComponent component, Object marker) {
        this(component, 2, 0);
    }
}
