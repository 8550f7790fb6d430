package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class NoFocusTargetEvent extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final NoFocusTargetEvent INSTANCE = new NoFocusTargetEvent();
}
