package addcontact;

/**
 * One-off effects of the add-contact screen that the fragment shows (dialogs, pickers, contact details).
 */
public abstract class ShowEffect {
}
