/*
 * Builds a WebViewDialogInjector for a WebViewDialog, keeping only the AppComponent that the
 * injector will use. create(Object) casts and forwards to the typed create, which rejects null and
 * returns a new injector with the same variant as this factory. The dialog is not stored in the
 * injector, so injection only happens when the caller invokes inject on it.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.webview.WebViewDialog;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class WebViewDialogInjectorFactory implements AndroidInjector.Factory {
    // Selects one of the merged variants; every variant builds the same injector.
    public int variant;
    public final AppComponent component;

    /**
     * parentInjector is discarded. The variant is stored without any range check.
     */
    public WebViewDialogInjectorFactory(AppComponent component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (variant) {
            case 0:
                // ClassCastException for an instance that is not a WebViewDialog.
                return create((WebViewDialog) instance);
            case 1:
                return create((WebViewDialog) instance);
            default:
                return create((WebViewDialog) instance);
        }
    }

    public final WebViewDialogInjector create(WebViewDialog dialog) {
        int variant = this.variant;
        AppComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    // NullPointerException for a null dialog, before any injector is made.
                    Objects.requireNonNull(dialog);
                    return new WebViewDialogInjector(component);
                }
            case 1:
                {
                    Objects.requireNonNull(dialog);
                    // The literal 0 binds to the int overload, giving variant 1. In the branch
                    // below, null can only bind to the Object overload, giving variant 2.
                    return new WebViewDialogInjector(component, 0);
                }
            default:
                {
                    Objects.requireNonNull(dialog);
                    return new WebViewDialogInjector(component, null);
                }
        }
    }

    public WebViewDialogInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector) {
        // Variants 0, 1 and 2 come from which of these overloads is called. The marker argument is
        // dropped.
        this(component, (AndroidInjector) parentInjector, 0);
    }

    public WebViewDialogInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, int marker) {
        this(component, (AndroidInjector) parentInjector, 1);
    }

    public WebViewDialogInjectorFactory(AppComponent component, ActivityMembersInjector parentInjector, Object marker) {
        this(component, (AndroidInjector) parentInjector, 2);
    }
}
