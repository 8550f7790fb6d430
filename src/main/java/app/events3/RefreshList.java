/*
 * Field-less AreaEvent requesting a list refresh, shared through its static instance.
 */
package app.events3;

public final class RefreshList extends AreaEvent {
    public static final RefreshList instance = new RefreshList();
}
