package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class NoArgEffectI extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final NoArgEffectI INSTANCE = new NoArgEffectI();
}
