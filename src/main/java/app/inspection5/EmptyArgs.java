package app.inspection5;

/**
 * Singleton action carrying no data; compare it by identity.
 */
public final class EmptyArgs extends AreaAction {
    public static final EmptyArgs INSTANCE = new EmptyArgs();
}
