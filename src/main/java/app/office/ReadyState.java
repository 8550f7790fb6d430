package app.office;

/**
 * Stateless event kept as a single shared instance.
 */
public final class ReadyState extends Event {
    public static final ReadyState INSTANCE = new ReadyState();
}
