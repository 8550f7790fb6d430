/*
 * Field-less AreaEvent for a back press, shared through its one static instance.
 */
package app.events3;

public final class BackPressed extends AreaEvent {
    public static final BackPressed instance = new BackPressed();
}
