/*
 * Lists the user actions and data fetches the app reports, each with a human-readable description.
 * That description, not the constant name, is what CorrelationIdProvider hands to the logger when
 * an operation starts, so editing a string here changes log output. Constants are grouped loosely
 * by feature: sign-in and schedule, areas and reviews, maintenance, contacts, notes, templates,
 * quick notes, tasks and notifications.
 */
package app.inspection6;

public enum AnalyticsEvent {
    /**
     * Descriptions follow no single style: some are short lower-case labels like this one, others
     * are title case or full sentences, so log text has to be matched as written rather than by a
     * pattern.
     */
    CLICK_SIGN_IN_LOGIN_VIEW("click sign in - login view"),
    FETCH_CURRENT_DAY_INSPECTIONS_INSPECTION_SCHEDULE("Fetch Current Day Inspections"),
    FETCH_CURRENT_MONTH_INSPECTIONS_AVAILABILITY_INSPECTION_SCHEDULE("Fetch Current Month Inspections"),

    /**
     * Logged as just "Pull to Refresh"; the inspections-list and schedule context exists only in
     * the constant name.
     */
    PULL_TO_REFRESH_INSPECTIONS_LIST_INSPECTION_SCHEDULE("Pull to Refresh"),
    SWIPE_TO_MONTH_CALENDAR_HEADER_INSPECTION_SCHEDULE("Swipe to month"),
    /**
     * Covers the header arrow tap; the swipe gesture above is a separate event with its own text.
     */
    CLICK_MONTH_BUTTON_CALENDAR_HEADER_INSPECTION_SCHEDULE("clicks calendar header arrow to change month"),
    CLICK_CALENDAR_DAY_INSPECTION_SCHEDULE("Tap Calendar Day"),
    NOTE_OPTIONS_TAP("Tap Note Options"),
    /**
     * QUICK_NOTE_TAP and QUICK_NOTES_TAP further down are separate constants whose descriptions
     * differ ("Tap Quick Note" versus "User taps on Quick notes"), so the one a caller passes
     * decides the logged text.
     */
    QUICK_NOTE_TAP("Tap Quick Note"),

