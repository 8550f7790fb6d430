/*
 * A field-less OfficesUiEvent, used through its single shared INSTANCE.
 */
package app.office;

public final class DismissState extends OfficesUiEvent {
    public static final DismissState INSTANCE = new DismissState();
}
