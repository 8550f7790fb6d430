package app.analytics.events;

/**
 * User tap on edit quick notes order option action.
 */
public final class EditZaldeRoTappedToReorder extends WorkItemEvent {
    /**
     * Shared single instance built with kind 0 and flags 0.
     */
    public static final EditZaldeRoTappedToReorder INSTANCE = new EditZaldeRoTappedToReorder(0, 0);
    
    @Override
    public String getDescription() {
        return "Edit Quick notes tapped to reorder";
    }
    
    /**
     * Kind and flags are passed straight to the superclass.
     */
    public EditZaldeRoTappedToReorder(int kind, int flags) {
        super(kind, flags);
    }
}
