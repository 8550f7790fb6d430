// Stand-in for outside code the app can't have: see stubs/firebase-components/README.md.
package com.google.firebase.components;

/** Gives a factory the instances its component depends on. */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