    PULL_TO_REFRESH_MAINTENANCE_REQUEST_LIST("Pull to refresh Maintenance Request List"),
    PULL_TO_REFRESH_PROPERTY_DETAILS("Pull to refresh Property details"),
    PULL_TO_REFRESH_INSPECTION_REPORT_AREA_LIST("Pull to refresh Inspection Report Area List"),
    CLICK_EDIT_AREA("Click Edit Area"),
    CLICK_DELETE_AREA("Click Delete Area"),
    CLICK_REORDER_AREA("Click Reorder Area"),
    CLICK_CREATE_NEW_AREA("Click Create New Area"),
    CLICK_EDIT_AREA_ITEM("Click Edit Area Item"),
    CLICK_DELETE_AREA_ITEM("Click Delete Area Item"),
    CLICK_CREATE_NEW_AREA_ITEM("Click Create New Area Item"),
    CLICK_INITIATE_GLOBAL_SEARCH("Click Initiate Global Search"),
    CLICK_PROPERTY_FROM_GLOBAL_SEARCH("Click Property from Global Search"),
    CLICK_CONTACT_FROM_GLOBAL_SEARCH("Click Contact from Global Search"),
    CLICK_RETRY_BUTTON_UPLOAD_LIST_ITEM("Click Retry button Upload list item"),
    CLICK_CONTACT("Click Contact"),
    PULL_TO_REFRESH_INSPECTION_DETAILS("Pull to refresh Inspection details"),
    CLICK_PREPARE_REPORT("Click Prepare Report"),
    CLICK_SEND_REPORT("Click Send Report"),
    CLICK_ENTRY_NOTICE("Click Entry Notice"),
    CLICK_DONE_INSPECTION_FILTER("Click Done Inspection Filter"),
    CLICK_OFFICE_SWITCHER_VIA_LOGIN("Click Office switcher via Login"),
    CLICK_OFFICE_SWITCHER_VIA_MORE_SCREEN("Click Office switcher via More Screen"),
    CLICK_PROPERTY("Click Property"),
    CLICK_INSPECTION_REVIEW_COMMENT("Click Inspection Review Comment"),
    CLICK_VIEW_HISTORY_AREA_REVIEW("Click View History Area Review"),
    CLICK_VIEW_HISTORY_AREA_ITEM_REVIEW("Click View History Area Item Review"),
    EXTRA_INFO_UPDATE("Extra Info Update"),
    EXTRA_INFO_CREATE("Extra Info Create"),
    EXTRA_INFO_REVIEW("Extra Info Review"),
    CLICK_DELETE_AREA_ITEM_REVIEW_PHOTO("Click Delete Area item Review Photo"),
    AREA_ITEM_REVIEW_PHOTOS_ATTACHED("Area item review photos attached"),
    CLICK_DELETE_AREA_REVIEW_PHOTO("Click Delete Area Review Photo"),
    AREA_REVIEW_PHOTOS_ATTACHED("Area Review photos attached"),
    CLICK_UPDATE_AREA_ITEM_REVIEW_RATING("Click Update Area Item Review Rating"),
    CLICK_UPDATE_AREA_ITEM_REVIEW_COMMENT("Click Update Area Item Review Comment"),
    CLICK_CREATE_AREA_ITEM_REVIEW("Click create Area item Review"),
    /**
     * The logged text adds the word Save, reading "Click Save New Maintenance Request", which the
     * constant name leaves out.
     */
    CLICK_NEW_MAINTENANCE_REQUEST("Click Save New Maintenance Request"),
    MAINTENANCE_REQUEST_PHOTOS_ATTACHED("Maintenance Request Photos attached"),
    CLICK_SAVE_MAINTENANCE_REQUEST_EDIT_MODE("Click Save Maintenance request edit mode"),
    CLICK_TENANCY_DETAILS("Click Tenancy details"),
    CLICK_OWNERSHIP_DETAILS("Click Ownership details"),
    CLICK_RECENT_ENTRYEXIT_INSPECTION("Click Recent Entry Exit Inspection"),
    CLICK_RECENT_ROUTINE_INSPECTION("Click Recent Routine Inspection"),
    CLICK_CREATE_INSPECTION_PROPERTY_DETAILS_FETCH("Click Create Inspection Property Details Fetch"),
    CLICK_EDIT_INSPECTION_PROPERTY_DETAILS_FETCH("Click Edit Inspection Property Details Fetch"),
    CLICK_CREATE_INSPECTION("Click Create Inspection"),
    CLICK_UPDATE_INSPECTION("Click Update Inspection"),
    CLICK_CHECK_OUT_SUB_TAB_FETCH("Click Checkout Sub Tab Fetch"),
    CLICK_CHECK_IN_SUB_TAB_FETCH("Click Check In Sub Tab Fetch"),
    CLICK_CHECK_OUT_KEYS("Click Checkout Keys"),
    CLICK_CHECK_IN_KEYS("Click Check In Keys"),
    CLICK_DUPLICATE_INSPECTION("Click Duplicate Inspection"),
    CLICK_FETCH_RECENT_DUPLICATE_INSPECTION("Click Fetch Recent Duplicate Inspection"),
    CLICK_INITIATE_PROPERTY_SEARCH("Click Initiate Property Search"),
    CLICK_COMPLETE_INSPECTION("Click Complete Inspection"),
    /**
     * One of the full-sentence descriptions; it limits the event to closing while sending a report
     * for a routine inspection, which is narrower than the name.
     */
    CLICK_CLOSE_INSPECTION("User clicks on close inspection while sending a report for a routine inspection"),
    CLICK_INSPECTION_START_FETCH_TEMPLATE("Click Inspection Start Fetch Template"),
    /**
     * Logged as "Click Inspection Fetch Template", without Complete, while the start counterpart
     * above does include Start in its text.
     */
    CLICK_INSPECTION_COMPLETE_FETCH_TEMPLATE("Click Inspection Fetch Template"),
    CLICK_SEND_SMS_INSPECTION_START("Click Send Sms Inspection Start"),
    CLICK_SEND_SMS_INSPECTION_COMPLETE("Click Send Sms Inspection Complete"),
    CLICK_CREATE_NOTE("Click Create Note"),
    CLICK_PIN_NOTE("Click Pin Note"),
    CLICK_UNPIN_NOTE("Click UnPin Note"),
    /**
     * Ordinary note delete; the quick-note delete further down is CLICK_DELETE_NOTES, differing
     * only by the trailing S.
     */
    CLICK_DELETE_NOTE("Click Delete Note"),
    /**
     * Ordinary note edit; CLICK_EDIT_NOTES below is the quick-note edit, again differing only by
     * the trailing S.
     */
    CLICK_EDIT_NOTE("Click Edit Note"),
    PULL_TO_REFRESH_INSPECTION_NOTES("Pull To Refresh Inspection Notes"),
    PULL_TO_REFRESH_PROPERTY_NOTES("Pull To Refresh Property Notes"),
    PULL_TO_REFRESH_CONTACT_NOTES("Pull To Refresh Contact Notes"),
    CLICK_MARK_AS_DONE_AREA_REVIEW("Click Mark As Done Area Review"),
    CLICK_MARK_AS_DONE_AREA_ITEM_REVIEW("Click Mark As Done Area Item Review"),
    CLICK_MARK_AS_DONE_EXTRA_INFORMATION("Click Mark As Done Extra Information"),
    CLICK_PROPERTY_INSPECTIONS("Click Property Inspections"),
    CLICK_INSPECTION_FROM_PROPERTY_INSPECTIONS("Click Inspection From Property Inspections"),
    PULL_TO_REFRESH_INSPECTION_LIST_FROM_PROPERTY("User pulls to refresh inspections list from property"),
    CLICK_PROPERTY_MAINTENANCE("Click Property Maintenance"),
    CLICK_SEND_EXPORT_DATA_TO_CONSOLE("Click Send Export Data To Console"),
    CLICK_SEND_REPORT_FETCH_EMAIL_TEMPLATE("Click Send Report Fetch Email Template"),
    /**
     * Written as a sentence about creating a maintenance request for a property, and kept apart
     * from the save-click event earlier.
     */
    CREATE_MAINTENANCE_PROPERTY("Maintenance request creation for Property"),
    CLICK_DELETE_INSPECTION("Click Delete Inspection"),
    USER_PROFILE_FETCH("User Profile Fetch"),
    USER_PROFILE_UPDATE("User Profile Update"),
    CREATE_INDIVIDUAL_CONTACT("User creates an Individual contact"),
    CREATE_BUSINESS_CONTACT("User creates a Business  contact"),
    UPDATE_INDIVIDUAL_CONTACT("User updates an existing Individual contact"),
    UPDATE_BUSINESS_CONTACT("User updates an existing Business contact"),
    /**
     * Covers fetching the user's own assigned scheduled inspections, unlike the day and month
     * fetches near the top.
     */
    GET_MY_SCHEDULED_INSPECTIONS("User Fetches All Scheduled Inspections Assigned To Him"),
    CLICK_CREATE_WORK_ORDER("User submits a work order"),
    CLICK_MARK_AS_ACCEPTED("User clicks mark as accepted"),
    /**
     * Work-order completion; task completion is MARK_AS_COMPLETE_TAP further down, with its own
     * text.
     */
    CLICK_MARK_AS_COMPLETED("User clicks mark as completed"),
    CLICK_REVISED_WORK_ORDER("User clicks revised work order"),
    CLICK_CANCEL_WORK_ORDER("User clicks cancel work order"),
    SAVE_MASTER_TEMPLATE("Save Master template"),
    GET_SAVED_MASTER_TEMPLATES("User Fetches All Saved Master Templates"),
    RENAME_MASTER_TEMPLATE("User Selects Rename Master Template"),
    DELETE_MASTER_TEMPLATE("User Selects Delete Master Template"),

