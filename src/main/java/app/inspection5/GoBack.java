package app.inspection5;

/**
 * Singleton action carrying no data; compare it by identity.
 */
public final class GoBack extends AreaAction {
    public static final GoBack INSTANCE = new GoBack();
}
