package names;

import app.propertymanager.graphql.BusinessContactFields;

/** The name side of a business contact: its contact person, when the business has one. */
public final class BusinessName {
    public final ContactPerson contactPerson;

    public BusinessName(BusinessContactFields fields) {
        this.contactPerson = fields.authorizedPersonDetail != null ? new ContactPerson(fields.authorizedPersonDetail) : null;
    }
}