    // QUICK NOTES

    CLICK_QUICK_NOTES("User taps on Add Quick notes"),
    CLICK_CANCEL_QUICK_NOTES("User taps on Cancel Quick notes"),
    /**
     * Despite the general name, the description ties this event to saving quick notes.
     */
    CLICK_SAVE_NOTES_TAP("User taps on Save Quick notes"),
    QUICK_NOTES_TAP("User taps on Quick notes"),
    CLICK_EDIT_NOTES("User taps on Edit quick note"),
    CLICK_DELETE_NOTES("User taps on Delete quick note"),
    CLICK_EDIT_ORDER_QUICK_NOTES("User taps on Edit to reorder Quick notes"),


    // TASKS

    CLICK_ADD_NEW_TASK("User taps on Create new task"),
    CLICK_EDIT_TASK("User taps on update task"),
    MARK_AS_COMPLETE_TAP("User taps on Mark as Complete"),
    DELETE_TASK_TAP("User taps on Delete Task"),
    REOPEN_TASK_TAP("User taps on Reopen Task"),
    /**
     * Filter events log only that a filter changed; the description holds no filter value, and
     * startOperation adds just the event text and an inspection id.
     */
    DUE_DATE_FILTER_TASK_TAP("User change Due date filter"),
    STATE_FILTER_TASK_TAP("User change State filter"),
    CLICK_LINK_CONTACT_TO_TASK("User taps on Link Contact for a Task"),
    CLICK_LINK_PROPERTY_TO_TASK("User taps on Link To Property for a Task"),
    CLICK_ASSIGN_TO_USER("User taps on Assign To User for a Task"),

    // NOTIFICATIONS

    CLICK_NOTIFICATION_BELL("User taps on Notification Bell"),
    CLICK_NOTIFICATION_ITEM("User taps on the notification from In App notification"),
    /** The camera screen opened (CameraFragment tracks it through AnalyticsService). */
    CAMERA("Camera opened"),
    /**
     * Last constant: the semicolon ends the list before the field, so new constants go before it
     * or take the semicolon with them.
     */
    CLICK_MARK_ALL_AS_SEEN("User taps mark all notification as seen");

    /**
     * Every constant passes a string literal, so this is never null for the declared constants.
     */
    private final String description;

    AnalyticsEvent(String description) {
        this.description = description;
    }
    /**
     * Read by CorrelationIdProvider.startOperation, which logs it as the one argument beside the
     * {event} template.
     */
    public final String getDescription(){
        return description;
    }
}
