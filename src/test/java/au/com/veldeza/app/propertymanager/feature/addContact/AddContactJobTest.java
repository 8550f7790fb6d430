package au.com.veldeza.app.propertymanager.feature.addContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;
import au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetContactMoreFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.search.GlobalSearchJobTest;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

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

    /** The first field with this id in a row that holds the marker view. */
    static EditText field(View form, int marker, int id) {
        List<EditText> inputs = new ArrayList<>();
        fields(form, inputs);
        return inputs.stream().filter(i -> i.getId() == id && ((View) i.getParent()).findViewById(marker) != null).findFirst().orElse(null);
    }

    /** The form's box hinted with these words (what it takes), or the one holding them, or null. */
    static EditText box(View form, String words) {
        List<EditText> inputs = new ArrayList<>();
        fields(form, inputs);
        return inputs.stream().filter(i -> words.contentEquals(i.getHint() == null ? "" : i.getHint()) || words.contentEquals(i.getText()))
                .findFirst().orElse(null);
    }

    /** The server's contact c-1, Bo Tran, under the name it holds (as an individual, his last name; as a business, its name). */
    static String person(String name, boolean business) {
        String contact = PeopleDetailJobTest.contact(PeopleDetailJobTest.EMAILS, false);
        return business ? contact.replace("\"type\":\"INDIVIDUAL\"", "\"type\":\"BUSINESS\"")
                .replace("\"businessName\":null", "\"businessName\":\"" + name + "\"").replace("Bo Tran", name)
                .replaceAll("\"personalDetail\":\\{[^}]*}", "\"personalDetail\":{\"__typename\":\"BusinessContactType\",\"acn\":null,"
                        + "\"businessName\":\"" + name + "\",\"businessNumber\":null,\"authorizedPersonDetail\":null}")
                : contact.replace("Tran", name);
    }

    /** The server's update of c-1: the contact takes the name sent (the field given), and its display name comes back. */
    static String updated(String body, String operation, String field, AtomicReference<String> name) {
        Matcher sent = Pattern.compile("\"" + field + "\":\"([^\"]*)\"").matcher(body);
        sent.find();
        name.set(sent.group(1));
        return "{\"data\":{\"contact\":{\"__typename\":\"ContactMutation\",\"" + operation + "\":{\"__typename\":\"Save" + operation.substring("update".length()) + "\","
                + "\"contactId\":\"c-1\",\"displayName\":\"" + name.get() + "\"}}}}";
    }

    /** The address rows' lists: the server's street types and suffixes, countries and states. */
    static final String ADDRESS_INPUTS = "{\"data\":{\"streets\":[{\"__typename\":\"Street\",\"code\":\"RD\",\"name\":\"Road\"}],\"streetSuffixes\":[{\"__typename\":"
            + "\"StreetSuffix\",\"code\":\"N\",\"name\":\"North\"}],\"countries\":[{\"__typename\":\"Country\",\"code\":\"AU\",\"name\":"
            + "\"Australia\"},{\"__typename\":\"Country\",\"code\":\"NZ\",\"name\":\"New Zealand\"}],\"states\":[{\"__typename\":"
            + "\"State\",\"code\":\"NSW\",\"name\":\"New South Wales\",\"countryCode\":\"AU\"},{\"__typename\":\"State\",\"code\":\"WA\","
            + "\"name\":\"Western Australia\",\"countryCode\":\"AU\"}]}}";

    /** The person's server: found by search as name, its contact, and its updates. */
    static SignedInSession personServer(String name, AtomicReference<String> held, boolean business) throws Exception {
        String found = "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\",\"displayName\":\"" + name
                + "\",\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],\"propertiesSearch\":[]}}";
        return new SignedInSession(body -> body.contains("SearchContactProperty") ? found
                : body.contains("ContactsWithPaymentSettings") && body.contains("[\"c-1\"]") ? person(held.get(), business)
                : body.contains("AddressInputsQuery") ? ADDRESS_INPUTS
                : !body.contains("\"contactId\":\"c-1\"") ? null
                : body.contains("UpdateIndividualContact") ? updated(body, "updateIndividualContact", "lastName", held)
                : body.contains("UpdateBusinessContact") ? updated(body, "updateBusinessContact", "businessName", held) : null);
    }

    /**
     * The person found in search as name and opened, then the header's more: Contact options, whose Edit opens the contact
     * form with the person (its view, returned).
     */
    static View editFromSearch(HomeActivity home, String name) {
        openFromSearch(home, name);
        return edit(home);
    }

    /** Search's Add contact, a finger's tap: the form of a new contact. */
    static void newFromSearch(HomeActivity home) {
        GlobalSearchJobTest.openSearch(home);
        SignedInSession.touch(home.getHeaderBarBinding().rightButton);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AddContactFragment);
    }

    /** The person found in search as name, opened. */
    static void openFromSearch(HomeActivity home, String name) {
        SearchFragment search = GlobalSearchJobTest.openSearch(home);
        search.binding.inputField.setText(name);
        search.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SignedInSession.waitFor(() -> search.searchResultFragment.binding != null
                && GlobalSearchJobTest.texts(search.searchResultFragment.binding.itemList, new ArrayList<>()).contains(name));
        GlobalSearchJobTest.row(search.searchResultFragment.binding.itemList, name).performClick();
        SignedInSession.waitFor(() -> shownName(home).equals(name));
    }

    /** The person's header's more: Contact options, whose Edit opens the contact form with the person (its view, returned). */
    static View edit(HomeActivity home) {
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.idle();
        NavController nav = SignedInSession.navController(home);
        assertEquals(R.id.bottomSheetContactMoreFragment, nav.getCurrentDestination().getId());
        BottomSheetContactMoreFragment sheet = (BottomSheetContactMoreFragment) SignedInSession.shownFragment(home).getParentFragmentManager()
                .getFragments().stream().filter(f -> f instanceof BottomSheetContactMoreFragment).findFirst().get();
        List<String> options = GlobalSearchJobTest.texts(sheet.requireView(), new ArrayList<>());
        assertTrue(options.toString(), options.contains("Contact options") && !options.contains("Delete"));
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(sheet.requireView(), "Edit").performClick();
        SignedInSession.idle();
        assertEquals(R.id.addContactFragment, nav.getCurrentDestination().getId());
        assertEquals("c-1", nav.getCurrentBackStackEntry().getArguments().getString("contactId"));
        return SignedInSession.shownFragment(home).requireView();
    }

    /** The name the person's screen shows, "" on another screen. */
    static String shownName(HomeActivity home) {
        return SignedInSession.shownFragment(home) instanceof PeopleDetailFragment person && person.binding != null
                ? person.binding.tvName.getText().toString() : "";
    }

    /** Save on the form: the person's screen again, which shows the saved name, and says the contact is saved. */
    static void saved(HomeActivity home, String name) {
        SignedInSession.idle();
        home.getHeaderBarBinding().rightButton.performClick();
        // The saved name and message shown, and the person's spinner gone (the contact fetched again): a screen left while it shows
        // leaves it showing for good (the person's observer, which hides it, goes with its view)
        SignedInSession.waitFor(() -> shownName(home).equals(name) && app.ui.BindingAdapters.alertDialog != null && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d != app.ui.BindingAdapters.alertDialog));
        TextView title = app.ui.BindingAdapters.alertDialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(home.getString(R.string.message_contact_save), title.getText().toString());
    }

    /** Save, refused for missing or wrong fields: its dialog's Cancel, back on the form. */
    static void refusedAndCancelled(au.com.veldeza.app.propertymanager.BaseActivity home) {
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedInSession.idle();
    }

    /** A person's Contact options → Edit: the form holds the person; the changed last name is saved and shown. */
    @Test
    public void aPersonsContactOptionsEditSavesTheChangedName() throws Exception {
        AtomicReference<String> lastName = new AtomicReference<>("Tran");
        try (SignedInSession session = personServer("Bo Tran", lastName, false)) {
            HomeActivity home = session.startHome();
            View form = editFromSearch(home, "Bo Tran");
            SignedInSession.waitFor(() -> field(form, R.id.cl_first_name, R.id.binding_5) != null
                    && field(form, R.id.cl_first_name, R.id.binding_5).getText().toString().equals("Bo"));
            assertEquals("Tran", field(form, R.id.cl_first_name, R.id.binding_4).getText().toString());
            // The e-mail's box is hinted as an e-mail, the phone's as a phone
            assertEquals(home.getString(R.string.email_address_with_required_hint), box(form, "bo@example.com").getHint().toString());
            assertEquals(home.getString(R.string.phone_number_with_required_hint), box(form, "0400 111 222").getHint().toString());
            Screenshots.write(home, "contact_edit");
            field(form, R.id.cl_first_name, R.id.binding_4).setText("Tran-Lee");
            // An address: its State row, a finger's tap, opens the states; WA, tapped, is its state
            View again = choose(home, TaskScreensTest.field(addAddress(home), "State*"), "WA");
            assertSame(TaskScreensTest.field(again, "State*"), TaskScreensTest.find(again, "WA"));
            box(again, "Street name").setText("Bay Rd");
            box(again, "Suburb*").setText("Perth");
            box(again, "Postcode*").setText("6000");
            saved(home, "Bo Tran-Lee");
            String updated = sent(session, "UpdateIndividualContact");
            assertTrue(updated, updated.contains("\"lastName\":\"Tran-Lee\"") && updated.contains("\"emailAddress\":\"bo@example.com\"")
                    && updated.contains("\"phoneNumber\":\"0400 111 222\"") && updated.contains("\"stateCode\":\"WA\""));
        }
    }

    /**
     * Back on the form: a new contact's, from Search's Add contact, leaves for Search; an edit's, unchanged, leaves for the person;
     * changed, the header's and the system's Back ask "Discard changes?", whose Cancel keeps the form and whose Discard leaves it,
     * nothing sent.
     */
    @Test
    public void backOnAChangedEditAsksToDiscardIt() throws Exception {
        try (SignedInSession session = personServer("Bo Tran", new AtomicReference<>("Tran"), false)) {
            HomeActivity home = session.startHome();
            newFromSearch(home);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SearchFragment);
            loaded(editFromSearch(home, "Bo Tran"));
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            SignedInSession.waitFor(() -> shownName(home).equals("Bo Tran"));
            View form = loaded(edit(home));
            org.robolectric.shadows.ShadowInputMethodManager keyboard = org.robolectric.Shadows.shadowOf(
                    (android.view.inputmethod.InputMethodManager) home.getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
            SignedInSession.touch(field(form, R.id.cl_first_name, R.id.binding_4));
            assertTrue(keyboard.isSoftInputVisible());
            field(form, R.id.cl_first_name, R.id.binding_4).setText("Tran-Lee");
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Discard changes?") != null);
            assertFalse(keyboard.isSoftInputVisible());
            Screenshots.write(home, ShadowAlertDialog.getLatestAlertDialog(), "contact_back_discard");
            PropertyDetailsJobTest.press(home, "Cancel");
            SignedInSession.waitFor(SignedInSession::noDialogShows);
            assertTrue(SignedInSession.shownFragment(home) instanceof AddContactFragment && box(form, "Tran-Lee") != null);
            home.getOnBackPressedDispatcher().onBackPressed();
            PropertyDetailsJobTest.press(home, "Discard");
            SignedInSession.waitFor(() -> shownName(home).equals("Bo Tran"));
            assertEquals("", sent(session, "UpdateIndividualContact"));
        }
    }

    /** On the form, the words shown (a row's value or hint), a finger's tap; in the picker that opens, choice tapped: the form again (returned), showing it. */
    static View choose(HomeActivity home, View words, String choice) {
        words.requestRectangleOnScreen(new android.graphics.Rect(0, 0, words.getWidth(), words.getHeight()), true);
        SignedInSession.idle();
        SignedInSession.touch(words);
        PropertyDetailsJobTest.press(home, choice);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AddContactFragment shown && shown.getView() != null
                && TaskScreensTest.find(shown.getView(), choice) != null);
        return SignedInSession.shownFragment(home).requireView();
    }

    /** The contact form once Bo's contact is in it (his e-mail shown), returned. */
    static View loaded(View form) {
        SignedInSession.waitFor(() -> box(form, "bo@example.com") != null);
        return form;
    }

    /** The form's end in view, and its Add address, a finger's tap: the form (returned), with a new street address. */
    static View addAddress(HomeActivity home) {
        RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        PropertyDetailsJobTest.press(home, "Add address");
        SignedInSession.waitFor(() -> TaskScreensTest.find(rows, "Street Address") != null);
        return SignedInSession.shownFragment(home).requireView();
    }

    /**
     * An address's rows, each a finger's tap on its words: its type (HOME) becomes BUSINESS, its country New Zealand, its street type
     * Road and suffix North (the server's), sent with the contact; edited again, a new address's kind (Street Address) becomes a P.O. Box.
     */
    @Test
    public void anAddresssTypeCountryKindAndStreetRowsOpenTheirPickersAndTheChoicesAreSent() throws Exception {
        try (SignedInSession session = personServer("Bo Tran", new AtomicReference<>("Tran"), false)) {
            HomeActivity home = session.startHome();
            loaded(editFromSearch(home, "Bo Tran"));
            View again = choose(home, TaskScreensTest.find(addAddress(home), "HOME"), "BUSINESS");
            // its boxes say what they take
            for (String words : new String[] {"Unit number", "Street number", "Building", "Location", "Floor number", "Lot number"}) {
                assertTrue(words, box(again, words) != null);
            }
            // a street address has no second line (its watcher keeps none for a street): that box shows only for a P.O. box (below) or abroad
            assertTrue(!again.findViewById(R.id.address_line2).isShown());
            // the countries' list, which takes typing, has its search box hinted; New Zealand, tapped there, is the address's
            SignedInSession.touch(inView(((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView, again, "Australia"));
            SignedInSession.waitFor(() -> TaskScreensTest.field(SignedInSession.shownFragment(home).requireView(), "Search") != null);
            again = choose(home, TaskScreensTest.field(SignedInSession.shownFragment(home).requireView(), "Search"), "New Zealand");
            again = choose(home, TaskScreensTest.field(again, "Street type"), "Road");
            again = choose(home, TaskScreensTest.field(again, "Street suffix"), "North");
            box(again, "Street name").setText("Queen St");
            box(again, "Suburb*").setText("Auckland");
            box(again, "Postcode*").setText("1010");
            saved(home, "Bo Tran");
            String street = sent(session, "UpdateIndividualContact");
            assertTrue(street, street.contains("\"addresses\":[{\"category\":\"STREET\",\"countryCode\":\"NZ\",\"mailingAddress\":true,\"postCode\":\"1010\","
                    + "\"type\":\"BUSINESS\",\"streetName\":\"Queen St\",\"streetSuffix\":\"N\",\"streetType\":\"RD\",\"suburb\":\"Auckland\"}]"));
            PropertyDetailsJobTest.press(home, home.getString(android.R.string.ok));
            loaded(edit(home));
            again = choose(home, TaskScreensTest.find(addAddress(home), "Street Address"), "P.O. Box");
            box(again, "Box number*").setText("12");
            box(again, "Suburb*").setText("Perth");
            again = choose(home, TaskScreensTest.field(again, "State*"), "WA");
            box(again, "Postcode*").setText("6000");
            saved(home, "Bo Tran");
            String poBox = session.requests.stream().filter(r -> r.contains("\"operationName\":\"UpdateIndividualContact\"")).reduce((a, b) -> b).get();
            assertTrue(poBox, poBox.contains("\"addresses\":[{\"category\":\"PO_BOX\",\"countryCode\":\"AU\",\"mailingAddress\":true,\"postCode\":\"6000\","
                    + "\"type\":\"HOME\",\"boxNumber\":\"12\",\"locality\":\"Perth\",\"stateCode\":\"WA\"}]"));
        }
    }

    /** A person none of whose addresses is his mailing address: an address's mailing toggle, tapped, makes it the mailing one. */
    @Test
    public void anAddressMadeTheMailingOneWhenNoneIsTakesIt() throws Exception {
        String address = "{\"__typename\":\"ContactAddressType\",\"buildingName\":null,\"countryCode\":\"AU\",\"floorNumber\":null,\"locationDescription\":null,"
                + "\"lotNumber\":null,\"streetSuffix\":null,\"unitNumber\":null,\"suburb\":\"Perth\",\"stateCode\":\"WA\",\"state\":\"WA\",\"countryName\":\"Australia\","
                + "\"addressLine1\":null,\"addressLine2\":null,\"city\":null,\"locality\":null,\"type\":\"HOME\",\"mailingAddress\":false,\"category\":\"STREET\","
                + "\"streetNumber\":\"12\",\"streetName\":\"Home\",\"streetType\":\"St\",\"postCode\":\"6000\",\"boxName\":null,\"boxNumber\":null,"
                + "\"mediumAddress\":\"12 Home St\",\"postalAddress\":\"12 Home St, Perth WA 6000\"}";
        String contact = person("Tran", false).replace("\"addresses\":[]", "\"addresses\":[" + address + "]");
        String found = "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\",\"displayName\":\"Bo Tran\","
                + "\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],\"propertiesSearch\":[]}}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchContactProperty") ? found
                : body.contains("ContactsWithPaymentSettings") && body.contains("[\"c-1\"]") ? contact
                : body.contains("AddressInputsQuery") ? ADDRESS_INPUTS : null)) {
            HomeActivity home = session.startHome();
            View form = loaded(editFromSearch(home, "Bo Tran"));
            RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            SignedInSession.waitFor(() -> box(form, "Home") != null);
            View toggle = rows.findContainingItemView(box(form, "Home")).findViewById(R.id.binding_3);
            assertTrue(toggle.isShown());
            toggle.performClick();
            SignedInSession.idle();
            assertFalse(rows.findContainingItemView(box(form, "Home")).findViewById(R.id.binding_3).isShown());
        }
    }

    /** The e-mail's type (PERSONAL) and the phone's (MOBILE), a finger's tap on their words, open their pickers; BUSINESS and HOME are sent. */
    @Test
    public void anEmailsAndAPhonesTypeOpenTheirPickersAndTheChoicesAreSent() throws Exception {
        try (SignedInSession session = personServer("Bo Tran", new AtomicReference<>("Tran"), false)) {
            HomeActivity home = session.startHome();
            View again = choose(home, TaskScreensTest.find(loaded(editFromSearch(home, "Bo Tran")), "PERSONAL"), "BUSINESS");
            choose(home, TaskScreensTest.find(again, "MOBILE"), "HOME");
            saved(home, "Bo Tran");
            String updated = sent(session, "UpdateIndividualContact");
            assertTrue(updated, updated.contains("\"emailAddress\":\"bo@example.com\",\"primary\":true,\"type\":\"BUSINESS\"")
                    && updated.contains("\"phoneNumber\":\"0400 111 222\",\"primary\":true,\"type\":\"HOME\""));
            // Edited again, the phone's Delete, a finger's tap in its row: the last phone stays, and the form says why.
            PropertyDetailsJobTest.press(home, home.getString(android.R.string.ok));
            View form = loaded(edit(home));
            RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            SignedInSession.touch(inView(rows, rows.findContainingItemView(box(form, "0400 111 222")), home.getString(R.string.delete)));
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, home.getString(R.string.deleting_last_phone_number_warning)) != null);
            assertTrue(box(form, "0400 111 222") != null);
        }
    }

    /**
     * A person's new identity document and emergency contact, added on the form: the document's type and the contact's Relation,
     * a finger's tap on their words, open their lists, whose choice the row then shows; each goes by its Delete.
     */
    @Test
    public void aDocumentsTypeAndAnEmergencyContactsRelationOpenTheirListsAndEachGoesByItsDelete() throws Exception {
        try (SignedInSession session = personServer("Bo Tran", new AtomicReference<>("Tran"), false)) {
            HomeActivity home = session.startHome();
            editFromSearch(home, "Bo Tran");
            addDocumentAndEmergencyContact(home);
            for (String[] row : new String[][] {{"PASSPORT", "Add document"}, {"Friend", "Add emergency contact"}}) {
                RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
                View item = rows.findContainingItemView(inView(rows, rows, row[0]));
                SignedInSession.touch(inView(rows, item, home.getString(R.string.delete)));
                SignedInSession.waitFor(() -> TaskScreensTest.find(rows, row[0]) == null);
            }
            assertTrue(TaskScreensTest.find(home.getWindow().getDecorView(), "Add emergency contact") != null);
        }
    }

    /**
     * A person's new identity document and emergency contact: each box says what it takes, and what a finger's focus types in
     * each is sent as that field (the document's issuer and number, the contact's first and last name and number).
     */
    @Test
    public void aDocumentsAndAnEmergencyContactsBoxesSayWhatTheyTakeAndAreSentSo() throws Exception {
        try (SignedInSession session = personServer("Bo Tran", new AtomicReference<>("Tran"), false)) {
            HomeActivity home = session.startHome();
            View form = loaded(editFromSearch(home, "Bo Tran"));
            assertTrue(box(form, "Call note") != null);
            addDocumentAndEmergencyContact(home);
            for (String[] typed : new String[][] {{"PASSPORT", "Issuer", "WA"}, {"PASSPORT", "Document number", "DL123"}, {"Friend", "First name", "Al"},
                    {"Friend", "Last name", "Tran"}, {"Friend", "Contact number", "0400999888"}}) {
                RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
                SignedInSession.touch(inView(rows, rows.findContainingItemView(inView(rows, rows, typed[0])), typed[1]));
                ((EditText) home.getWindow().getDecorView().findFocus()).setText(typed[2]);
            }
            saved(home, "Bo Tran");
            String updated = sent(session, "UpdateIndividualContact");
            assertTrue(updated, updated.contains("\"issuedBy\":\"WA\",\"documentNumber\":\"DL123\",\"type\":\"PASSPORT\"")
                    && updated.contains("\"firstName\":\"Al\",\"lastName\":\"Tran\",\"phoneNumber\":\"0400999888\""));
        }
    }

    /**
     * A new contact, from Search's Add contact: its new identity document, emergency contact and street address, their required boxes
     * left empty, show no "Required" line until Save is refused; then each row says so under the boxes it still needs.
     */
    @Test
    public void emptyRequiredBoxesSayRequiredOnlyOnceSaveIsRefused() throws Exception {
        try (SignedInSession session = personServer("Bo Tran", new AtomicReference<>("Tran"), false)) {
            HomeActivity home = session.startHome();
            newFromSearch(home);
            addDocumentAndEmergencyContact(home);
            addAddress(home);
            RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            String[] kinds = {"PASSPORT", "Friend", "Street Address"};
            int[][] lines = {{R.id.issuer_error_text, R.id.doc_number_error}, {R.id.first_name_error_text, R.id.last_name_error_text, R.id.contact_error_text},
                    {R.id.street_name_error_text, R.id.address_line2_error_text, R.id.suburb_error_text, R.id.state_error_text, R.id.post_code_error_text}};
            for (int i = 0; i < kinds.length; i++) {
                rows.scrollToPosition(0);
                View item = rows.findContainingItemView(inView(rows, rows, kinds[i]));
                for (int line : lines[i]) {
                    assertTrue(kinds[i], !item.findViewById(line).isShown());
                }
            }
            // the new address's Postcode* box in view, with no line under it
            inView(rows, rows, "Postcode*");
            Screenshots.write(home, "contact_new_address");
            refusedAndCancelled(home);
            for (String kind : kinds) {
                rows.scrollToPosition(0);
                View item = rows.findContainingItemView(inView(rows, rows, kind));
                assertTrue(kind, TaskScreensTest.find(item, home.getString(R.string.required)) != null);
            }
            // the postcode's own line, under its box, once Save is refused
            View postcode = rows.findContainingItemView(inView(rows, rows, "Postcode*"));
            assertTrue(postcode.findViewById(R.id.post_code_error_text).isShown());
        }
    }

    /** A new identity document, its type PASSPORT, and a new emergency contact, its Relation Friend, each picked from the list its row opens. */
    static void addDocumentAndEmergencyContact(HomeActivity home) {
        for (String[] row : new String[][] {{"Add document", "DRIVER_LICENCE", "PASSPORT"}, {"Add emergency contact", "Relation", "Friend"}}) {
            RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            PropertyDetailsJobTest.press(home, row[0]);
            choose(home, inView(rows, rows, row[1]), row[2]);
        }
    }

    /** The view under in showing these words (or hinted with them), once the form's rows are scrolled to show it whole. */
    static View inView(RecyclerView rows, View in, String words) {
        View[] found = new View[1];
        SignedInSession.waitFor(() -> {
            View shown = TaskScreensTest.find(in, words);
            found[0] = shown != null ? shown : TaskScreensTest.field(in, words);
            android.graphics.Rect seen = new android.graphics.Rect();
            boolean whole = found[0] != null && found[0].getGlobalVisibleRect(seen) && seen.height() == found[0].getHeight();
            rows.scrollBy(0, whole ? 0 : rows.getHeight() / 3);
            return whole;
        });
        return found[0];
    }

    /** A business's Contact options → Edit: the form holds its name; the changed name is saved (UpdateBusinessContact) and shown. */
    @Test
    @Config(qualifiers = "w411dp-h640dp-xxhdpi")  // a form taller than the screen
    public void aBusinesssContactOptionsEditSavesTheChangedName() throws Exception {
        AtomicReference<String> name = new AtomicReference<>("Bay Rentals");
        try (SignedInSession session = personServer("Bay Rentals", name, true)) {
            HomeActivity home = session.startHome();
            View form = editFromSearch(home, "Bay Rentals");
            // The business's boxes are named: its name in the Business name box, the ABN and ACN boxes beside it
            SignedInSession.waitFor(() -> box(form, "Business name") != null && box(form, "Business name").getText().toString().equals("Bay Rentals"));
            assertTrue(box(form, "ABN") != null && box(form, "ACN") != null);
            // An ABN of 5 digits and an authorised person with no first name are refused: from the form's end, Cancel
            // brings the ABN's error into view under its box, and the first name's error says so
            box(form, "ABN").setText("12345");
            // An authorised person's row, added, goes by its Delete, a finger's tap; then added again
            TaskScreensTest.tap(TaskScreensTest.find(form, "Add authorised person"));
            RecyclerView added = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            SignedInSession.touch(inView(added, added.findContainingItemView(field(form, R.id.cl_first_name, R.id.binding_4)), home.getString(R.string.delete)));
            SignedInSession.waitFor(() -> field(form, R.id.cl_first_name, R.id.binding_4) == null);
            TaskScreensTest.tap(TaskScreensTest.find(form, "Add authorised person"));
            // Its header's Show more, a finger's tap, shows the person's other names (title, middle and preferred), and goes
            SignedInSession.waitFor(() -> TaskScreensTest.find(form, home.getString(R.string.show_more)) != null && box(form, "Middle name") != null);
            assertTrue(!box(form, "Middle name").isShown());
            SignedInSession.touch(inView(added, form, home.getString(R.string.show_more)));
            SignedInSession.waitFor(() -> box(form, "Middle name").isShown() && TaskScreensTest.find(form, home.getString(R.string.show_more)) == null);
            field(form, R.id.cl_first_name, R.id.binding_4).setText("Lee");
            RecyclerView rows = ((AddContactFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            SignedInSession.waitFor(() -> box(form, "12345") == null);
            refusedAndCancelled(home);
            View error = TaskScreensTest.find(form, home.getString(R.string.invalid_input));
            assertTrue(error != null && error.getGlobalVisibleRect(new android.graphics.Rect()) && error.getTop() >= box(form, "12345").getBottom());
            assertTrue(TaskScreensTest.find(form, home.getString(R.string.required)) != null);
            box(form, "12345").setText("");
            field(form, R.id.cl_first_name, R.id.binding_5).setText("Al");
            box(form, "Business name").setText("Bay Rentals Pty");
            // The person's title line, under Title, says what it takes; a finger's tap on it opens the titles, and MR, tapped, is sent
            View title = inView(rows, form, "Choose a title");
            Screenshots.write(home, "contact_title_line");
            choose(home, title, "MR");
            Screenshots.write(home, "contact_title_picked");
            saved(home, "Bay Rentals Pty");
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"UpdateBusinessContact\"") && r.contains("\"title\":\"MR\"")));
        }
    }

    @Test
    public void newBusinessIsSaved() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            ScreenHost host = open(null);
            ((au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment) host.screen()).binding.tabLayout.getTabAt(1).select();
            SignedInSession.idle();
            View form = host.screen().requireView();
            box(form, "Business name").setText("Bay Rentals");
            box(form, "ABN").setText("51824753556");
            box(form, "ACN").setText("123456780");
            type(host.screen().requireView(), "", "", "0400 222 333", "office@bay.example");
            Screenshots.write(host.activity, "contact_business");
            host.activity.getHeaderBarBinding().rightButton.performClick();
            SignedInSession.waitFor(() -> !sent(session, "CreateBusinessContact").isEmpty());
            String created = sent(session, "CreateBusinessContact");
            assertTrue(created, created.contains("\"businessName\":\"Bay Rentals\"") && created.contains("\"type\":\"BUSINESS\"")
                    && created.contains("\"businessNumber\":\"51824753556\"") && created.contains("\"acn\":\"123456780\"")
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
            refusedAndCancelled(host.activity);
            assertEquals(host.activity.getString(R.string.multiple_missing_fields_message),
                    ShadowAlertDialog.getLatestAlertDialog().<android.widget.TextView>findViewById(android.R.id.message).getText().toString());
            assertEquals("", sent(session, "CreateIndividualContact"));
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
