package contacts;

import app.inspection.model.PersonalDetail;
import names.BusinessName;
import names.IndividualName;

/**
 * A contact's name as the people screen reads it: the individual's name parts or the business's
 * contact person, whichever the contact's personal detail holds.
 */
public final class ContactName {
    public final IndividualName individual;
    public final BusinessName business;

    public ContactName(PersonalDetail detail) {
        this.individual = detail.individualContactFields != null ? new IndividualName(detail.individualContactFields) : null;
        this.business = detail.businessContactFields != null ? new BusinessName(detail.businessContactFields) : null;
    }
}
