package app.injection;

import app.core2.PhotoItemBinding;

/**
 * Holds a single PhotoItemBinding reference, fixed at construction.
 */
public final class ComponentHolder {
    public final PhotoItemBinding component;

    public ComponentHolder(PhotoItemBinding component) {
        this.component = component;
    }
}
