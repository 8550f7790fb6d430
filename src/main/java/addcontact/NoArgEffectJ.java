package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class NoArgEffectJ extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final NoArgEffectJ INSTANCE = new NoArgEffectJ();
}
