package com.google.firebase.components;

/** Gives a factory the instances its component depends on. */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
