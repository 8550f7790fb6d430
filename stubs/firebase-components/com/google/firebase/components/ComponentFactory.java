// Stand-in for outside code the app can't have: see stubs/firebase-components/README.md.
package com.google.firebase.components;

/** Makes a component's instance from the container that holds its dependencies. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
