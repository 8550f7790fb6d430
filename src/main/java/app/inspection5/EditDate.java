package app.inspection5;

/**
 * Stateless singleton action; use INSTANCE.
 */
public final class EditDate extends SheetButtonAction {

    public static final EditDate INSTANCE = new EditDate();
}
