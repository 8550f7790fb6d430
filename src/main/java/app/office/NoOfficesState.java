/*
 * A UI state posted by OfficeListHandler when the loaded office list is empty.
 */
package app.office;

public final class NoOfficesState extends OfficesUiEvent {
    public static final NoOfficesState INSTANCE = new NoOfficesState();
}
