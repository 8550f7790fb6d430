/*
 * Base for work-item tap events that tags each payload with a view name chosen from an integer
 * type. The constructor builds one Properties and stores it in the final analytics field. toEvent
 * and getProperties return that same object, so the subclasses shown supply only a description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public abstract class WorkItemEvent implements TapEvent {

    @Override
    public Properties toEvent() {
        return getProperties();
    }

    public final Properties getProperties() {
        // All three branches return the same object, so the type has no effect on the result.
        switch (type) {

            case 0:
                return analytics;

            case 1:
                return analytics;

            default:
                return analytics;
        }
    }

    public WorkItemEvent(int type) {
        this.type = type;
        // Picks the view name once: 1 gives TASK, 2 gives WORK_ORDER, and any other value gives
        // QUICK_NOTE. For example, type 2 from ReviseWorkOrderClickedEvent gives WORK_ORDER.
        if (type != 1) {
            if (type != 2) {
                Properties analytics = new Properties();
                ContactValidator.setViewName(analytics, ViewName.QUICK_NOTE);
                this.analytics = analytics;
            } else {
                Properties analytics = new Properties();
                ContactValidator.setViewName(analytics, ViewName.WORK_ORDER);
                this.analytics = analytics;
            }
        } else {
            Properties analytics = new Properties();
            ContactValidator.setViewName(analytics, ViewName.TASK);
            this.analytics = analytics;
        }
    }


    // Types other than 1 (task) and 2 (work order) fall back to 0 (quick note); the second value is not used.
    public WorkItemEvent(int type, int marker) {
        this(type == 1 ? 1 : type == 2 ? 2 : 0);
    }

    /**
     * Setting type after construction does not rebuild analytics, which keeps the view name chosen
     * when the object was created.
     */
    public int type;
    public final Properties analytics;

}
