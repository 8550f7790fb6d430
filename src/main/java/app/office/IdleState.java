/*
 * A field-less Event, used through its single shared INSTANCE.
 */
package app.office;

public final class IdleState extends Event {
    public static final IdleState INSTANCE = new IdleState();
}
