/*
 * Defines the "Delete Quick notes Tapped" WorkItemEvent as one shared instance, built with kind 0
 * and flags 0.
 */
package app.analytics.events;

/**
 * User tap on delete quick notes action.
 */
public final class DeleteZaldeRoTapped extends WorkItemEvent {
    public static final DeleteZaldeRoTapped INSTANCE = new DeleteZaldeRoTapped(0, 0);
    
    @Override
    public String getDescription() {
        return "Delete Quick notes Tapped";
    }
    
    public DeleteZaldeRoTapped(int kind, int flags) {
        super(kind, flags);
    }
}
