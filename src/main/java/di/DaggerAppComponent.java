/*
 * Builds the application's object graph through a builder that holds the application: application
 * or setApplication stores it, then build hands it to app.injection.AppComponent.
 */
package di;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.Objects;

/**
 * Builds the application's component: DaggerAppComponent.builder().application(app).build().
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PropertyManagerApplication application;

        public Builder() {
        }

        public PropertyManagerApplication getApplication() {
            return application;
        }

        /**
         * Goes through application, so a null gets the same check.
         */
        public void setApplication(PropertyManagerApplication application) {
            application(application);
        }

        public Builder application(PropertyManagerApplication application) {
            // A null application fails here with NullPointerException, so build's own check only
            // catches a builder whose application was never set.
            this.application = Objects.requireNonNull(application);
            return this;
        }

        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(PropertyManagerApplication.class.getCanonicalName() + " must be set");
            }
            return new app.injection.AppComponent(application);
        }
    }
}
