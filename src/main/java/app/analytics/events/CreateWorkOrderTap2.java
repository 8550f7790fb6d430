package app.analytics.events;

import com.google.android.gms.internal.measurement.g3_2;

public final class CreateWorkOrderTap2 extends g3_2 {

    /**
     * Stateless singleton; the only data it carries is its description.
     */
    public static final CreateWorkOrderTap2 INSTANCE = new CreateWorkOrderTap2();

    @Override
    public final String getDescription() {
        return "User tap on Create work order button from Routine Inspection";
    }
}
