package app.events3;

/**
 * Field-less AreaEvent signalling that the view has loaded, shared through its static instance.
 */
public final class ViewLoaded extends AreaEvent {
    public static final ViewLoaded instance = new ViewLoaded();
}
