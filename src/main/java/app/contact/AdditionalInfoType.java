package app.contact;

/**
 * The additional information rows of the add/edit contact form; type is the row's label.
 */
public enum AdditionalInfoType {
    GENDER("Gender"),
    BIRTHDAY("Birthday"),
    OCCUPATION("Occupation"),
    WEBSITE("Website");

    private final String type;

    AdditionalInfoType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
