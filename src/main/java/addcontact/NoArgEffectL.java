package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class NoArgEffectL extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final NoArgEffectL INSTANCE = new NoArgEffectL();
}
