/*
 * Reports a task tapped from a contact: toEvent writes the description into the analytics object
 * inherited from InspectionEvent and returns that same object.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class TaskTappedFromContactEvent extends InspectionEvent {

    @Override
    public Properties toEvent() {
        Properties analytics = this.analytics;
        ContactValidator.setDescription(analytics, getDescription());
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "Task Tapped from Contact";
    }

    public TaskTappedFromContactEvent() {
    }

    public static final TaskTappedFromContactEvent INSTANCE = new TaskTappedFromContactEvent();
}
