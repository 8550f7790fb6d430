package app.model;

/**
 * Represents the 'type' of event a notification was raised for.
 */

public enum NotificationEventType {

    /**
     * User has been selected for an action
     */
    ActionAssigned,
    /**
     * User has been removed from an action
     */
    ActionUnAssigned,
    /**
     * Action has been updated
     */
    ActionUpdated,
    /**
     * Action has been Deleted
     */
    ActionDeleted,
    /**
     * Action has been complete
     */
    ActionCompleted
}
