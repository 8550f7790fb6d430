/*
 * Checks ContactValidator's static helpers on fixed inputs. The tests cover which phone lists
 * allow an invite, that a tenant with two active payers cannot be invited, how a date of birth is
 * formatted, and when personal info counts as present. The two factory methods build a contact
 * with only an id, a display name and optional individual or business fields, so each assertion
 * depends only on the values it sets.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.inspection.model.AdditionalInfos;
import app.inspection.model.ContactDetails;
import app.inspection.model.ContactPhone;
import app.propertymanager.graphql.BusinessAdditionalFields;
import app.propertymanager.graphql.IndividualAdditionalFields;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ContactValidatorTest {

    /**
     * Besides the id and display name, only the additional infos are filled; they hold the
     * individual and business parts passed in, either of which may be null.
     */
    private static ContactDetails contact(IndividualAdditionalFields individual, BusinessAdditionalFields business) {
        return new ContactDetails("c1", null, null, "Sam Lee", null, null, null, null, null,
                new AdditionalInfos(individual, business), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    /**
     * Takes the day and month as one string, the year as a separate value, and a website; the
     * other fields are null or an empty list.
     */
    private static IndividualAdditionalFields individual(String dayMonth, Integer year, String website) {
        return new IndividualAdditionalFields("IndividualAdditionalFields", dayMonth, year, null, website, null, null, Collections.emptyList());
    }

    @Test
    public void invitesGoOnlyToAPrimaryMobileWithAnInternationalNumber() {
        ContactPhone primaryMobile = new ContactPhone("0412 345 678", "+61412345678", ContactPhoneEnumType.MOBILE, true);
        ContactPhone otherMobile = new ContactPhone("0412 345 679", "+61412345679", ContactPhoneEnumType.MOBILE, false);
        // hasPhoneNumbers is true when the list contains a primary mobile, whatever its position,
        // and false when the only mobile is not primary.
        assertTrue(ContactValidator.hasPhoneNumbers(Arrays.asList(otherMobile, primaryMobile)));
        assertFalse(ContactValidator.hasPhoneNumbers(Collections.singletonList(otherMobile)));
        // isValidPhoneNumber is false for a primary mobile whose second number is null, and also
        // for a primary phone of type HOME.
        assertFalse(ContactValidator.isValidPhoneNumber(Collections.singletonList(
                new ContactPhone("0412", null, ContactPhoneEnumType.MOBILE, true))));
        assertFalse(ContactValidator.isValidPhoneNumber(Collections.singletonList(
                new ContactPhone("02 9999 0000", "+61299990000", ContactPhoneEnumType.HOME, true))));
        // A null list gives false rather than throwing.
        assertFalse(ContactValidator.hasPhoneNumbers(null));
    }

    @Test
    public void aCurrentTenantWithTwoActivePayersIsNotOfferedAnInvite() {
        // Both payers are ACTIVE, and the tenant's id c1 is the one passed to canInvite below.
        Tenant tenant = new Tenant("c1", null, null, "Sam Lee", null, null, null, null, true, Arrays.asList(
                new Payer("py-1", PayerStatusType.ACTIVE, null), new Payer("py-2", PayerStatusType.ACTIVE, null)), "p-1", null);
        TenantAgreement agreement = new TenantAgreement("t-1", 0, 0.0, "p-1", Collections.singletonList(tenant),
                null, null, null, true, "ACTIVE", null);
        assertFalse(ContactValidator.canInvite(agreement, "c1"));
    }

    @Test
    public void personalInfoIsTheDateOfBirthOrAWebsite() {
        // The day and month string and the year are formatted with the day first, the month
        // abbreviated and the year last. Without a year, only the day and month remain; a year on
        // its own is shown alone.
        assertEquals("12 Mar 1990", ContactValidator.formatPersonalInfo(contact(individual("12/03", 1990, null), null)));
        assertEquals("12 Mar", ContactValidator.formatPersonalInfo(contact(individual("12/03", null, null), null)));
        assertEquals("1990", ContactValidator.formatPersonalInfo(contact(individual(null, 1990, null), null)));
        assertEquals("", ContactValidator.formatPersonalInfo(null));

        // hasPersonalInfo is false for an individual with only a date of birth, true for a
        // business with a website, and false for a null contact.
        assertFalse(ContactValidator.hasPersonalInfo(contact(individual("12/03", 1990, null), null)));
        assertTrue(ContactValidator.hasPersonalInfo(contact(null, new BusinessAdditionalFields("BusinessAdditionalFields", "https://lee.example"))));
        assertFalse(ContactValidator.hasPersonalInfo(null));
    }
}
