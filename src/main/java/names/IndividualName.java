package names;

import app.propertymanager.graphql.IndividualContactFields;
import au.com.veldeza.app.propertymanager.type.TitleType;

/**
 * The name parts of an individual contact that the people screen shows, taken from the contact's
 * individual fields.
 */
public final class IndividualName {
    public final TitleType title;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String preferredName;

    public IndividualName(IndividualContactFields fields) {
        this.title = fields.title;
        this.firstName = fields.firstName;
        this.middleName = fields.middleName;
        this.lastName = fields.lastName;
        this.preferredName = fields.preferredName;
    }
}
