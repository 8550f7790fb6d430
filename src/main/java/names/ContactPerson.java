package names;

import app.propertymanager.graphql.AuthorizedPersonDetail;
import au.com.veldeza.app.propertymanager.type.TitleType;

/**
 * The person who acts for a business contact: name parts and position, taken from the business's
 * authorized person.
 */
public final class ContactPerson {
    public final TitleType title;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String preferredName;
    public final String position;

    public ContactPerson(AuthorizedPersonDetail person) {
        this.title = person.title;
        this.firstName = person.firstName;
        this.middleName = person.middleName;
        this.lastName = person.lastName;
        this.preferredName = person.preferredName;
        this.position = person.position;
    }
}
