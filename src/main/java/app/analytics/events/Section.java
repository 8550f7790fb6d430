/*
 * Analytics section names, each carrying the string getDescription returns. Every value is upper
 * case except PROPERTY, which returns "property".
 */
package app.analytics.events;

public enum Section {
    LOGIN("LOGIN"),
    MORE("MORE"),
    SEARCH("SEARCH"),
    UPLOADS("UPLOADS"),
    INSPECTION("INSPECTION"),
    MAINTENANCE("MAINTENANCE"),
    ONBOARDING("ONBOARDING"),
    PROPERTY("property"),
    NOTES("NOTES");
    
    private final String description;

    private Section(String str) {
        this.description = str;
    }

    public final String getDescription() {
        return this.description;
    }
}
