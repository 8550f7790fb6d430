/*
 * Builds the members injector for one of three activity classes. The class is fixed by switchId
 * when the provider is built, not by the target's runtime type. create only validates the target
 * and hands the shared AppComponent to a new ActivityMembersInjector; the target itself is not
 * passed on.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import text.StringFormatter;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ActivityInjectorProvider implements AndroidInjector.Factory {
    /**
     * 0 expects a CommentEditorActivity, 1 a HomeActivity, and every other value, 2 or negative
     * alike, a WelcomeActivity.
     */
    public int switchId;
    public final AppComponent component;

    public ActivityInjectorProvider(AppComponent appComponent) {
        this(appComponent, 0);
    }

    /**
     * Each branch casts before requireNonNull. A target of the wrong activity class throws
     * ClassCastException, while null passes the cast and throws NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object target) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0: {
                Objects.requireNonNull((CommentEditorActivity) target);
                return new ActivityMembersInjector(component);
            }
            case 1: {
                Objects.requireNonNull((HomeActivity) target);
                return new ActivityMembersInjector(component, 0);
            }
            default: {
                Objects.requireNonNull((WelcomeActivity) target);
                return new ActivityMembersInjector(component, (Object) null);
            }
        }
    }

    public ActivityInjectorProvider(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * stringFormatter is ignored. A bare null second argument binds here rather than to the Object
     * overload, because StringFormatter is the more specific type, so new
     * ActivityInjectorProvider(c, null) gets switchId 2.
     */
    public ActivityInjectorProvider(AppComponent component, StringFormatter stringFormatter) {
        this(component, 2);
    }

    public ActivityInjectorProvider(AppComponent component, Object obj) {
        this(component, 1);
    }
}
