package au.com.veldeza.app.propertymanager.feature.inspectionTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailTextBinding;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The inspection templates, from More and from an inspection's property layout, as a signed-in user goes through them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class TemplatesScreenTest {
    static final String ADDONS = "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\",\"status\":\"ACTIVE\","
            + "\"partnerCode\":\"CONSOLE_INSPECT\"}]}}";

    static String template(String id, String name, String areas) {
        return "{\"__typename\":\"InspectionTemplate\",\"templateName\":\"" + name + "\",\"templateId\":\"" + id + "\",\"areas\":" + areas
                + ",\"createdDateTime\":\"2026-01-01T00:00:00\",\"lastUpdatedDateTime\":\"2026-01-02T00:00:00\",\"createdByUserId\":\"42\","
                + "\"propertyType\":\"RESIDENTIAL\",\"createdUserDetails\":{\"__typename\":\"UserDetails\",\"userId\":\"42\",\"firstName\":\"Jo\","
                + "\"lastName\":\"Lee\",\"email\":\"jo@example.com\"}}";
    }

    static final String TEMPLATES = "{\"data\":{\"inspectionTemplates\":[" + template("tp-1", "House",
            "[{\"__typename\":\"Area\",\"name\":\"Kitchen\",\"type\":\"Kitchen\",\"items\":[\"Sink\",\"Oven\"]}]") + ","
            + template("tp-2", "Unit", "null") + "]}}";

    /** The server's answer to CreateInspectionTemplate. */
    public static final String CREATED = "{\"data\":{\"inspectionTemplate\":{\"__typename\":\"InspectionTemplateMutation\",\"createInspectionTemplate\":\"tp-3\"}}}";

    /** On the save screen, the name typed and Save tapped, once the name enables it: the success screen. */
    public static void saveAs(HomeActivity home, String name) {
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment);
        ((au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment) SignedInSession.shownFragment(home)).binding.templateNameEditText.setText(name);
        SignedInSession.waitFor(home.getHeaderBarBinding().rightButton::isEnabled);
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionTemplateSuccessFragment);
        SignedInSession.idle();
    }

    /** The property layout's arguments for inspection insp-1, as the inspection's Get Started passes them. */
    static android.os.Bundle inspection() {
        return new app.inspection2.InspectionDetailToPropertyLayoutAction("insp-1", "prop-1", "ENTRY", "SCHEDULED", null).getArguments();
    }

    /** Room reads off the main thread. */
    static final java.util.concurrent.ExecutorService IO = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Home's start: the office's assigned users (none), area types and each type's default items. */
    public static String start(String body) {
        return body.contains("\"operationName\":\"AssignedUsers\"") ? "{\"data\":{\"assignedUsers\":[]}}"
                : body.contains("\"operationName\":\"AreaTypes\"") ? "{\"data\":{\"areaTypes\":[" + String.join(",", java.util.Arrays.stream(new String[] {"Bedroom", "Bathroom", "Kitchen", "General"})
                        .map(t -> "{\"__typename\":\"AreaType\",\"areaTypeId\":\"t-" + t + "\",\"name\":\"" + t + "\"}").toArray(String[]::new)) + "]}}"
                : body.contains("\"operationName\":\"AreaItemDetails\"") ? "{\"data\":{\"areaItemDetails\":{\"__typename\":\"AreaItemDetails\",\"areaTypeAndItems\":["
                        + String.join(",", java.util.Arrays.stream(new String[] {"Bedroom\",\"items\":[\"Walls\",\"Floor\"]", "Bathroom\",\"items\":[\"Shower\"]",
                                "Kitchen\",\"items\":[\"Bench\"]", "General\",\"items\":[\"Keys\",\"Smoke alarm\"]"})
                        .map(t -> "{\"__typename\":\"AreaItemDetailsType\",\"type\":\"" + t + "}").toArray(String[]::new)) + "]}}}" : null;
    }

    /** Home, once its start has stored the office's area types and items. */
    static HomeActivity startHome(SignedInSession session) throws Exception {
        HomeActivity home = session.startHome();
        app.inspection.AreaDao rooms = ((app.injection.AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent()).areaDaoProvider.get();
        SignedInSession.waitFor(() -> {
            try {
                return IO.submit(() -> rooms.getTemplateItems().size()).get() == 6;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return home;
    }

    /**
     * A finger's swipe to the left across the list's row: the row's buttons are drawn behind it, and the one with the words is tapped
     * where it was drawn (the list's touch listener, the swipe callback's, hands the tap to it).
     */
    static void swipeAndTap(RecyclerView rows, int position, String words) {
        android.view.View row = rows.getChildAt(position);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        long down = android.os.SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE, x - step * x / 11, y, 0));
        }
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 200, android.view.MotionEvent.ACTION_UP, x / 11, y, 0));
        SignedInSession.idle();
        rows.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(rows.getWidth(), rows.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        app.ui.SwipeButtonsCallback swipe = (app.ui.SwipeButtonsCallback) ((app.ui.TouchListener) org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getField(rows, "mListenerInfo"), "mOnTouchListener")).target;
        assertEquals(position, swipe.swipedPosition);
        android.graphics.RectF drawn = swipe.buttonsCache.get(position).stream().filter(b -> b.text.equals(words)).findFirst().get().bounds;
        long tap = android.os.SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(tap, tap, android.view.MotionEvent.ACTION_DOWN, drawn.centerX(), drawn.centerY(), 0));
        SignedInSession.idle();
    }

    @Test
    public void moreListsTheTemplatesWithTheirAreas() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("MarketplaceAddons") ? ADDONS
                : body.contains("query inspectionTemplates") ? TEMPLATES
                : body.contains("RenameInspectionTemplate") ? "{\"data\":{\"inspectionTemplate\":{\"__typename\":\"InspectionTemplateMutation\",\"renameInspectionTemplate\":\"tp-1\"}}}"
                : body.contains("DeleteInspectionTemplate") ? "{\"data\":{\"inspectionTemplate\":{\"__typename\":\"InspectionTemplateMutation\",\"deleteInspectionTemplate\":\"tp-2\"}}}" : null)) {
            HomeActivity home = session.startHome();
            SignedInSession.navController(home).navigate(R.id.moreFragment);
            SignedInSession.idle();
            ((MoreFragment) SignedInSession.shownFragment(home)).binding.topLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment);
            InspectionTemplateListFragment list = (InspectionTemplateListFragment) SignedInSession.shownFragment(home);
            RecyclerView rows = list.binding.itemsRecycler;
            SignedInSession.waitFor(() -> rows.getChildCount() == 2);
            DetailTextBinding first = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
            // the header's filter button reads its label, with the count of filters set
            assertTrue(((app.databinding.TemplateHeaderBinding) list.binding).titleText.getText().toString().startsWith("Filter"));
            assertEquals("House", first.secondText.getText().toString());
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("query inspectionTemplates")));
            app.model.InspectionTemplate house = (app.model.InspectionTemplate) first.viewModel;
            assertEquals("[Sink, Oven]", house.areas.stream().flatMap(a -> ((au.com.veldeza.app.propertymanager.service.room.models.Area) a).getAreaItems().stream())
                    .map(i -> ((au.com.veldeza.app.propertymanager.service.room.models.AreaItem) i).getAreaItemName()).collect(java.util.stream.Collectors.toList()).toString());

            // The row swiped, its Rename button tapped: the dialog, a new name, Rename.
            swipeAndTap(rows, 0, home.getString(R.string.rename));
            android.app.AlertDialog rename = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.widget.EditText name = (android.widget.EditText) ((android.view.ViewGroup) org.robolectric.Shadows.shadowOf(rename).getView()).getChildAt(0);
            name.setText("Big house");
            rename.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            SignedInSession.waitFor(() -> "Big house".equals(((DetailTextBinding) androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0))).secondText.getText().toString()));
            assertTrue(session.requests.toString(), session.requests.stream().anyMatch(r -> r.contains("RenameInspectionTemplate") && r.contains("\"templateId\":\"tp-1\"") && r.contains("Big house")));

            // The other row swiped, its Delete button tapped and confirmed.
            swipeAndTap(rows, 1, home.getString(R.string.delete));
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            SignedInSession.waitFor(() -> rows.getChildCount() == 1);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("DeleteInspectionTemplate") && r.contains("\"templateId\":\"tp-2\"")));

            // The filter button: the filter's rows show their options; a finger on Residential checks it.
            SignedInSession.touch(((app.databinding.TemplateHeaderBinding) list.binding).titleText);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment);
            android.view.View filter = SignedInSession.shownFragment(home).requireView();
            SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(filter, "Residential") != null);
            android.widget.CheckedTextView residential = (android.widget.CheckedTextView) au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(filter, "Residential");
            assertTrue(!residential.isChecked());
            // nothing set yet (All in both lists): its Reset stays off
            assertEquals(home.getString(R.string.reset), home.getHeaderBarBinding().leftButton.getText().toString());
            assertTrue(!home.getHeaderBarBinding().leftButton.isEnabled());
            SignedInSession.touch(residential);
            SignedInSession.waitFor(() -> ((android.widget.CheckedTextView) au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(filter, "Residential")).isChecked());
        }
    }

    /** Residential tapped in the filter and Done: the list's filter button counts it, and the filter, opened again, has Residential checked and its Reset on, which, with Back, leaves none counted. */
    @Test
    public void theFilterOpensWithTheStoredSelection() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("MarketplaceAddons") ? ADDONS
                : body.contains("query inspectionTemplates") ? TEMPLATES : null)) {
            HomeActivity home = session.startHome();
            SignedInSession.navController(home).navigate(R.id.moreFragment);
            SignedInSession.idle();
            ((MoreFragment) SignedInSession.shownFragment(home)).binding.topLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment);
            InspectionTemplateListFragment list = (InspectionTemplateListFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> list.binding.itemsRecycler.getChildCount() == 2);
            // The list's filter button, tapped: the filter, once its rows show.
            java.util.function.Supplier<android.view.View> openFilter = () -> {
                SignedInSession.touch(((app.databinding.TemplateHeaderBinding) ((InspectionTemplateListFragment) SignedInSession.shownFragment(home)).binding).titleText);
                SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment);
                android.view.View shown = SignedInSession.shownFragment(home).requireView();
                SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(shown, "Residential") != null);
                return shown;
            };
            SignedInSession.touch(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(openFilter.get(), "Residential"));
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment
                    && home.getString(R.string.filter_count, 1).equals(((app.databinding.TemplateHeaderBinding) ((InspectionTemplateListFragment) SignedInSession.shownFragment(home)).binding).titleText.getText().toString()));
            android.view.View filter = openFilter.get();
            assertTrue(((android.widget.CheckedTextView) au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(filter, "Residential")).isChecked());
            assertTrue(home.getHeaderBarBinding().leftButton.isEnabled());
            // Reset, then Back: the list's filter button counts none.
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment);
            SignedInSession.idle();
            assertEquals(home.getString(R.string.filter), ((app.databinding.TemplateHeaderBinding) ((InspectionTemplateListFragment) SignedInSession.shownFragment(home)).binding).titleText.getText().toString());
        }
    }

    /** An inspection's property layout: Use a template lists the templates, and the one tapped lays out the inspection's areas. */
    @Test
    public void anInspectionTakesTheChosenTemplatesAreas() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("query inspectionTemplates") ? TEMPLATES : start(body))) {
            HomeActivity home = startHome(session);
            SignedInSession.navController(home).navigate(R.id.propertyLayoutFragment, inspection());
            SignedInSession.idle();
            ((PropertyLayoutFragment) SignedInSession.shownFragment(home)).binding.templateSelectLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment);
            InspectionTemplateListFragment list = (InspectionTemplateListFragment) SignedInSession.shownFragment(home);
            RecyclerView rows = list.binding.itemsRecycler;
            SignedInSession.waitFor(() -> rows.getChildCount() == 2);
            rows.getChildAt(0).performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionTemplateSuccessFragment);
            String areas = String.valueOf(IO.submit(() -> list.viewModel.roomDataService.getAreas(java.util.Collections.singletonList("insp-1"))).get());
            assertTrue(areas, areas.contains("Overall") && areas.contains("Kitchen") && areas.contains("General"));
            String items = String.valueOf(IO.submit(() -> list.viewModel.roomDataService.getAreaItems(java.util.Collections.singletonList("insp-1"))).get());
            assertTrue(items, items.contains("Keys") && items.contains("Bench") && items.contains("Smoke alarm"));
        }
    }

    /** From More's templates, + sets up a new layout; its areas, with the office's items, are saved as a master template under the name typed, and the success screen's Continue returns to the templates. */
    @Test
    public void aNewMasterTemplateIsSaved() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("MarketplaceAddons") ? ADDONS
                : body.contains("query inspectionTemplates") ? TEMPLATES
                : body.contains("CreateInspectionTemplate") ? CREATED : start(body))) {
            HomeActivity home = startHome(session);
            SignedInSession.navController(home).navigate(R.id.moreFragment);
            SignedInSession.idle();
            ((MoreFragment) SignedInSession.shownFragment(home)).binding.topLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment);
            android.view.View plus = home.getHeaderBarBinding().rightButton;
            plus.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyLayoutFragment);
            // The apartment's sizes 1 to 5+ each show their icon by their count; the studio, none
            app.databinding.ReviewDetailBinding sizes = ((PropertyLayoutFragment) SignedInSession.shownFragment(home)).binding;
            for (app.databinding.IconTextBinding size : new app.databinding.IconTextBinding[] {sizes.item2, sizes.item3, sizes.item4, sizes.item5, sizes.item6}) {
                assertTrue(size.ivItem.isShown() && size.ivItem.getDrawable() != null);
            }
            assertTrue(sizes.item1.tvItem.isShown() && !sizes.item1.ivItem.isShown());
            customizeAreas(home).binding.mbNext.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment);
            au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment save =
                    (au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment) SignedInSession.shownFragment(home);
            // Save, off until a name is typed, is enabled by the name, which keeps its spaces.
            assertTrue(!plus.isEnabled());
            save.binding.templateNameEditText.setText("Terrace three bed");
            SignedInSession.waitFor(plus::isEnabled);
            plus.performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionTemplateSuccessFragment);
            String sent = session.requests.stream().filter(r -> r.contains("CreateInspectionTemplate")).findFirst().get();
            assertTrue(sent, sent.contains("\"Terrace three bed\"") && sent.contains("\"name\":\"Bedroom 1\"") && sent.contains("\"items\":[\"Walls\",\"Floor\"]")
                    && sent.contains("\"items\":[\"Bench\"]"));
            app.databinding.ButtonTextBinding success = androidx.databinding.DataBindingUtil.getBinding(SignedInSession.shownFragment(home).requireView());
            assertEquals("2 bedroom Apartment", success.subtitleView.getText().toString());
            // Continue leaves it for the templates.
            SignedInSession.touch(((app.databinding.ButtonTextBinding) androidx.databinding.DataBindingUtil.getBinding(SignedInSession.shownFragment(home).requireView())).actionButton);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment);
        }
    }

    /**
     * From the property layout: the apartment's set-up for two bedrooms, Next, and the customise sheet's Customize areas, whose list is drawn again
     * with each area's items of its type, as Home's start stored them.
     */
    public static au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment customizeAreas(HomeActivity home) {
        androidx.navigation.NavController nav = SignedInSession.navController(home);
        // The layouts tapped once the saved templates are loaded and their spinner has gone: a tap while it showed left the screen with it
        // showing for good (the layouts' observer, which hides it, goes with their view), over Next
        SignedInSession.waitFor(SignedInSession::noDialogShows);
        ((PropertyLayoutFragment) SignedInSession.shownFragment(home)).binding.item3.getRoot().performClick();
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.setUpPropertyTemplateFragment);
        SignedInSession.idle();
        app.databinding.ButtonListBinding4 setUp = androidx.databinding.DataBindingUtil.getBinding(SignedInSession.shownFragment(home).requireView());
        // Its Next, on once the layout's rooms are in, reads its word, where a finger takes it on.
        SignedInSession.waitFor(setUp.actionButton::isEnabled);
        au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Next");
        SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.customizeAreaBottomSheetFragment);
        SignedInSession.idle();
        ((app.databinding.DialogButtonsBinding) androidx.databinding.DataBindingUtil.getBinding(sheet(home).requireView())).secondaryButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment);
        au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment areas = (au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment) SignedInSession.shownFragment(home);
        RecyclerView areaRows = areas.binding.recyclerView;
        SignedInSession.waitFor(() -> Boolean.FALSE.equals(areas.viewModel.mutableIsLoading.getValue()) && areaRows.getChildCount() > 0
                && !((app.databinding.AbstractAreaBinding) androidx.databinding.DataBindingUtil.getBinding(areaRows.getChildAt(0))).area.getAreaItems().isEmpty());
        return areas;
    }

    /** The bottom sheet shown over the current screen (a dialog is no primary navigation fragment). */
    static androidx.fragment.app.Fragment sheet(HomeActivity home) {
        java.util.List<androidx.fragment.app.Fragment> shown = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** The item form, once it is the shown screen. */
    public static au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment itemForm(HomeActivity home) throws Exception {
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment);
        return (au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment) SignedInSession.shownFragment(home);
    }

    /** Customize areas: Edit, then Cancel with nothing changed (fingers' taps), is back on the areas with no question of discarding. */
    @Test
    public void anUnchangedEditOfTheAreasIsCancelledWithoutAskingToDiscard() throws Exception {
        try (SignedInSession session = new SignedInSession(TemplatesScreenTest::start)) {
            HomeActivity home = startHome(session);
            SignedInSession.navController(home).navigate(R.id.propertyLayoutFragment, inspection());
            SignedInSession.idle();
            au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment areas = customizeAreas(home);
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> home.getString(R.string.tap_an_area_to_edit).contentEquals(areas.binding.instructionText.getText()));
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            SignedInSession.idle();
            assertTrue(SignedInSession.noDialogShows());
            assertEquals(home.getString(R.string.tap_an_area_to_customize), areas.binding.instructionText.getText().toString());
        }
    }

    /** From an inspection's property layout, a layout set up goes on (Next) to the customise sheet; Customize areas lists its areas with the office's items, an area's item renamed and deleted in its form, one added (the form's toolbar Save), and Back returns; Next and the skip-save sheet's Skip lay out the inspection; Back leaves the success screen for Home. */
    @Test
    public void aSetUpLayoutIsCustomised() throws Exception {
        try (SignedInSession session = new SignedInSession(TemplatesScreenTest::start)) {
            HomeActivity home = startHome(session);
            androidx.navigation.NavController nav = SignedInSession.navController(home);
            nav.navigate(R.id.propertyLayoutFragment, inspection());
            SignedInSession.idle();
            au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment areas = customizeAreas(home);
            RecyclerView areaRows = areas.binding.recyclerView;
            assertTrue(String.valueOf(areas.viewModel.mutableAreaList.getValue()).contains("Walls"));
            // An area's items, and Back to the areas.
            areaRows.getChildAt(0).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment);
            RecyclerView itemRows = ((au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment) SignedInSession.shownFragment(home)).binding.itemsList;
            SignedInSession.waitFor(() -> itemRows.getChildCount() > 0);
            // Edit: the first item renamed in its form (the keyboard's Done), then deleted in it; + adds one (the form's toolbar Save); Save.
            home.getHeaderBarBinding().rightButton.performClick();
            itemRows.getChildAt(0).performClick();
            au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment form = itemForm(home);
            form.binding.emailInput.setText("Painted walls");
            form.binding.emailInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            java.util.function.Supplier<RecyclerView> shownRows = () -> ((au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment) SignedInSession.shownFragment(home)).binding.itemsList;
            SignedInSession.waitFor(() -> !(SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment) && shownRows.get().getChildCount() > 0
                    && "Painted walls".equals(((app.databinding.AreaItemBinding5) androidx.databinding.DataBindingUtil.getBinding(shownRows.get().getChildAt(0))).labelText.getText().toString()));
            shownRows.get().getChildAt(0).performClick();
            ((app.databinding.CommentInputBinding) itemForm(home).binding).clearButton.performClick();
            SignedInSession.idle();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment);
            home.getHeaderBarBinding().ivAttachment.performClick();
            itemForm(home).binding.emailInput.setText("Shelves");
            SignedInSession.waitFor(() -> home.getHeaderBarBinding().rightButton.isEnabled());
            home.getHeaderBarBinding().rightButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment);
            SignedInSession.idle();
            home.getHeaderBarBinding().rightButton.performClick();
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment);
            String areaList = String.valueOf(areas.viewModel.mutableAreaList.getValue());
            assertTrue(areaList, areaList.contains("Shelves") && !areaList.contains("Painted walls"));
            // Next, and the skip-save sheet's Skip: the layout's areas and items are the inspection's.
            ((au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment) SignedInSession.shownFragment(home)).binding.mbNext.performClick();
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.skipSaveTemplateBottomSheetFragment);
            SignedInSession.idle();
            app.inspection.AreaDao rooms = ((au.com.veldeza.app.propertymanager.feature.inspectionTemplate.skipSave.SkipSaveTemplateBottomSheetFragment) sheet(home)).viewModel.roomDataService;
            ((app.databinding.ActionButtonsBinding2) androidx.databinding.DataBindingUtil.getBinding(sheet(home).requireView())).secondaryButton.performClick();
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionTemplateSuccessFragment);
            String items = String.valueOf(IO.submit(() -> rooms.getAreaItems(java.util.Collections.singletonList("insp-1"))).get());
            assertTrue(items, items.contains("Walls") && items.contains("Keys"));
            // Back leaves the success screen for where the layout was opened (Home), not for the set-up screens.
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionFragment);
        }
    }
}
