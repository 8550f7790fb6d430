package app.analytics.events;

import com.google.android.gms.internal.measurement.g3_2;

public final class EditedComment extends g3_2 {

    /**
     * Stateless singleton identified only by its description.
     */
    public static final EditedComment INSTANCE = new EditedComment();

    @Override
    public final String getDescription() {
        return "Edited Comment";
    }
}
