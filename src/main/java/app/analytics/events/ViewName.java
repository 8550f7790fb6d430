/*
 * Analytics view names, each with the string getDescription returns. The strings differ from the
 * constant names in places: MORE gives "more details" and USERPROFILE gives "user profile".
 * PROPERTY_TEMPLATE, QUICK_NOTE, INSPECTION_TEMPLATE and TASK use capitalised words.
 */
package app.analytics.events;

public enum ViewName {
    WELCOME("welcome"),
    LOGIN("login"),
    FORGOT_PASSWORD("forgot password"),
    MORE("more details"),
    INSPECTION("inspection"),
    MAINTENANCE("maintenance"),
    GALLERY("gallery"),
    CAMERA("camera"),
    PROPERTY("property"),
    SETTINGS("settings"),
    NOTES("notes"),
    USERPROFILE("user profile"),
    CONTACT("contact"),
    WORK_ORDER("work order"),
    PROPERTY_TEMPLATE("Property Template"),
    QUICK_NOTE("Quick Note"),
    INSPECTION_TEMPLATE("Inspection Template"),
    TASK("Task"),
    NOTIFICATION("notification");

    private final String description;

    private ViewName(String str) {
        this.description = str;
    }

    public final String getDescription() {
        return this.description;
    }
}
