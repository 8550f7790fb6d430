/*
 * Analytics event for an edited comment; it overrides only getDescription and inherits the rest
 * from EntryExitInspectionTapEvent.
 */
package app.analytics.events;

public final class EditedCommentEvent extends com.bumptech.glide.EntryExitInspectionTapEvent {
    public static final EditedCommentEvent INSTANCE = new EditedCommentEvent();
    public EditedCommentEvent() {
        super();
    }

    @Override
    public String getDescription() {
        return "Edited Comment";
    }
}
