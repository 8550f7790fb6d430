package au.com.veldeza.app.propertymanager.feature.addContact;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NumberPickerBinding;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;
import au.com.veldeza.app.propertymanager.feature.datepicker.CustomDatePickerFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A contact's birthday on the contact form opens the date picker at that date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class ContactBirthdayJobTest {
    /** A person found in search, whose contact the server holds with a birthday (14 March 1990), edited: the birthday tapped. */
    @Test
    public void aContactsBirthdayOpensTheDatePickerAtItsDate() throws Exception {
        String found = "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\",\"displayName\":\"Bo Tran\","
                + "\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],\"propertiesSearch\":[]}}";
        String contact = AddContactJobTest.person("Tran", false).replace("\"additionalInfos\":null", "\"additionalInfos\":{\"__typename\":\"IndividualAdditionalInfo\","
                + "\"dateOfBirthDayMonth\":\"14/3\",\"dateOfBirthYear\":1990,\"gender\":null,\"website\":null,\"occupation\":null,\"companyName\":null,\"identityDocuments\":[]}");
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchContactProperty") ? found
                : body.contains("ContactsWithPaymentSettings") && body.contains("[\"c-1\"]") ? contact : null)) {
            HomeActivity home = session.startHome();
            // The person's screen shows the birthday under its label, both in its row
            AddContactJobTest.openFromSearch(home, "Bo Tran");
            android.view.View date = TaskScreensTest.find(home.getWindow().getDecorView(), "14 Mar 1990");
            assertEquals(date.getParent(), TaskScreensTest.find(home.getWindow().getDecorView(), "Birthday").getParent());
            AddContactJobTest.edit(home);
            // The form scrolled down to the birthday.
            RecyclerView form = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            SignedInSession.waitFor(() -> {
                boolean shown = TaskScreensTest.find(form, "14 Mar 1990") != null;
                form.scrollBy(0, shown ? 0 : form.getHeight() / 2);
                return shown;
            });
            TaskScreensTest.tap(TaskScreensTest.find(home.getWindow().getDecorView(), "14 Mar 1990"));

            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.customDatePickerFragment, nav.getCurrentDestination().getId());
            NumberPickerBinding picker = ((CustomDatePickerFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                    .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CustomDatePickerFragment).findFirst().get()).binding;
            assertEquals(14, picker.firstPicker.getValue());
            assertEquals(3, picker.secondPicker.getValue());
            assertEquals("1990", picker.thirdPicker.getDisplayedValues()[picker.thirdPicker.getValue() - 1]);
            // Its Cancel, a finger's tap on its word, closes it: back on the form.
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Cancel");
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() != R.id.customDatePickerFragment);
        }
    }
}
