/*
 * Field-less AreaEvent requesting that area items be reloaded, shared through its static instance.
 */
package app.events3;

public final class ReloadAreaItems extends AreaEvent {
    public static final ReloadAreaItems instance = new ReloadAreaItems();
}
