/*
 * Stateless sheet-button action shared as one instance and compared by identity.
 */
package app.inspection5;

public final class EditReading extends SheetButtonAction {

    public static final EditReading INSTANCE = new EditReading();
}
