package addcontact;

/**
 * Effect without arguments; a single shared instance.
 */
public final class NoArgEffectK extends ShowEffect {
    /**
     * Stateless, so identity comparison against INSTANCE is enough.
     */
    public static final NoArgEffectK INSTANCE = new NoArgEffectK();
}
