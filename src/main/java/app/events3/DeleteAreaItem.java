/*
 * Field-less AreaEvent for deleting an area item, shared through its static instance.
 */
package app.events3;

public final class DeleteAreaItem extends AreaEvent {
    public static final DeleteAreaItem instance = new DeleteAreaItem();
}
