/*
 * Field-less AreaEvent requesting that changes be saved, shared through its static instance.
 */
package app.events3;

public final class SaveChanges extends AreaEvent {
    public static final SaveChanges instance = new SaveChanges();
}
