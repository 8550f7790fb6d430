/*
 * Robolectric tests that drive Home's search tab through a signed-in session whose replies a
 * lambda picks from each request body, using the canned JSON constants here for a name search, a
 * property category and a people category. Each test opens the tab with openSearch, acts through
 * the search field, category rows, result rows, header buttons and Back, then checks the
 * navigation destination and its arguments, the header, and the request bodies the session
 * recorded. The helpers texts and row read the screen: texts gathers the strings of visible
 * TextViews in a view tree, and row scrolls a RecyclerView until an attached child shows a given
 * text.
 */
package au.com.veldeza.app.propertymanager.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.search.SearchResultFragment;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Home's search tab: its categories, a typed name's properties and people, a result opened, the recent searches, Cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class GlobalSearchJobTest {
    /**
     * Reply to a name search: one tenant contact, c-1 "Jane Smith", and one property, p-1, whose
     * medium address "12 Smith St, Newtown" is the text the result list is checked for.
     */
    static final String FOUND = "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\","
            + "\"displayName\":\"Jane Smith\",\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],"
            + "\"propertiesSearch\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"displayName\":\"12 Smith St\","
            + "\"mediumAddress\":\"12 Smith St, Newtown\",\"postalAddress\":\"12 Smith St, Newtown NSW 2042\",\"propertyImageId\":null,"
            + "\"portfolio\":null,\"address\":null}]}}";
    /** A property category's one page. */
    static final String PROPERTIES = "{\"data\":{\"propertyList\":{\"__typename\":\"PropertyList\",\"totalElements\":1,\"totalPages\":1,\"content\":["
            + "{\"__typename\":\"Property\",\"propertyId\":\"p-2\",\"displayName\":\"3 Oak Ave\",\"mediumAddress\":\"3 Oak Ave, Ryde\","
            + "\"postalAddress\":\"3 Oak Ave, Ryde NSW 2112\",\"propertyImageId\":\"img-2\",\"portfolio\":null,\"address\":null}]}}}";
    /**
     * Both lists empty; served for every name search in the no-match test and for any name other
     * than Smith in the first test.
     */
    static final String NONE = "{\"data\":{\"contactsSearch\":[],\"propertiesSearch\":[]}}";

    /**
     * Clicks the search item of the bottom navigation and calls idle before reading the shown
     * fragment; the cast throws ClassCastException if anything but a SearchFragment is shown, so a
     * failed tab switch surfaces here.
     */
    public static SearchFragment openSearch(HomeActivity home) {
        home.binding.bottomNav.findViewById(R.id.searchFragment).performClick();
        SignedInSession.idle();
        return (SearchFragment) SignedInSession.shownFragment(home);
    }

    /**
     * Walks the tree depth first, each parent before its children, appending into the list passed
     * in and returning that same list so a call can end in contains.
     */
    public static List<String> texts(View view, List<String> into) {
        // Only the TextView's own visibility is checked: one inside a GONE parent is still
        // collected. Buttons and EditTexts are TextViews, so their labels and typed text count
        // too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        // Recursion goes into every ViewGroup, whatever its visibility.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void aNameFindsPropertiesAndPeopleAndOpensOne() throws Exception {
        // A SearchContactProperty body carrying "input":"Smith" gets FOUND, any other
        // SearchContactProperty body gets NONE, and every other body gets null.
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchContactProperty") ? (body.contains("\"input\":\"Smith\"") ? FOUND : NONE) : null)) {
            HomeActivity home = session.startHome();
            SearchFragment search = openSearch(home);
            List<String> categories = texts(search.searchCategoryFragment.requireView(), new ArrayList<>());
            assertTrue(categories.toString(), categories.contains("Properties") && categories.contains("Residential"));

            search.binding.inputField.setText("Smith");
            // The editor action with IME_ACTION_SEARCH submits the text as the keyboard's search
            // key would.
            search.binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            SearchResultFragment results = search.searchResultFragment;
            // Waits for the results binding and the "1 contact" line, which matches the one
            // contact in FOUND.
            SignedInSession.waitFor(() -> results.isAdded() && results.binding != null
                    && texts(results.binding.itemList, new ArrayList<>()).contains("1 contact"));
            // The failure message lists every recorded request, so a missing search shows what was
            // sent instead.
            assertTrue(session.requests.toString(), session.requests.stream().anyMatch(r -> r.contains("SearchContactProperty") && r.contains("Smith")));
            assertTrue(texts(results.binding.itemList, new ArrayList<>()).contains("12 Smith St, Newtown"));

            // Jane Smith's row opens person details, whose contactId must be FOUND's c-1.
            View person = row(results.binding.itemList, "Jane Smith");
            person.performClick();
            SignedInSession.idle();
            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.peopleDetailFragment, nav.getCurrentDestination().getId());
            assertEquals("c-1", nav.getCurrentBackStackEntry().getArguments().getString("contactId"));

            nav.popBackStack();
            SignedInSession.idle();
            // The shown fragment is read and cast again after the pop rather than the earlier
            // reference being reused.
            search = (SearchFragment) SignedInSession.shownFragment(home);
            // Search's own header again, with nothing of the person's: no more icon, no Back.
            assertEquals(home.getString(R.string.home_tab_search), home.getHeaderBarBinding().headerTitle.getText().toString());
            assertEquals("Add contact", home.getHeaderBarBinding().rightButton.getText().toString());
            // Index 2 of getCompoundDrawables is the right-hand drawable; the order is left, top,
            // right, bottom.
            assertEquals(null, home.getHeaderBarBinding().rightButton.getCompoundDrawables()[2]);
            assertEquals("", home.getHeaderBarBinding().leftButton.getText().toString());
            search.binding.inputField.requestFocus();
            // The recent searches' list works its changes out on a background thread and posts them.
            SearchFragment back = search;
            SignedInSession.waitFor(() -> back.searchRecentFragment.getView() != null
                    && texts(back.searchRecentFragment.getView(), new ArrayList<>()).contains("Smith"));

            // the recent searches' Clear empties them, and says there are none
            au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(
                    row(search.searchRecentFragment.binding.itemList, "Clear"), "Clear"));
            // Both must hold: the old search gone from the list and the empty placeholder found.
            SignedInSession.waitFor(() -> !texts(back.searchRecentFragment.requireView(), new ArrayList<>()).contains("Smith")
                    && TaskScreensTest.find(back.searchRecentFragment.requireView(), "No recent searches") != null);
        }
    }

    /** The row of list showing text, scrolled to. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Index of the final item: an adapter of 8 items gives 7.
        int last = list.getAdapter().getItemCount() - 1;
        // Only rows laid out have child views, so the loop scrolls to positions 0, 3, 6 and so on,
        // clamped to last, and checks the attached children after each. With last 7 it scrolls to
        // 0, 3, 6 and then 9 clamped to 7, and stops at 12, which is not below 10.
        for (int position = 0; position < last + 3; position += 3) {
            list.scrollToPosition(Math.min(position, last));
            SignedInSession.idle();
            // Children are in attached order, not adapter order; the first whose texts hold the
            // wanted string is returned.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Reached only after every scroll step has been checked without a match.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void aCategorySearchesItsPropertiesAndOpensOne() throws Exception {
        // Only SearchPropertyList bodies are answered, with PROPERTIES.
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchPropertyList") ? PROPERTIES : null)) {
            HomeActivity home = session.startHome();
            SearchFragment search = openSearch(home);
            // The cast takes the first child of the category fragment's root view as its list.
            row((androidx.recyclerview.widget.RecyclerView) ((ViewGroup) search.searchCategoryFragment.requireView()).getChildAt(0), "Residential")
                    .performClick();
            SignedInSession.idle();
            // No search action is sent here, so the request waited for next comes from the text
            // change alone.
            search.binding.inputField.setText("Oak");
            SearchResultFragment results = search.searchResultFragment;
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("SearchPropertyList") && r.contains("Oak")));
            // The category chosen must reach the request as RESIDENTIAL alongside the typed text.
            assertTrue(session.requests.toString(), session.requests.stream().anyMatch(r -> r.contains("SearchPropertyList") && r.contains("RESIDENTIAL")));
            SignedInSession.waitFor(() -> results.binding != null && texts(results.binding.itemList, new ArrayList<>()).contains("3 Oak Ave, Ryde"));

            // The row opens property details, whose propertyId must be PROPERTIES' p-2.
            row(results.binding.itemList, "3 Oak Ave, Ryde").performClick();
            SignedInSession.idle();
            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.propertyDetailsFragment, nav.getCurrentDestination().getId());
            assertEquals("p-2", nav.getCurrentBackStackEntry().getArguments().getString("propertyId"));
        }
    }

    /** Back in a category's results, the system's and then the header's, shows the categories; Back again leaves Search. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backInACategorysResultsShowsTheCategoriesAndBackAgainLeaves() throws Exception {
        // Category searches get PROPERTIES and name searches get FOUND, so the second loop can run
        // both kinds.
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchPropertyList") ? PROPERTIES
                : body.contains("SearchContactProperty") ? FOUND : null)) {
            HomeActivity home = session.startHome();
            SearchFragment search = openSearch(home);
            // The same steps run twice, once for each way of going Back: the dispatcher's
            // onBackPressed, as the system Back does, and a touch on the header's left button.
            for (Runnable back : new Runnable[] {home.getOnBackPressedDispatcher()::onBackPressed,
                    () -> SignedInSession.touch(home.getHeaderBarBinding().leftButton)}) {
                SignedInSession.touch(TaskScreensTest.find(search.requireView(), "Residential"));
                SignedInSession.waitFor(() -> search.searchResultFragment.binding != null
                        && texts(search.searchResultFragment.binding.itemList, new ArrayList<>()).contains("3 Oak Ave, Ryde"));
                // a row opened and closed: the results again, with their Back
                SignedInSession.touch(row(search.searchResultFragment.binding.itemList, "3 Oak Ave, Ryde"));
                // Opening the row must leave Search for property details before Back brings the
                // results again.
                assertEquals(R.id.propertyDetailsFragment, SignedInSession.navController(home).getCurrentDestination().getId());
                home.getOnBackPressedDispatcher().onBackPressed();
                SignedInSession.waitFor(() -> search.searchResultFragment.binding != null
                        && texts(search.searchResultFragment.binding.itemList, new ArrayList<>()).contains("3 Oak Ave, Ryde"));
                Screenshots.write(home, "search-category-results");
                // a finger on the search field (the error message over it gone) brings the keyboard up; Back puts it down
                SignedInSession.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) == null);
                // Robolectric's shadow of InputMethodManager reports whether the soft keyboard is
                // shown.
                org.robolectric.shadows.ShadowInputMethodManager keyboard = Shadows.shadowOf(
                        (android.view.inputmethod.InputMethodManager) home.getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
                SignedInSession.touch(search.binding.inputField);
                assertTrue(keyboard.isSoftInputVisible());
                // One Back after the keyboard came up must stay on Search, put the categories back
                // in place of the results and hide the keyboard.
                back.run();
                SignedInSession.idle();
                assertEquals(R.id.searchFragment, SignedInSession.navController(home).getCurrentDestination().getId());
                assertTrue(search.searchCategoryFragment.isAdded() && !search.searchResultFragment.isAdded());
                assertTrue(!keyboard.isSoftInputVisible());
            }
            Screenshots.write(home, "search-category-back");
            // Back leaves Search: at once, then after a category's results and after a typed search, each ended by the field's Cancel
            for (String[] typed : new String[][] {{}, {"Oak", "3 Oak Ave, Ryde"}, {"Smith", "12 Smith St, Newtown"}}) {
                // Read afresh on each pass from whatever Home shows, since each pass leaves the
                // tab and reopens it.
                SearchFragment shown = (SearchFragment) SignedInSession.shownFragment(home);
                if (typed.length > 0) {
                    if (typed[0].equals("Oak")) {
                        SignedInSession.touch(TaskScreensTest.find(shown.requireView(), "Residential"));
                    }
                    SignedInSession.touch(shown.binding.inputField);
                    shown.binding.inputField.setText(typed[0]);
                    SignedInSession.waitFor(() -> shown.searchResultFragment.isAdded() && shown.searchResultFragment.binding != null
                            && texts(shown.searchResultFragment.binding.itemList, new ArrayList<>()).contains(typed[1]));
                    SignedInSession.touch(TaskScreensTest.find(shown.requireView(), "Cancel"));
                }
                home.getOnBackPressedDispatcher().onBackPressed();
                SignedInSession.idle();
                // Back from Search lands on the inspections destination.
                assertEquals(R.id.inspectionFragment, SignedInSession.navController(home).getCurrentDestination().getId());
                // Search reopened by its tab (the error message over the tabs gone): the categories, not the old results
                SignedInSession.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) == null);
                SignedInSession.touch(home.binding.bottomNav.findViewById(R.id.searchFragment));
                SearchFragment again = (SearchFragment) SignedInSession.shownFragment(home);
                // The message joins the typed pair, so a failure names its case; for the first
                // case it is empty.
                assertTrue(String.join(" ", typed), again.searchCategoryFragment.isAdded() && !again.searchResultFragment.isAdded());
            }
            Screenshots.write(home, "search-reopened");
        }
    }

    /** A people category's one page. */
    public static final String TENANTS = "{\"data\":{\"contactList\":{\"__typename\":\"ContactList\",\"totalElements\":1,\"totalPages\":1,\"content\":["
                + "{\"__typename\":\"ContactDetails\",\"contactId\":\"c-3\",\"displayName\":\"Tom Tenant\",\"type\":\"TENANT\","
                + "\"communicationPreference\":\"EMAIL\",\"creditor\":null}]}}}";

    @Test
    public void aPeopleCategorySearchesItsPeopleAndOpensOne() throws Exception {
        // The closing quote in SearchContact" keeps SearchContactProperty bodies from matching,
        // since there the name runs on into Property.
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchContact\"") ? TENANTS : null)) {
            HomeActivity home = session.startHome();
            SearchFragment search = openSearch(home);
            // The Tenant row of the category list is picked, as Residential is in the property
            // test.
            row((androidx.recyclerview.widget.RecyclerView) ((ViewGroup) search.searchCategoryFragment.requireView()).getChildAt(0), "Tenant")
                    .performClick();
            SignedInSession.idle();
            search.binding.inputField.setText("Tom");
            SearchResultFragment results = search.searchResultFragment;
            // The quotes around Tom match it as a whole JSON string value.
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("SearchContact\"") && r.contains("\"Tom\"")));
            // The people category goes out as the one-element type list ["TENANT"].
            assertTrue(session.requests.toString(), session.requests.stream().anyMatch(r -> r.contains("\"Tom\"") && r.contains("[\"TENANT\"]")));
            SignedInSession.waitFor(() -> results.binding != null && texts(results.binding.itemList, new ArrayList<>()).contains("Tom Tenant"));

            // The row opens person details, whose contactId must be TENANTS' c-3.
            row(results.binding.itemList, "Tom Tenant").performClick();
            SignedInSession.idle();
            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.peopleDetailFragment, nav.getCurrentDestination().getId());
            assertEquals("c-3", nav.getCurrentBackStackEntry().getArguments().getString("contactId"));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")  // the form's rows all laid out, as AddContactJobTest has them
    public void theHeadersAddContactOpensTheContactFormWhichSavesAndComesBack() throws Exception {
        // Only CreateIndividualContact bodies are answered, with AddContactJobTest.CREATED.
        try (SignedInSession session = new SignedInSession(body -> body.contains("CreateIndividualContact")
                ? au.com.veldeza.app.propertymanager.feature.addContact.AddContactJobTest.CREATED : null)) {
            // Home's window in touch mode, as a user's taps leave it: out of it, the header's Add contact took the focus,
            // which More's hiding it handed to the search field of the screen going away.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
            HomeActivity home = session.startHome();
            openSearch(home);
            // More hides the header's right button; reopening Search must bring it back labelled
            // Add contact.
            home.binding.bottomNav.findViewById(R.id.moreFragment).performClick();
            SignedInSession.idle();
            assertEquals(View.GONE, home.getHeaderBarBinding().rightButton.getVisibility());
            openSearch(home);
            assertEquals("Add contact", home.getHeaderBarBinding().rightButton.getText().toString());
            home.getHeaderBarBinding().rightButton.performClick();
            SignedInSession.idle();
            // The contact form shows the same right button, now labelled with the save label.
            assertEquals(R.id.addContactFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            assertEquals(View.VISIBLE, home.getHeaderBarBinding().rightButton.getVisibility());
            assertEquals(home.getString(R.string.save_label), home.getHeaderBarBinding().rightButton.getText().toString());
            // A new individual saved: CreateIndividualContact, then back to the search, which opens the new person.
            au.com.veldeza.app.propertymanager.feature.addContact.AddContactJobTest.type(SignedInSession.shownFragment(home).requireView(),
                    "Ann", "Lee", "0400 222 333", "ann@example.com");
            home.getHeaderBarBinding().rightButton.performClick();
            // Waits until person details is shown with Search as the entry below it.
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.peopleDetailFragment
                    && SignedInSession.navController(home).getPreviousBackStackEntry().getDestination().getId() == R.id.searchFragment);
            // The save must have sent CreateIndividualContact carrying the first name typed.
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"CreateIndividualContact\"") && r.contains("\"firstName\":\"Ann\"")));
        }
    }

    @Test
    public void aNameWithNoMatchSaysSo() throws Exception {
        // Every name search is answered with NONE.
        try (SignedInSession session = new SignedInSession(body -> body.contains("SearchContactProperty") ? NONE : null)) {
            HomeActivity home = session.startHome();
            SearchFragment search = openSearch(home);
            search.binding.inputField.requestFocus();
            search.binding.inputField.setText("Nobody");
            SearchResultFragment results = search.searchResultFragment;
            // Waits for the content layout to show, the panel that holds the no-results message.
            SignedInSession.waitFor(() -> results.isAdded() && results.binding != null
                    && results.binding.contentLayout.getVisibility() == View.VISIBLE);
            // With no matches the item list is GONE and only the message shows.
            assertEquals(View.GONE, results.binding.itemList.getVisibility());
            assertTrue(texts(results.binding.contentLayout, new ArrayList<>()).contains("No results found"));

            // the field's Cancel ends the search: the categories again
            au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(
                    au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(search.requireView(), "Cancel"));
            assertTrue(search.searchCategoryFragment.isAdded() && texts(search.searchCategoryFragment.requireView(), new ArrayList<>()).contains("Residential"));
            // Cancel also empties the field.
            assertEquals("", search.binding.inputField.getText().toString());
        }
    }

    /** Offline, a category tapped says the user is offline in place of its results. */
    @Test
    public void offlineACategorySaysSo() throws Exception {
        // Every body gets null, so no request is answered.
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            SearchFragment search = openSearch(home);
            // The active network is removed only after Search is open, so opening the tab happens
            // with a network.
            Shadows.shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            SignedInSession.touch(TaskScreensTest.find(search.requireView(), "Residential"));
            // The offline string must appear inside the search view in place of the category's
            // results.
            SignedInSession.waitFor(() -> TaskScreensTest.find(search.requireView(), home.getString(R.string.you_re_offline)) != null);
        }
    }
}
