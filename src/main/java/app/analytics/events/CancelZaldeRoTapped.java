/*
 * Defines the "Cancel Quick notes Tapped" WorkItemEvent as one shared instance, built with kind 0
 * and flags 0.
 */
package app.analytics.events;

/**
 * User tap on cancel quick notes action.
 */
public final class CancelZaldeRoTapped extends WorkItemEvent {
    public static final CancelZaldeRoTapped INSTANCE = new CancelZaldeRoTapped(0, 0);
    
    @Override
    public String getDescription() {
        return "Cancel Quick notes Tapped";
    }
    
    public CancelZaldeRoTapped(int kind, int flags) {
        super(kind, flags);
    }
}
