package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class ItemsReadyEvent extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final ItemsReadyEvent INSTANCE = new ItemsReadyEvent();
}
