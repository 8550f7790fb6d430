package au.com.veldeza.app.propertymanager.feature.addContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The contact form (AddContactFragment): a new individual or business saved, an existing contact edited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class AddContactJobTest {
    static ScreenHost open(String contactId) throws Exception {
        Bundle args = new Bundle();
        args.putString("contactId", contactId);
        PropertyManagerApplication application = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        ScreenHost host = ScreenHost.open((app.injection.AppComponent) application.getAppComponent(), R.id.addContactFragment, args);
        SignedInSession.idle();
        return host;
    }

    static void fields(View view, List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    static String sent(SignedInSession session, String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().orElse("");
    }

    /** The row views of the form, by their place: the name row's first and last name, the phone and the email. */
    public static void type(View form, String first, String last, String phone, String email) {
        List<EditText> inputs = new ArrayList<>();
        fields(form, inputs);
        for (EditText input : inputs) {
            View row = (View) input.getParent();
            String rowTitle = row.findViewById(R.id.binding_1) instanceof android.widget.TextView t ? t.getText().toString() : "";
            boolean nameRow = row.findViewById(R.id.cl_first_name) != null;
            if (nameRow && input.getId() == R.id.binding_5) input.setText(first);
            if (nameRow && input.getId() == R.id.binding_4) input.setText(last);
            if (!nameRow && input.getId() == R.id.binding_4 && rowTitle.equals("MOBILE")) input.setText(phone);
            if (!nameRow && input.getId() == R.id.binding_4 && (rowTitle.equals("PERSONAL") || rowTitle.equals("BUSINESS"))) input.setText(email);
        }
        SignedInSession.idle();
    }

    /** The text of the first field with this id in a row that holds the marker view. */
    static EditText field(ScreenHost host, int marker, int id) {
        List<EditText> inputs = new ArrayList<>();
        fields(host.screen().requireView(), inputs);
        return inputs.stream().filter(i -> i.getId() == id && ((View) i.getParent()).findViewById(marker) != null).findFirst().orElse(null);
    }

    @Test
    public void existingContactIsLoadedIntoTheFormAndUpdated() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("ContactsWithPaymentSettings")
                ? au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest.contact(
                        au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest.EMAILS, false) : null)) {
            app.auth.SessionViewModel auth = new app.auth.SessionViewModel(RuntimeEnvironment.getApplication());
            auth.save(auth.trustAccountKey, "{\"content\":[{\"trustAccountId\":\"trust-1\"}]}");
            ScreenHost host = open("c-1");
            SignedInSession.waitFor(() -> field(host, R.id.cl_first_name, R.id.binding_5) != null
                    && field(host, R.id.cl_first_name, R.id.binding_5).getText().toString().equals("Bo"));
            assertTrue(sent(session, "ContactsWithPaymentSettings").contains("\"input\":[\"c-1\"]"));
            Screenshots.write(host.activity, "contact_edit");
            field(host, R.id.cl_first_name, R.id.binding_4).setText("Tran-Lee");
            SignedInSession.idle();
            host.activity.getHeaderBarBinding().rightButton.performClick();
            SignedInSession.waitFor(() -> !sent(session, "UpdateIndividualContact").isEmpty());
            String updated = sent(session, "UpdateIndividualContact");
            assertTrue(updated, updated.contains("\"contactId\":\"c-1\"") && updated.contains("\"lastName\":\"Tran-Lee\"")
                    && updated.contains("\"emailAddress\":\"bo@example.com\"") && updated.contains("\"phoneNumber\":\"0400 111 222\""));
        }
    }

    @Test
    public void newBusinessIsSaved() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            ScreenHost host = open(null);
            ((au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment) host.screen()).binding.tabLayout.getTabAt(1).select();
            SignedInSession.idle();
            field(host, R.id.abn_error_text, R.id.binding_3).setText("Bay Rentals");
            type(host.screen().requireView(), "", "", "0400 222 333", "office@bay.example");
            Screenshots.write(host.activity, "contact_business");
            host.activity.getHeaderBarBinding().rightButton.performClick();
            SignedInSession.waitFor(() -> !sent(session, "CreateBusinessContact").isEmpty());
            String created = sent(session, "CreateBusinessContact");
            assertTrue(created, created.contains("\"businessName\":\"Bay Rentals\"") && created.contains("\"type\":\"BUSINESS\"")
                    && created.contains("\"emailAddress\":\"office@bay.example\""));
        }
    }

    /** The answer to CreateIndividualContact: the new contact's id and name. */
    public static final String CREATED = "{\"data\":{\"contact\":{\"__typename\":\"ContactMutation\",\"createIndividualContact\":{\"__typename\":\"Contact\","
            + "\"contactId\":\"c-9\",\"displayName\":\"Ann Lee\"}}}}";

    @Test
    public void newIndividualIsRefusedEmptyThenSaved() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("CreateIndividualContact") ? CREATED : null)) {
            ScreenHost host = open(null);
            app.sync.tasks.LayoutBinding header = host.activity.getHeaderBarBinding();
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(host.activity.getString(R.string.multiple_missing_fields_message),
                    org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().<android.widget.TextView>findViewById(android.R.id.message).getText().toString());
            assertEquals("", sent(session, "CreateIndividualContact"));
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
            SignedInSession.idle();
            type(host.screen().requireView(), "Ann", "Lee", "0400 222 333", "ann@example.com");
            Screenshots.write(host.activity, "contact_new");
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> !sent(session, "CreateIndividualContact").isEmpty());
            String created = sent(session, "CreateIndividualContact");
            assertTrue(created, created.contains("\"personDetail\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\"}")
                    && created.contains("\"phones\":[{\"phoneNumber\":\"0400 222 333\",\"primary\":true,\"type\":\"MOBILE\"}]")
                    && created.contains("\"emailAddress\":\"ann@example.com\"") && created.contains("\"type\":\"INDIVIDUAL\""));
        }
    }
}
