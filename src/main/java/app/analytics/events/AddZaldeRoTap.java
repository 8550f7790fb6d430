/*
 * Defines the "Add Quick notes Tapped" WorkItemEvent as one shared instance, built with kind 0 and
 * flags 0.
 */
package app.analytics.events;

/**
 * User tap on add quick notes action.
 */
public final class AddZaldeRoTap extends WorkItemEvent {
    public static final AddZaldeRoTap INSTANCE = new AddZaldeRoTap(0, 0);
    
    @Override
    public String getDescription() {
        return "Add Quick notes Tapped";
    }
    
    /**
     * Passes both values to the WorkItemEvent constructor unchanged.
     */
    public AddZaldeRoTap(int kind, int flags) {
        super(kind, flags);
    }
}
