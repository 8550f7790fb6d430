package app.inspection5;

/**
 * Stateless singleton action; compare by identity through INSTANCE.
 */
public final class CancelSheet extends SheetButtonAction {

    public static final CancelSheet INSTANCE = new CancelSheet();
}
