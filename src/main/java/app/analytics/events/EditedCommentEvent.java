package app.analytics.events;

/**
 * Event for an edited comment that carries only its description.
 */
public final class EditedCommentEvent extends com.bumptech.glide.e_2 {
    public static final EditedCommentEvent INSTANCE = new EditedCommentEvent();
    public EditedCommentEvent() {
        super();
    }

    @Override
    public String getDescription() {
        // This string is the reported event label.
        return "Edited Comment";
    }
}
