// Stand-in for outside code the app can't have: see stubs/firebase-components/README.md.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A component: the interface it provides, what it depends on, its type and the factory that makes it. */
public final class Component<T> {
    private final Class<T> providedInterface;
    private final List<Dependency> dependencies;
    private final int type;
    private final ComponentFactory<T> factory;

    private Component(Class<T> providedInterface, List<Dependency> dependencies, int type,
            ComponentFactory<T> factory) {
        this.providedInterface = providedInterface;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> providedInterface) {
        return new Builder<>(providedInterface);
    }

    public Class<T> getProvidedInterface() {
        return providedInterface;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    /** 0 for a plain component, 1 for one collected into a set. */
    public int getType() {
        return type;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static final class Builder<T> {
        private final Class<T> providedInterface;
        private final List<Dependency> dependencies = new ArrayList<>();
        /**
         * These are public fields set directly, whereas Firebase's builder keeps type and factory
         * private and sets them through its own methods.
         */
        public int type;
        public ComponentFactory<T> factory;

        private Builder(Class<T> providedInterface) {
            this.providedInterface = providedInterface;
        }

        public Builder<T> add(Dependency dependency) {
            if (dependency.getInterface() == providedInterface) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(providedInterface, new ArrayList<>(dependencies), type, factory);
        }
    }
}
