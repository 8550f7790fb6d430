package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class ShowErrorDialog extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final ShowErrorDialog INSTANCE = new ShowErrorDialog();
}
