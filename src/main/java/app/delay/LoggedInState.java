package app.delay;

/**
 * Single shared event posted once a stored login has been cleaned up and the injector rebuilt.
 */
public final class LoggedInState extends LoginEvent {
    public static final LoggedInState INSTANCE = new LoggedInState();
}
