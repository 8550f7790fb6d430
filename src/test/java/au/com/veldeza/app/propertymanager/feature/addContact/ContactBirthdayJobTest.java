package au.com.veldeza.app.propertymanager.feature.addContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.NumberPicker;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NumberPickerBinding;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;
import au.com.veldeza.app.propertymanager.feature.datepicker.CustomDatePickerFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowUiAutomation;

/** A contact's birthday on the contact form opens the date picker at that date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class ContactBirthdayJobTest {
    /**
     * A person found in search, whose contact the server holds with a birthday (14 March 1990), edited: the birthday tapped opens
     * the picker at its date; wheels turned and Cancel keep it; turned to 28 September 1984 and Done, the form shows it and sends it.
     */
    @Test
    public void aContactsBirthdayOpensTheDatePickerAtItsDate() throws Exception {
        String found = "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\",\"displayName\":\"Bo Tran\","
                + "\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],\"propertiesSearch\":[]}}";
        String contact = AddContactJobTest.person("Tran", false).replace("\"additionalInfos\":null", "\"additionalInfos\":{\"__typename\":\"IndividualAdditionalInfo\","
                + "\"dateOfBirthDayMonth\":\"14/3\",\"dateOfBirthYear\":1990,\"gender\":null,\"website\":null,\"occupation\":null,\"companyName\":null,\"identityDocuments\":[]}");
        java.util.concurrent.atomic.AtomicReference<String> held = new java.util.concurrent.atomic.AtomicReference<>("Tran");
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchContactProperty") ? found
                : body.contains("ContactsWithPaymentSettings") && body.contains("[\"c-1\"]") ? contact
                : body.contains("AddressInputsQuery") ? AddContactJobTest.ADDRESS_INPUTS : body.contains("UpdateIndividualContact") ? AddContactJobTest.updated(body, "updateIndividualContact", "lastName", held) : null)) {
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
            SignedInSession.touch(TaskScreensTest.find(home.getWindow().getDecorView(), "14 Mar 1990"));

            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.customDatePickerFragment, nav.getCurrentDestination().getId());
            NumberPickerBinding picker = ((CustomDatePickerFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                    .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CustomDatePickerFragment).findFirst().get()).binding;
            assertEquals(14, picker.firstPicker.getValue());
            assertEquals(3, picker.secondPicker.getValue());
            assertEquals("1990", picker.thirdPicker.getDisplayedValues()[picker.thirdPicker.getValue() - 1]);
            // Its wheels turned a day back and a year on, its Cancel, a finger's tap on its word, closes it: back on the form, which keeps the birthday.
            turn(picker.firstPicker, 13);
            turn(picker.thirdPicker, picker.thirdPicker.getValue() + 1);
            PropertyDetailsJobTest.press(home, "Cancel");
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() != R.id.customDatePickerFragment);
            assertTrue(TaskScreensTest.find(form, "14 Mar 1990") != null);

            // Opened again, at its date: its wheels turned to 28 September 1984, and Done: the form shows it, and sends it.
            SignedInSession.touch(TaskScreensTest.find(home.getWindow().getDecorView(), "14 Mar 1990"));
            NumberPickerBinding again = ((CustomDatePickerFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                    .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CustomDatePickerFragment).findFirst().get()).binding;
            assertEquals(14, again.firstPicker.getValue());
            turn(again.thirdPicker, again.thirdPicker.getValue() - 6);
            turn(again.secondPicker, 9);
            turn(again.firstPicker, 28);
            assertEquals("1984", again.thirdPicker.getDisplayedValues()[again.thirdPicker.getValue() - 1]);
            PropertyDetailsJobTest.press(home, "Done");
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.addContactFragment && TaskScreensTest.find(form, "28 Sep 1984") != null);
            Screenshots.write(home, "contact_birthday_picked");
            // Save, a finger's tap: the update sends it
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> !AddContactJobTest.sent(session, "UpdateIndividualContact").isEmpty());
            String updated = AddContactJobTest.sent(session, "UpdateIndividualContact");
            assertTrue(updated, updated.contains("\"dateOfBirthDayMonth\":\"28/9\"") && updated.contains("\"dateOfBirthYear\":1984"));
        }
    }

    /**
     * A wheel turned by a finger to value, one row at a time: pressed at its middle, drawn a row's height up (the next value) or
     * down (the last), held still, and let go.
     */
    static void turn(NumberPicker wheel, int value) {
        for (int i = 0; i < 40 && wheel.getValue() != value; i++) {
            int[] at = new int[2];
            wheel.getLocationOnScreen(at);
            float x = at[0] + wheel.getWidth() / 2f, y = at[1] + wheel.getHeight() / 2f, row = (value > wheel.getValue() ? -1 : 1) * wheel.getHeight() / 3f;
            long down = SystemClock.uptimeMillis();
            for (int step = 0; step <= 8; step++) {
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + row * Math.min(step, 6) / 6f, 0);
                event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                ShadowUiAutomation.injectInputEvent(event);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step == 6 ? 300 : 30));
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(value, wheel.getValue());
    }
}
