/*
 * Single-method callback for an action that takes no arguments and returns nothing.
 */
package app.ui;

public interface ActionCallback {
    void perform();
}
