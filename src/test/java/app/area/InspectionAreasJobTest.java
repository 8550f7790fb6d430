package app.area;

import static app.inspection.viewmodel.InspectionScreensTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.InspectionUploadJobTest;
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Inspections of the schedule, opened, started: the report lists its areas, one is renamed, one opens its review (routine: a photo picked; rated and commented) or its items (entry: an item rated, commented, added). */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class InspectionAreasJobTest {
    static String area(String id, String name, int index, String items) {
        return "{\"__typename\":\"Area\",\"areaId\":\"" + id + "\",\"areaTypeId\":\"t-1\",\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":"
                + "\"2026-12-01T09:00:00Z\",\"clientUpdatedDateTime\":\"2026-12-01T09:00:00Z\",\"name\":\"" + name + "\",\"propertyId\":\"p-1\",\"index\":" + index
                + ",\"areaItems\":[" + items + "]}";
    }

    static String item(String id, String name) {
        return "{\"__typename\":\"AreaItem\",\"areaId\":\"a-1\",\"areaItemId\":\"" + id + "\",\"name\":\"" + name + "\",\"createdDateTime\":"
                + "\"2026-12-01T09:00:00Z\",\"lastUpdatedDateTime\":\"2026-12-01T09:00:00Z\",\"clientUpdatedDateTime\":\"2026-12-01T09:00:00Z\"}";
    }

    static String review(String id, String itemId, String name, int index) {
        return "{\"__typename\":\"AreaItemReview\",\"areaItemId\":\"" + itemId + "\",\"areaItemIndex\":" + index + ",\"areaItemName\":\"" + name
                + "\",\"areaItemReviewId\":\"" + id + "\",\"comment\":\"\",\"createdDateTime\":\"2026-12-01T09:00:00Z\",\"inspectionId\":\"i-1\","
                + "\"reviewStatus\":\"NOT_REVIEWED\",\"lastUpdatedDateTime\":\"2026-12-01T09:00:00Z\",\"clientUpdatedDateTime\":\"2026-12-01T09:00:00Z\","
                + "\"ratings\":{\"__typename\":\"Ratings\",\"clean\":null,\"undamaged\":null,\"working\":null},\"reviewedDateTime\":\"2026-12-01T09:00:00Z\",\"photos\":[]}";
    }

    /** The office's add-ons, as MarketplaceAddons answers them (the inspection's main button asks for them). */
    public static final String ADDONS = ReflectionHelpers.getStaticField(app.inspection.viewmodel.InspectionScreensTest.class, "ADDONS");

    /**
     * The server of Home's start and today's schedule: the schedule test's inspection, of the given type, with the kitchen (oven, sink)
     * and the bathroom, and the two items' reviews; the area types, the office's add-ons, and the area changes the server takes.
     */
    public static String answer(String body, String type) {
        String inspection = ((String) ReflectionHelpers.getStaticField(app.inspection.viewmodel.InspectionScheduleTest.class, "INSPECTION"))
                .replace(":00:00\"", ":00:00Z\"").replace("\"userId\":\"u-1\"", "\"userId\":\"42\"")
                .replace("\"areas\":[]", "\"areas\":[" + area("a-1", "Kitchen", 0, item("ai-1", "Oven") + "," + item("ai-2", "Sink")) + ","
                        + area("a-2", "Bathroom", 1, "") + "]")
                .replace("\"areaReviews\":[]", "\"areaReviews\":[],\"areaItemReviews\":[" + review("r-1", "ai-1", "Oven", 0) + ","
                        + review("r-2", "ai-2", "Sink", 1) + "]").replace("2026-12-15", today()).replace("\"ROUTINE\"", "\"" + type + "\"");
        if (body.contains("\"operationName\":\"InspectionsCalender\"")) {
            return "{\"data\":{\"inspectionsCalender\":[{\"__typename\":\"InspectionCalender\",\"userId\":\"42\",\"inspectionDates\":[\"" + today() + "\"]}]}}";
        }
        if (body.contains("\"operationName\":\"MarketplaceAddons\"")) {
            return ADDONS;
        }
        if (body.contains("\"operationName\":\"AssignedUsers\"")) {
            return "{\"data\":{\"assignedUsers\":[]}}";
        }
        if (body.contains("\"operationName\":\"AreaTypes\"")) {
            return "{\"data\":{\"areaTypes\":[{\"__typename\":\"AreaType\",\"areaTypeId\":\"t-9\",\"name\":\"Laundry\"}]}}";
        }
        if (body.contains("\"operationName\":\"Inspections\"")) {
            return "{\"data\":{\"inspections\":[" + inspection + "]}}";
        }
        // The detail's refresh of the inspection.
        if (body.contains("\"operationName\":\"InspectionsByIds\"") && body.contains("\"i-1\"")) {
            return "{\"data\":{\"inspectionsByIds\":[" + inspection + "]}}";
        }
        // The office's quick notes (none), which the refresh's sync asks for.
        if (body.contains("\"operationName\":\"ZaldeRo\"")) {
            return ReflectionHelpers.getStaticField(au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationJobTest.class, "QUICK_NOTES");
        }
        // A new maintenance request for the property it holds.
        if (body.contains("\"operationName\":\"CreateMaintenanceRequest\"") && body.contains("\"propertyId\":\"p-1\"")) {
            return "{\"data\":{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"create\":{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":\"i-1\"}}}}";
        }
        // The area mutations the upload queue sends: the server takes a new area, and changes to the areas it holds.
        java.util.regex.Matcher area = java.util.regex.Pattern.compile("\"operationName\":\"(CreateArea|UpdateArea|MoveAreaPosition|ArchiveArea)\".*\"areaId\":\"([^\"]+)\"").matcher(body);
        if (area.find() && (area.group(1).equals("CreateArea") ? KNOWN_AREAS.add(area.group(2)) : KNOWN_AREAS.contains(area.group(2)))) {
            String field = area.group(1).equals("CreateArea") ? "create" : area.group(1).equals("UpdateArea") ? "update" : area.group(1).equals("ArchiveArea") ? "archive" : "movePosition";
            return "{\"data\":{\"area\":{\"__typename\":\"AreaMutation\",\"" + field + "\":\"" + area.group(2) + "\"}}}";
        }
        // The item and item review mutations: the server takes a new item or review, and changes to those it holds.
        java.util.regex.Matcher named = java.util.regex.Pattern.compile("\"operationName\":\"(\\w+)\"").matcher(body);
        String[] mutation = named.find() ? ITEM_MUTATIONS.getOrDefault(named.group(1), "").split(" ") : new String[1];
        if (mutation.length == 2) {
            boolean item = mutation[0].equals("area");
            java.util.Set<String> known = item ? KNOWN_ITEMS : KNOWN_REVIEWS;
            java.util.List<String> ids = new java.util.ArrayList<>();
            java.util.regex.Matcher id = java.util.regex.Pattern.compile(item ? "\"areaItemId\":\"([^\"]+)\"" : "\"areaItemReviewIds?\":(\\[[^\\]]*\\]|\"[^\"]+\")").matcher(body);
            while (id.find()) {
                ids.addAll(java.util.Arrays.asList(id.group(1).replaceAll("[\"\\[\\]]", "").split(",")));
            }
            if (named.group(1).matches("AddAreaItem|CreateAreaItemReview") ? known.addAll(ids) || true : known.containsAll(ids)) {
                return "{\"data\":{\"" + mutation[0] + "\":{\"__typename\":\"" + (item ? "AreaMutation" : "AreaItemReviewMutation") + "\",\"" + mutation[1] + "\":"
                        + (named.group(1).startsWith("Mark") ? ids.stream().map(i -> "\"" + i + "\"").collect(java.util.stream.Collectors.joining(",", "[", "]")) : "\"" + ids.get(0) + "\"") + "}}}";
            }
        }
        return null;
    }

    /** The item and item review mutations the upload queue sends, each with the root and field its answer takes. */
    static final java.util.Map<String, String> ITEM_MUTATIONS = java.util.Map.of("AddAreaItem", "area addAreaItem", "UpdateAreaItem", "area updateAreaItem",
            "ArchiveAreaItem", "area archiveAreaItem", "CreateAreaItemReview", "areaItemReview create", "UpdateAreaItemReviewRatings", "areaItemReview updateRatings",
            "UpdateAreaItemReviewComments", "areaItemReview updateComment", "MarkAreaItemReviewStatus", "areaItemReview markAreaItemReviewsStatus",
            "AddAreaItemPhotos", "areaItemReview addPhotos");

    /** The items and item reviews the server holds. */
    static final java.util.Set<String> KNOWN_ITEMS = java.util.concurrent.ConcurrentHashMap.newKeySet(), KNOWN_REVIEWS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The areas the server holds. */
    static final java.util.Set<String> KNOWN_AREAS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The stored sign-in, its server answering as {@link #answer} does for an inspection of the type and what more answers first. */
    public static SignedInSession session(String type, java.util.function.Function<String, String> more) throws Exception {
        KNOWN_AREAS.clear();
        KNOWN_AREAS.addAll(java.util.Arrays.asList("a-1", "a-2"));
        KNOWN_ITEMS.clear();
        KNOWN_ITEMS.addAll(java.util.Arrays.asList("ai-1", "ai-2"));
        KNOWN_REVIEWS.clear();
        KNOWN_REVIEWS.addAll(java.util.Arrays.asList("r-1", "r-2"));
        return new SignedInSession(body -> java.util.Optional.ofNullable(more.apply(body)).orElseGet(() -> answer(body, type)));
    }

    /** The row at the position, once laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        SignedInSession.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The row's binding once it is of the type: a list redraws its rows (in edit mode, say) some time after the tap that asks it. */
    static <T> T binding(RecyclerView list, int position, Class<T> type) {
        SignedInSession.waitFor(() -> type.isInstance(ReflectionHelpers.getField(row(list, position), "binding")));
        return type.cast(ReflectionHelpers.getField(row(list, position), "binding"));
    }

    private static String text(RecyclerView list, int position, String field) {
        return ((TextView) ReflectionHelpers.getField(ReflectionHelpers.getField(row(list, position), "binding"), field)).getText().toString();
    }

    /** The inspection's type on the server. */
    private String type = "ROUTINE";
    private SignedInSession session;

    @Before
    public void signIn() throws Exception {
        // The schedule's inspection, and the detail's refresh of it, are of the type the test starts Home with.
        session = session("ROUTINE", body -> answer(body, type));
    }

    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    /** From the schedule, the inspection's detail, whose main button (Start Inspection) opens its report, with its two areas listed. */
    public static InspectionReportFragment openReport(HomeActivity home) {
            app.databinding.PropertyDetailBinding2 detail = app.inspection.viewmodel.InspectionScreensTest.openFromSchedule(home, 1).detailsFragment.binding;
            SignedInSession.waitFor(() -> "Start Inspection".contentEquals(detail.submitButton.getText()));
            detail.submitButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionReportFragment);
            InspectionReportFragment report = (InspectionReportFragment) SignedInSession.shownFragment(home);
            RecyclerView areas = report.binding.itemList;
            SignedInSession.waitFor(() -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 2);
            return report;
    }

    /** The entry inspection's report, then its kitchen's items screen once it lists at least the given rows. */
    public static AreaItemsFragment openKitchenItems(HomeActivity home, int rows) {
            InspectionReportFragment report = openReport(home);
            // The editable report's first-time tips (a simulated swipe) run before the user taps.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(report.binding.itemList, 0), "binding"), "container")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            AreaItemsFragment screen = (AreaItemsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> screen.binding.recyclerView.getAdapter() != null && screen.binding.recyclerView.getAdapter().getItemCount() >= rows);
            return screen;
    }

    /** Home started, the server's inspection of the type. */
    private HomeActivity startHome(String type) {
            this.type = type;
            return session.startHome();
    }

    /** Camera and gallery permitted, a back camera, and the test gallery holding one picture. */
    private static void galleryWithAPhoto() throws Exception {
            ReflectionHelpers.callInstanceMethod(org.robolectric.Shadows.shadowOf(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                    ReflectionHelpers.ClassParameter.from(String[].class, new String[] {android.Manifest.permission.CAMERA}));
            app.camera.CameraJobTest.backCamera();
            app.gallery.picker.PickPhotoJobTest.Gallery.withAPhoto();
    }

    /** On the camera screen, its gallery button: the gallery picker asks for images, and the picture is picked. */
    public static void pickFromGallery(HomeActivity home) {
            ((au.com.veldeza.app.propertymanager.feature.camera.CameraFragment) SignedInSession.shownFragment(home)).binding.galleryButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.gallery.PickFromGalleryFragment);
            app.gallery.picker.PickPhotoJobTest.Gallery.pick(home);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void editModesPlusOpensTheAreaTypesThatHomesStartStoredAndAPullRefreshes() throws Exception {
            HomeActivity home = startHome("ROUTINE");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            InspectionReportFragment report = openReport(home);
            LayoutBinding header = ReflectionHelpers.getField(home, "headerBarBinding");
            header.rightButton.performClick();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            // In edit mode the report's comment, none yet, says what a finger's tap on it opens: the comment's keyboard screen; Back returns.
            assertTrue(report.binding.titleText.isShown() && report.binding.titleText.getText().length() == 0);
            assertEquals("Add a comment", report.binding.titleText.getHint().toString());
            SignedInSession.touch(report.binding.titleText);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionReportFragment && report.binding.itemList.getChildCount() == 2);
            // In edit mode the kitchen renamed first (queued before the new area), then + adds an area.
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(report.binding.itemList, 0), "binding"), "container")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateNewAreaFragment);
            ((CreateNewAreaFragment) SignedInSession.shownFragment(home)).binding.commentInput.setText("Galley");
            SignedInSession.idle();
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("Area Updated") && SignedInSession.shownFragment(home) instanceof InspectionReportFragment);
            // Edit mode's +: a new area, whose type field opens the area types (Home's start stored them).
            SignedInSession.touch(header.ivAttachment);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateNewAreaFragment);
            assertEquals("Enter a name", String.valueOf(((CreateNewAreaFragment) SignedInSession.shownFragment(home)).binding.commentInput.getHint()));
            // Its type row: its words, the type to choose and its chevron on one line, where a finger opens the types: on the words, on
            // "Choose" and on the chevron alike (each back to the form with Back).
            CreateNewAreaFragment added = (CreateNewAreaFragment) SignedInSession.shownFragment(home);
            assertEquals("Area type", added.binding.ratingCleanText.getText().toString());
            assertEquals("Choose", added.binding.errorText.getHint().toString());
            android.widget.ImageView chevron = ((app.databinding.AreaNameBinding) added.binding).rightImage;
            assertTrue(chevron.getDrawable() != null && chevron.getParent() == added.binding.errorText.getParent());
            au.com.veldeza.app.propertymanager.Screenshots.write(home, "new_area_type_row");
            java.util.List<java.util.function.Function<CreateNewAreaFragment, View>> spots = java.util.Arrays.asList(f -> f.binding.errorText,
                    f -> ((app.databinding.AreaNameBinding) f.binding).rightImage, f -> f.binding.ratingCleanText);
            for (int i = 0; i < spots.size(); i++) {
                View spot = spots.get(i).apply((CreateNewAreaFragment) SignedInSession.shownFragment(home));
                SignedInSession.waitFor(() -> spot.isShown() && spot.getWidth() > 0);
                SignedInSession.touch(spot);
                SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaTypesFragment);
                if (i + 1 < spots.size()) {
                    home.getOnBackPressedDispatcher().onBackPressed();
                    SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateNewAreaFragment);
                }
            }
            RecyclerView types = ((AreaTypesFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            SignedInSession.waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
            // Pulled to refresh: the area types asked again, the spinner stopped.
            AreaTypesFragment typesScreen = (AreaTypesFragment) SignedInSession.shownFragment(home);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(typesScreen.binding.swipeRefresh, "mListener")).onRefresh();
            SignedInSession.waitFor(() -> session.requests.stream().filter(r -> r.contains("\"operationName\":\"AreaTypes\"")).count() == 2
                    && !typesScreen.binding.swipeRefresh.isRefreshing());
            // The laundry type tapped, the area named and saved from the header: created, stored and queued.
            SignedInSession.touch((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(types, 0), "binding"), "rootLayout"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateNewAreaFragment);
            CreateNewAreaFragment create = (CreateNewAreaFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> "Laundry".equals(create.binding.errorText.getText().toString()) && create.binding.errorText.isShown());
            // Back on the form, the header shows its title and Save again. Blanks alone cannot be saved; a finger on Save saves the typed name, trimmed.
            SignedInSession.waitFor(() -> header.rightButton.isShown() && "Save".contentEquals(header.rightButton.getText()) && "Edit areas".contentEquals(header.headerTitle.getText()));
            create.binding.commentInput.setText("   ");
            SignedInSession.idle();
            assertFalse(header.rightButton.isEnabled());
            create.binding.commentInput.setText(" Laundry ");
            SignedInSession.idle();
            assertTrue(header.rightButton.isEnabled());
            SignedInSession.touch(header.rightButton);
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("Area Created"));
            assertEquals("t-9", AreaJobsHarness.column(c, "SELECT areaTypeId FROM Area WHERE areaName = ?", "Laundry"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionReportFragment);
            InspectionReportFragment shown = (InspectionReportFragment) SignedInSession.shownFragment(home);
            RecyclerView areas = shown.binding.itemList;
            SignedInSession.waitFor(() -> areas.getAdapter().getItemCount() == 3 && "Laundry".equals(text(areas, 2, "title")));
            // Still in edit mode: the laundry dragged past both rows to the top in one move, then Save: stored and shown first, the others after it.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            ((androidx.recyclerview.widget.ItemTouchHelper.Callback) ReflectionHelpers.getField(shown.itemTouchHelper, "mCallback")).onMove(areas, row(areas, 2), row(areas, 0));
            SignedInSession.idle();
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).stream().filter(r -> r.equals("Area REORDERED")).count() == 3);
            assertEquals("0", AreaJobsHarness.column(c, "SELECT areaIndex FROM Area WHERE areaName = ?", "Laundry"));
            assertEquals("1", AreaJobsHarness.column(c, "SELECT areaIndex FROM Area WHERE areaId = ?", "a-1"));
            assertEquals("2", AreaJobsHarness.column(c, "SELECT areaIndex FROM Area WHERE areaId = ?", "a-2"));
            SignedInSession.waitFor(() -> "Laundry".equals(text(areas, 0, "title")) && "Galley".equals(text(areas, 1, "title")) && "Bathroom".equals(text(areas, 2, "title")));
    }

    /** Home's add tab, New template, the apartment: its rooms' counts, each taken down by its minus and up by its plus, tapped by a finger. */
    @Test
    public void aNewLayoutsRoomIsCountedDownAndUpByItsMinusAndPlus() throws Exception {
            HomeActivity home = startHome("ROUTINE");
            SignedInSession.touch(home.findViewById(R.id.navigation_graph_quick_add));
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "New template");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment);
            SignedInSession.idle();
            // The layouts take a finger once the saved templates are loaded and their spinner has gone (it takes the finger while it shows)
            SignedInSession.waitFor(SignedInSession::noDialogShows);
            SignedInSession.touch(((au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment) SignedInSession.shownFragment(home)).binding.item3.getRoot());
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.SetUpPropertyTemplateFragment);
            RecyclerView rooms = ((app.databinding.ButtonListBinding4) androidx.databinding.DataBindingUtil.getBinding(SignedInSession.shownFragment(home).requireView())).optionList;
            java.util.function.Supplier<app.databinding.CounterItemBinding> bedroom = () -> androidx.databinding.DataBindingUtil.getBinding(row(rooms, 1).itemView);
            assertEquals("Bedroom", bedroom.get().titleView.getText().toString());
            assertEquals("2", bedroom.get().countView.getText().toString());
            // The minus shows its art, where a finger takes it.
            assertTrue(bedroom.get().iconView.getDrawable() != null && bedroom.get().iconView.getWidth() > 0 && bedroom.get().iconView.isShown());
            SignedInSession.touch(bedroom.get().decrementLayout);
            SignedInSession.waitFor(() -> "1".contentEquals(bedroom.get().countView.getText()));
            SignedInSession.touch(bedroom.get().incrementLayout);
            SignedInSession.touch(bedroom.get().incrementLayout);
            SignedInSession.waitFor(() -> "3".contentEquals(bedroom.get().countView.getText()));
    }

    @Test
    public void inEditModeTheAreasAreMovedAndOneDeleted() throws Exception {
            HomeActivity home = startHome("ROUTINE");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            InspectionReportFragment report = openReport(home);
            RecyclerView areas = report.binding.itemList;
            LayoutBinding header = ReflectionHelpers.getField(home, "headerBarBinding");
            header.rightButton.performClick();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            // The bathroom dragged above the kitchen (the drag's move, as ItemTouchHelper hands it on), then Save.
            ((androidx.recyclerview.widget.ItemTouchHelper.Callback) ReflectionHelpers.getField(report.itemTouchHelper, "mCallback"))
                    .onMove(areas, row(areas, 1), row(areas, 0));
            SignedInSession.idle();
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).stream().filter(r -> r.equals("Area REORDERED")).count() == 2);
            assertEquals("0", AreaJobsHarness.column(c, "SELECT areaIndex FROM Area WHERE areaId = ?", "a-2"));
            assertEquals("1", AreaJobsHarness.column(c, "SELECT areaIndex FROM Area WHERE areaId = ?", "a-1"));
            // Edit again, once the header reads Edit (the click reads its text): the second row's form (the kitchen, now after the bathroom), its delete confirmed.
            SignedInSession.waitFor(() -> "Edit".equals(home.getSecondActionText()));
            header.rightButton.performClick();
            SignedInSession.idle();
            RecyclerView shown = ((InspectionReportFragment) SignedInSession.shownFragment(home)).binding.itemList;
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(shown, 1), "binding"), "container")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateNewAreaFragment);
            // Its delete says so, where a finger takes it.
            assertEquals("Delete area", ((CreateNewAreaFragment) SignedInSession.shownFragment(home)).binding.ratingUndamagedText.getText().toString());
            SignedInSession.touch(((CreateNewAreaFragment) SignedInSession.shownFragment(home)).binding.ratingUndamagedText);
            SignedInSession.idle();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("Area Deleted"));
            assertEquals("1", AreaJobsHarness.column(c, "SELECT isDeleted FROM Area WHERE areaId = ?", "a-1"));
            // Back on the report, the areas as stored: the bathroom first, the deleted kitchen gone.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionReportFragment);
            RecyclerView left = ((InspectionReportFragment) SignedInSession.shownFragment(home)).binding.itemList;
            SignedInSession.waitFor(() -> left.getAdapter().getItemCount() == 1 && "Bathroom".equals(text(left, 0, "title")));
    }

    /** Out of edit mode, the system Back leaves the report for the inspection's detail. */
    @Test
    public void backLeavesTheReport() throws Exception {
            HomeActivity home = startHome("ROUTINE");
            openReport(home);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home)
                    instanceof au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment);
    }

    @Test
    public void theReportListsTheAreasRenamesOneAndOpensAnotherAreasReview() throws Exception {
            HomeActivity home = startHome("ROUTINE");
            AppComponent component = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            InspectionReportFragment report = openReport(home);
            RecyclerView areas = report.binding.itemList;
            assertEquals("Kitchen", text(areas, 0, "title"));
            assertEquals("Bathroom", text(areas, 1, "title"));
            assertTrue(!report.binding.emptyText.isShown());

            // Edit, the kitchen renamed to Galley and saved from the header.
            LayoutBinding header = ReflectionHelpers.getField(home, "headerBarBinding");
            header.rightButton.performClick();
            // Edit mode's first-time tips (a simulated swipe) run before the user taps.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(areas, 0), "binding"), "container")).performClick();
            SignedInSession.idle();
            CreateNewAreaFragment rename = (CreateNewAreaFragment) SignedInSession.shownFragment(home);
            rename.binding.commentInput.setText("Galley");
            SignedInSession.idle();
            // The analytics client's events, as it takes them.
            java.util.List<String> tracked = new java.util.concurrent.CopyOnWriteArrayList<>();
            ReflectionHelpers.setField(com.segment.analytics.Analytics.with(home), "sourceMiddleware", java.util.Collections.singletonList(
                    (com.segment.analytics.Middleware) chain -> { tracked.add(String.valueOf(chain.payload().get("event"))); chain.proceed(chain.payload()); }));
            header.rightButton.performClick();
            AppComponent c = component;
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("Area Updated"));
            // The rename is reported as a rename, not as an area added.
            SignedInSession.waitFor(() -> tracked.contains("Edit Mode New Area Renamed"));
            assertEquals("Galley", AreaJobsHarness.column(component, "SELECT areaName FROM Area WHERE areaId = ?", "a-1"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionReportFragment);

            // Out of edit mode, the bathroom opens its area review.
            report = (InspectionReportFragment) SignedInSession.shownFragment(home);
            header.rightButton.performClick();
            SignedInSession.idle();
            RecyclerView shown = report.binding.itemList;
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(shown, 1), "binding"), "container")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WeldaDexFragment);
            // Its camera's gallery button: the picked photo stored with the area review and queued.
            galleryWithAPhoto();
            ((View) ReflectionHelpers.getField(((WeldaDexFragment) SignedInSession.shownFragment(home)).getBinding(), "fourthView")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.camera.CameraFragment);
            pickFromGallery(home);
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AuditWeldaDexPhoto Created"));
            assertEquals("[\"" + AreaJobsHarness.column(c, "SELECT photoId FROM PhotoDetails") + "\"]", AreaJobsHarness.column(c, "SELECT photoIdList FROM WeldaDex WHERE areaId = ?", "a-2"));
    }

    @Test
    public void anAreasReviewIsRatedAndCommentedOnItsScreen() throws Exception {
            HomeActivity home = startHome("ROUTINE");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            InspectionReportFragment report = openReport(home);
            // The bathroom opens its review.
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(report.binding.itemList, 1), "binding"), "container")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WeldaDexFragment);
            // Not yet reviewed, it offers Mark as done.
            SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(SignedInSession.shownFragment(home).getView(), "Mark as done") != null);
            // Rated good once the screen hears ratings (from when the area's stored review, here none, is loaded): the area's
            // review stored and queued.
            android.widget.RadioGroup ratings = ((WeldaDexFragment) SignedInSession.shownFragment(home)).getBinding().getRatingGroup();
            SignedInSession.waitFor(() -> ReflectionHelpers.getField(ratings, "mOnCheckedChangeListener") != null);
            ((WeldaDexFragment) SignedInSession.shownFragment(home)).getBinding().getGoodRadio().performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).size() == 1);
            assertEquals("Add a comment", ((WeldaDexFragment) SignedInSession.shownFragment(home)).getBinding().getCommentInput().getHint().toString());
            // Its comment tapped, typed on the keyboard screen and saved: back on the review, which shows it, stored with the rating.
            SignedInSession.touch(((WeldaDexFragment) SignedInSession.shownFragment(home)).getBinding().getCommentInput());
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment);
            assertEquals("Add a comment", String.valueOf(((au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home)).binding.etComment.getHint()));
            ((au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home)).binding.etComment.setText("Grout cracked");
            SignedInSession.idle();
            ((LayoutBinding) ReflectionHelpers.getField(home, "headerBarBinding")).rightButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WeldaDexFragment && AreaJobsHarness.queue(c).size() == 2
                    && "Grout cracked".equals(((WeldaDexFragment) SignedInSession.shownFragment(home)).getBinding().getCommentInput().getText().toString()));
            assertEquals("GOOD", AreaJobsHarness.column(c, "SELECT condition FROM WeldaDex WHERE areaId = ?", "a-2"));
            assertEquals("Grout cracked", AreaJobsHarness.column(c, "SELECT description FROM WeldaDex WHERE areaId = ?", "a-2"));
            // Queued for upload: the review created, then its comment updated.
            assertEquals(java.util.Arrays.asList("WeldaDex Created", "WeldaDex Updated"), AreaJobsHarness.queue(c));
            // Its buttons carry their words; View history opens the area's history.
            View review = SignedInSession.shownFragment(home).getView();
            for (String words : new String[] {"New maintenance request", "View history"}) {
                assertTrue(words, au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(review, words).isShown());
            }
            // Mark as done, tapped by its words: stored as reviewed and queued, back on the report; opened again, the review offers Mark as not done.
            tap(review, "Mark as done");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionReportFragment && AreaJobsHarness.queue(c).size() == 3);
            assertEquals("REVIEWED", AreaJobsHarness.column(c, "SELECT reviewStatus FROM WeldaDex WHERE areaId = ?", "a-2"));
            ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(row(((InspectionReportFragment) SignedInSession.shownFragment(home)).binding.itemList, 1), "binding"), "container")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof WeldaDexFragment);
            View reviewed = SignedInSession.shownFragment(home).getView();
            SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(reviewed, "Mark as not done") != null
                    && au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(reviewed, "Mark as done") == null);
            tap(reviewed, "View history");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment);
            // The server knows no past inspections of it: the history's failed load shows the app's message.
            SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                    && au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(d.getWindow().getDecorView(), "Something went wrong.") != null));
            // With no count known, the history shows no count ("null Inspections").
            String history = app.inspection.viewmodel.InspectionScreensTest.texts(SignedInSession.shownFragment(home).requireView());
            assertFalse(history, history.contains("null"));
    }

    /** The shown view under the given one whose words are these, tapped (the nearest view that hears taps). */
    static void tap(View under, String words) {
        SignedInSession.waitFor(() -> au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(under, words) != null);
        au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.tap(au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(under, words));
    }

    /** The body sent of the operation whose variables hold the text, waited for. */
    private String sent(String operation, String holding) {
        SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"" + operation + "\"") && r.contains(holding)));
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"") && r.contains(holding)).findFirst().get();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anEntryInspectionsAreaOpensItsItems() throws Exception {
            HomeActivity home = startHome("ENTRY");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            RecyclerView items = openKitchenItems(home, 2).binding.recyclerView;
            // Offline, the oven ticked Clean by its words: stored and queued for upload.
            app.databinding.AreaItemReviewBinding2 oven = ReflectionHelpers.getField(row(items, 1), "binding");
            assertEquals("Oven", oven.titleText.getText().toString());
            // Its ratings and its comment are labelled.
            assertEquals("Condition", oven.infoText.getText().toString());
            assertEquals("Comments", ((android.widget.TextView) oven.getRoot().findViewById(R.id.tv_comments)).getText().toString());
            tap(oven.getRoot(), "Clean");
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AreaItemReview Updated"));
            assertTrue(String.valueOf(AreaJobsHarness.column(c, "SELECT condition FROM AreaItemReview WHERE areaItemReviewId = ?", "r-1")).contains("true"));
            // The sink's empty comment touched (Add a comment), typed on the keyboard screen and saved.
            app.databinding.AreaItemReviewBinding2 sink = ReflectionHelpers.getField(row(items, 2), "binding");
            assertEquals("Add a comment", sink.commentText.getHint().toString());
            SignedInSession.touch(sink.commentText);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment);
            au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment keyboard =
                    (au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment) SignedInSession.shownFragment(home);
            keyboard.binding.etComment.setText("Tap drips");
            SignedInSession.idle();
            LayoutBinding header = ReflectionHelpers.getField(home, "headerBarBinding");
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).size() == 2);
            assertEquals("Tap drips", AreaJobsHarness.column(c, "SELECT description FROM AreaItemReview WHERE areaItemReviewId = ?", "r-2"));
            assertTrue(SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            // Edit, then +: a new item named on the item screen, stored in the kitchen and queued. In edit mode, over the kitchen's
            // items, nothing says "No items".
            header.rightButton.performClick();
            SignedInSession.idle();
            AreaItemsFragment editing = (AreaItemsFragment) SignedInSession.shownFragment(home);
            binding(editing.binding.recyclerView, 2, app.databinding.AreaItemBinding3.class);
            au.com.veldeza.app.propertymanager.Screenshots.write(home, "area_items_edit_mode");
            assertEquals(null, au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(editing.binding.getRoot(), "No items"));
            header.ivAttachment.performClick();
            au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment fridge =
                    au.com.veldeza.app.propertymanager.feature.inspectionTemplate.TemplatesScreenTest.itemForm(home);
            fridge.binding.emailInput.setText(" Fridge ");
            fridge.binding.emailInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AreaItemReview Created"));
            assertEquals("a-1", AreaJobsHarness.column(c, "SELECT areaId FROM AreaItem WHERE areaItemName = ?", "Fridge"));
            // Still in edit mode, the server's oven opened by its name and renamed, queued after the new item (in the same area).
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            tap(((AreaItemsFragment) SignedInSession.shownFragment(home)).binding.recyclerView, "Oven");
            au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment range =
                    au.com.veldeza.app.propertymanager.feature.inspectionTemplate.TemplatesScreenTest.itemForm(home);
            range.binding.emailInput.setText("Range");
            range.binding.emailInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AreaItem Updated"));
            // Save: out of edit mode, the fridge is listed with the kitchen's items.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            header.rightButton.performClick();
            AreaItemsFragment after = (AreaItemsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> after.viewModel.getViewAreaItemsAdapter().getCurrentList().stream().anyMatch(r -> "Fridge".equals(((au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview) r).getName())));
            // The area marked done by its words: each of its items reviewed, stored and queued.
            tap(after.binding.getRoot(), "Mark as done");
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).size() == 8);
            assertEquals(java.util.Collections.nCopies(3, "AreaItemReview Updated"), AreaJobsHarness.queue(c).subList(5, 8));
            assertEquals("3", AreaJobsHarness.column(c, "SELECT COUNT(*) FROM AreaItemReview WHERE areaId = ? AND reviewStatus = 'REVIEWED'", "a-1"));
            // Then Mark as not done, by its words: the mark taken off each, stored and queued after.
            tap(after.binding.getRoot(), "Mark as not done");
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).size() == 11);
            assertEquals("3", AreaJobsHarness.column(c, "SELECT COUNT(*) FROM AreaItemReview WHERE areaId = ? AND reviewStatus = 'NOT_REVIEWED'", "a-1"));
            // Online, the inspection's queue is sent in its order, as the first commit's upload steps send each change, all taken.
            InspectionUploadJobTest.online();
            assertTrue(sent("UpdateAreaItemReviewRatings", "\"areaItemReviewId\":\"r-1\"").contains("\"clean\":true"));
            assertTrue(sent("UpdateAreaItemReviewComments", "\"areaItemReviewId\":\"r-2\"").contains("\"comment\":\"Tap drips\""));
            sent("AddAreaItem", "\"name\":\"Fridge\"");
            sent("CreateAreaItemReview", "\"inspectionId\":\"i-1\"");
            assertTrue(sent("UpdateAreaItem", "\"name\":\"Range\"").contains("\"areaItemId\":\"ai-1\""));
            assertTrue(sent("MarkAreaItemReviewStatus", "\"r-1\"").contains("\"REVIEWED\""));
            sent("MarkAreaItemReviewStatus", "\"NOT_REVIEWED\"");
            SignedInSession.waitFor(() -> "0".equals(status(c, "%")));
    }

    /** The count of queued operations of the entity type (% for all) not yet sent successfully. */
    private static String status(AppComponent c, String entityType) {
        try {
            return AreaJobsHarness.column(c, "SELECT COUNT(*) FROM AuditOperation WHERE syncStatus != ? AND entityType LIKE ?", "Success", entityType);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The server's past entry inspection of the property (i-0), its oven's review commented "Scratched" with a photo (f-0); the open one's oven says "Chipped". */
    /** Back from the copy screen and the history to the items, whose replace dialog's OK stores and queues the copied comment. */
    private static void backToTheItemsAndReplace(HomeActivity home, AppComponent c) {
        LayoutBinding header = ReflectionHelpers.getField(home, "headerBarBinding");
        header.leftButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment);
        header.leftButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
        SignedInSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AreaItemReview Updated"));
    }

    private void pastOvenWithAPhoto() {
            pastOven("[{\"__typename\":\"Photo\",\"photoId\":\"ph-0\",\"capturedDateTime\":\"2026-06-01T09:00:00Z\",\"fileId\":\"f-0\"}]");
    }

    /** The past oven's review, with the given photos (a JSON list, or null). */
    private void pastOven(String photos) {
            String pastOven = review("r-0", "ai-1", "Oven", 0).replace("\"comment\":\"\"", "\"comment\":\"Scratched\"").replace("\"i-1\"", "\"i-0\"")
                    .replace("\"photos\":[]", "\"photos\":" + photos);
            okhttp3.mockwebserver.Dispatcher answers = session.server.getDispatcher();
            session.server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
                @Override
                public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                    boolean past = request.getBody().clone().readUtf8().contains("\"operationName\":\"RecentPastInspections\"");
                    String body = request.getBody().clone().readUtf8();
                    okhttp3.mockwebserver.MockResponse answer = answers.dispatch(request);
                    if (body.contains("\"operationName\":\"Inspections\"")) {
                        return answer.setBody(answer.getBody().readUtf8().replace("\"r-1\",\"comment\":\"\"", "\"r-1\",\"comment\":\"Chipped\""));
                    }
                    if (body.contains("\"operationName\":\"AreaItemReviewDetailsByInspectionAreaItem\"") && body.contains("\"inspectionId\":\"i-0\"")) {
                        return answer.setResponseCode(200).setBody("{\"data\":{\"areaItemReviewDetailsByInspectionAreaItem\":[" + pastOven + "]}}");
                    }
                    return !past ? answer : answer.setResponseCode(200).setBody("{\"data\":{\"recentPastInspections\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-0\","
                            + "\"inspectionType\":\"ENTRY\",\"startTime\":\"2026-06-01T09:00:00Z\",\"tenantAgreement\":null},{\"__typename\":\"Inspection\","
                            + "\"inspectionId\":\"i-1\",\"inspectionType\":\"ENTRY\",\"startTime\":\"" + today() + "T09:00:00Z\",\"tenantAgreement\":null}]}}");
                }
            });
    }

    /** From the items, View history: the past inspection tapped, its copy-comments screen (asking for the reviews of the items listed) once it lists the oven's old review. */
    private au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment openPastCopy(HomeActivity home, AreaItemsFragment items, String itemIds) {
            // View history opens the items' history.
            items.binding.tertiaryButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.viewHistoryFragment);
            // The history asks for the property's past entry inspections and lists those the server has but the open one.
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("RecentPastInspections") && r.contains("\"propertyId\":\"p-1\"")
                    && r.contains("\"inspectionType\":\"ENTRY\"")));
            app.databinding.RecyclerListBinding history = ReflectionHelpers.getField(SignedInSession.shownFragment(home), "binding");
            RecyclerView past = history.recyclerView.getAdapter() != null ? history.recyclerView : history.recyclerList;
            SignedInSession.waitFor(() -> past.getAdapter().getItemCount() == 1);
            // The past inspection tapped: its copy-comments screen asks for its item reviews.
            ((app.databinding.InspectionItemBinding3) ReflectionHelpers.getField(row(past, 0), "binding")).root.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment);
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"AreaItemReviewDetailsByInspectionAreaItem\"")
                    && r.contains("\"inspectionId\":\"i-0\",\"areaItemIds\":" + itemIds)));
            au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment copy =
                    (au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> copy.binding.recyclerView.getAdapter() != null && copy.binding.recyclerView.getAdapter().getItemCount() >= 2);
            return copy;
    }

    @Test
    public void anItemIsRenamedAndArchivedInEditModeAndItsHistoryCopiesAReviewWithItsPhoto() throws Exception {
            pastOvenWithAPhoto();
            HomeActivity home = startHome("ENTRY");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            AreaItemsFragment screen = openKitchenItems(home, 3);
            // Edit and at once Save: the edit mode's Cancel is Back again.
            LayoutBinding header = ReflectionHelpers.getField(home, "headerBarBinding");
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> "Save".contentEquals(header.rightButton.getText()));
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> "Edit".contentEquals(header.rightButton.getText()));
            assertEquals("Back", header.leftButton.getText().toString());
            // Edit: the oven's row tapped opens its item screen, where it is renamed.
            header.rightButton.performClick();
            binding(screen.binding.recyclerView, 1, app.databinding.AreaItemBinding3.class).rootLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment);
            au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment oven =
                    (au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment) SignedInSession.shownFragment(home);
            // Its Clear says so; a finger's tap empties the name.
            android.widget.TextView clear = oven.binding.labelText;
            SignedInSession.waitFor(() -> "Oven".equals(oven.binding.emailInput.getText().toString()));
            assertEquals("Clear", clear.getText().toString());
            SignedInSession.touch(clear);
            SignedInSession.waitFor(() -> oven.binding.emailInput.getText().length() == 0);
            oven.binding.emailInput.setText("Range");
            oven.binding.emailInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AreaItem Updated"));
            assertEquals("Range", AreaJobsHarness.column(c, "SELECT areaItemName FROM AreaItem WHERE areaItemId = ?", "ai-1"));
            // Back on the items, still in edit mode: the sink opened and deleted through its dialog (archived).
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            AreaItemsFragment items = (AreaItemsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> items.binding.recyclerView.getAdapter() != null && items.binding.recyclerView.getAdapter().getItemCount() >= 3);
            binding(items.binding.recyclerView, 2, app.databinding.AreaItemBinding3.class).rootLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment);
            au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment sink =
                    (au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment) SignedInSession.shownFragment(home);
            assertEquals("Sink", sink.binding.emailInput.getText().toString());
            SignedInSession.waitFor(() -> ((app.databinding.CommentInputBinding) sink.binding).clearButton.getVisibility() == View.VISIBLE);
            ((app.databinding.CommentInputBinding) sink.binding).clearButton.performClick();
            SignedInSession.idle();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AreaItem Deleted"));
            assertEquals("1", AreaJobsHarness.column(c, "SELECT isDeleted FROM AreaItem WHERE areaItemId = ?", "ai-2"));
            // Out of edit mode the deleted sink is no longer listed.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            AreaItemsFragment after = (AreaItemsFragment) SignedInSession.shownFragment(home);
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> after.viewModel.getViewAreaItemsAdapter().getCurrentList().size() == 1);
            assertEquals("ai-1", ((au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview) after.viewModel.getViewAreaItemsAdapter().getCurrentList().get(0)).getAreaItemId());
            au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment copy = openPastCopy(home, after, "[\"ai-1\"]");
            // The oven's old review copied: it has a photo, so the copy-comments sheet asks, and its Include photos copies it with it; then Back.
            app.databinding.AreaItemReviewBinding2 old = ReflectionHelpers.getField(row(copy.binding.recyclerView, 1), "binding");
            assertEquals("Oven", old.titleText.getText().toString());
            // Its copy says so, where a finger takes it.
            assertEquals("Copy", old.editButton.getText().toString());
            SignedInSession.touch(old.editButton);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.copyCommentsBottomSheetFragment);
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap(home, "Include photos");
            SignedInSession.waitFor(() -> copy.viewModel.photos.size() == 1 && ((au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview) copy.viewModel.photos.get(0)).getIncludePhotos());
            assertEquals(R.id.areaItemsCopyCommentsFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            // The history closed (it hands the copied reviews back), back on the items. The copied comment reaches the items: the oven's
            // own comment differs, so the replace dialog asks; OK stores and queues it, in the kitchen, and the oven shows it.
            backToTheItemsAndReplace(home, c);
            assertEquals("Scratched", AreaJobsHarness.column(c, "SELECT description FROM AreaItemReview WHERE areaItemReviewId = ?", "r-1"));
            assertEquals("a-1", AreaJobsHarness.column(c, "SELECT areaId FROM AreaItemReview WHERE areaItemReviewId = ?", "r-1"));
            // Its photo copied with it: a new photo of the same file, stored with the oven's review and queued.
            assertEquals("1", AreaJobsHarness.column(c, "SELECT COUNT(*) FROM PhotoDetails WHERE parentId = ? AND fileId = ? AND photoId != ?", "r-1", "f-0", "ph-0"));
            assertTrue(AreaJobsHarness.queue(c).toString(), AreaJobsHarness.queue(c).contains("AuditAreaItemReviewPhoto Updated"));
            AreaItemsFragment copied = (AreaItemsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> copied.binding.recyclerView.getAdapter().getItemCount() >= 2
                    && "Scratched".equals(((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(row(copied.binding.recyclerView, 1), "binding")).commentText.getText().toString()));
            app.databinding.AreaItemReviewBinding2 copiedOven = ReflectionHelpers.getField(row(copied.binding.recyclerView, 1), "binding");
            SignedInSession.waitFor(() -> copiedOven.listView.getAdapter() != null && copiedOven.listView.getAdapter().getItemCount() == 1);
            // Then the oven marked: its maintenance button opens a request, stored and queued; back on the items, whose success sheet is closed, the oven
            // carries the mark.
            ((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(row(copied.binding.recyclerView, 1), "binding")).areaItemButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment);
            au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment form =
                    (au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment) SignedInSession.shownFragment(home);
            form.getBinding().titleText.setText("Oven door");
            form.getBinding().nameInput.setText("The hinge is loose");
            SignedInSession.idle();
            header.rightButton.performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("Maintenance Created"));
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.maintenanceSuccessBottomSheetDialogFragment);
            SignedInSession.idle();
            ((au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceSuccessBottomSheetDialogFragment) home.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof
                    au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceSuccessBottomSheetDialogFragment).findFirst().get()).getBinding().primaryButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.areaItemsFragment);
            AreaItemsFragment back = (AreaItemsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> back.viewModel.getViewAreaItemsAdapter().getCurrentList().stream().anyMatch(r -> "ai-1".equals(((au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview) r).getAreaItemId())
                    && ((au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview) r).isMaintenanceCreated()));
            // Online, the upload queue sends the copy (its comment, its photo attached by its file) and then the request, all taken.
            InspectionUploadJobTest.online();
            assertTrue(sent("UpdateAreaItemReviewComments", "\"areaItemReviewId\":\"r-1\"").contains("\"comment\":\"Scratched\""));
            sent("AddAreaItemPhotos", "\"fileId\":\"f-0\"");
            assertTrue(sent("CreateMaintenanceRequest", "\"subject\":\"Oven door\"").contains("\"inspectionId\":\"i-1\""));
            SignedInSession.waitFor(() -> "0".equals(status(c, "%")));
    }

    /** A past review the server sends with no photos list at all is listed in the history's copy screen all the same. */
    @Test
    public void anItemsHistoryListsAPastReviewWithNoPhotosList() throws Exception {
            pastOven("null");
            HomeActivity home = startHome("ENTRY");
            au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment copy = openPastCopy(home, openKitchenItems(home, 3), "[\"ai-1\",\"ai-2\"]");
            app.databinding.AreaItemReviewBinding2 old = ReflectionHelpers.getField(row(copy.binding.recyclerView, 1), "binding");
            assertEquals("Oven", old.titleText.getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anItemsHistoryCopiesAReviewWithoutItsPhoto() throws Exception {
            pastOvenWithAPhoto();
            HomeActivity home = startHome("ENTRY");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment copy = openPastCopy(home, openKitchenItems(home, 3), "[\"ai-1\",\"ai-2\"]");
            // The oven's old review has a photo: its Copy opens the sheet, which offers the copy without it in words, over Include photos, no blank row between.
            app.databinding.AreaItemReviewBinding2 old = ReflectionHelpers.getField(row(copy.binding.recyclerView, 1), "binding");
            SignedInSession.touch(old.editButton);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.copyCommentsBottomSheetFragment);
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                    .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof
                    au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.CopyCommentsBottomSheetFragment).findFirst().get();
            app.databinding.IncludePhotosBinding rows = ReflectionHelpers.getField(sheet, "binding");
            SignedInSession.waitFor(() -> rows.addPhotosText.isShown() && rows.addPhotosText.getHeight() > 0);
            assertEquals("Copy without photos", rows.photoText.getText().toString());
            assertTrue(rows.photoText.isShown() && rows.photoText.getBottom() == rows.addPhotosText.getTop());
            assertEquals(View.GONE, rows.headerText.getVisibility());
            au.com.veldeza.app.propertymanager.Screenshots.write(home, sheet.getDialog(), "copy_comments_sheet");
            // Its words, a finger's tap: the sheet closes and the comment alone is copied.
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Copy without photos");
            SignedInSession.waitFor(() -> copy.viewModel.photos.size() == 1);
            au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview copied = (au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview) copy.viewModel.photos.get(0);
            assertFalse(copied.getIncludePhotos());
            assertTrue(copied.getPhotoList().isEmpty() && copied.getPhotoIdList().isEmpty());
            assertEquals(R.id.areaItemsCopyCommentsFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            // Back, back: the items take the copy; the replace dialog's OK stores and queues the comment, and no photo.
            backToTheItemsAndReplace(home, c);
            assertEquals("Scratched", AreaJobsHarness.column(c, "SELECT description FROM AreaItemReview WHERE areaItemReviewId = ?", "r-1"));
            assertEquals("0", AreaJobsHarness.column(c, "SELECT COUNT(*) FROM PhotoDetails WHERE parentId = ?", "r-1"));
            assertFalse(AreaJobsHarness.queue(c).toString(), AreaJobsHarness.queue(c).contains("AuditAreaItemReviewPhoto Updated"));
            // The oven shows the comment and no photo.
            RecyclerView shown = ((AreaItemsFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            SignedInSession.waitFor(() -> "Scratched".equals(((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(row(shown, 1), "binding")).commentText.getText().toString()));
            assertFalse(((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(row(shown, 1), "binding")).listView.isShown());
    }

    @Test
    public void anItemsPhotoIsPickedFromTheGalleryPreviewedDeletedAndUploaded() throws Exception {
            galleryWithAPhoto();
            // A connected network with internet, which the upload's work waits for.
            InspectionUploadJobTest.online();
            // The photo's file record names a presigned upload URL on the local server, which takes the PUT.
            okhttp3.mockwebserver.Dispatcher answers = session.server.getDispatcher();
            String upload = session.server.url("/bucket/f-3").toString();
            session.server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
                @Override
                public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                    boolean create = request.getBody().clone().readUtf8().contains("mutation CreateImageFile");
                    okhttp3.mockwebserver.MockResponse answer = answers.dispatch(request);
                    return request.getPath().startsWith("/bucket/") ? answer.setResponseCode(200).setBody("")
                            : !create ? answer : answer.setResponseCode(200).setBody(
                            "{\"data\":{\"file\":{\"__typename\":\"FileMutation\",\"create\":{\"__typename\":\"File\",\"fileId\":\"f-3\",\"fileName\":\"IMG_1.jpg\","
                            + "\"status\":\"PENDING\",\"links\":[{\"__typename\":\"Link\",\"url\":\"" + upload + "\",\"type\":\"UPLOAD\",\"method\":\"PUT\"}]}}}}");
                }
            });
            HomeActivity home = startHome("ENTRY");
            AppComponent c = (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            RecyclerView items = openKitchenItems(home, 2).binding.recyclerView;
            // The oven, with no photo yet, shows no photo strip. Its camera, its gallery button: the gallery picker asked for images, one picked.
            assertTrue(!((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(row(items, 1), "binding")).listView.isShown());
            ((app.databinding.AreaItemReviewBinding2) ReflectionHelpers.getField(row(items, 1), "binding")).updateButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.camera.CameraFragment);
            pickFromGallery(home);
            // Stored with the oven's review, queued for upload, and shown on the oven's row.
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AuditAreaItemReviewPhoto Updated"));
            // The upload's work: the file record created, the picture PUT to its presigned URL.
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.startsWith("/bucket/f-3 ")));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.camera.CameraFragment);
            // A second photo picked from the same camera: the oven's review keeps both.
            pickFromGallery(home);
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).stream().filter("AuditAreaItemReviewPhoto Updated"::equals).count() == 2);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.camera.CameraFragment);
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof AreaItemsFragment);
            RecyclerView shown = ((AreaItemsFragment) SignedInSession.shownFragment(home)).binding.recyclerView;
            app.databinding.AreaItemReviewBinding2 oven = ReflectionHelpers.getField(row(shown, 1), "binding");
            SignedInSession.waitFor(() -> oven.listView.getAdapter() != null && oven.listView.getAdapter().getItemCount() == 2 && oven.listView.isShown());
            // The photo tapped: the preview, titled with when it was taken; its delete opens the sheet, whose delete marks it deleted and queues that.
            SignedInSession.touch(((app.core2.ImageItemBinding) ReflectionHelpers.getField(row(oven.listView, 0), "binding")).imageContainer);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment);
            SignedInSession.waitFor(() -> home.getHeaderBarBinding().headerTitle.getText().toString().matches("(Today|" + today() + ")\n\\d\\d:\\d\\d [ap]m"));
            // Its All photos, tapped: the gallery of its two photos, each a cell with a size, where the photo tapped is shown in the preview again.
            assertEquals("All photos", home.getHeaderBarBinding().rightButton.getText().toString());
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.photopreview.GalleryFragment);
            app.databinding.PropertyPhotosBinding gallery = ReflectionHelpers.getField(SignedInSession.shownFragment(home), "binding");
            RecyclerView all = gallery.itemList;
            SignedInSession.waitFor(() -> all.isShown() && all.getChildCount() == 2);
            assertEquals("2 photos", gallery.photoCountText.getText().toString());
            for (int i = 0; i < 2; i++) {
                View photo = ((app.gallery.PhotoViewHolder) all.getChildViewHolder(all.getChildAt(i))).binding.photoPreviewItem;
                assertTrue(photo.isShown() && photo.getWidth() > 0 && photo.getHeight() > 0);
            }
            SignedInSession.touch(((app.gallery.PhotoViewHolder) all.getChildViewHolder(all.getChildAt(1))).binding.photoPreviewItem);
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment
                    && ((au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment) SignedInSession.shownFragment(home)).getViewModel().selectedIndex == 1);
            SignedInSession.waitFor(() -> home.getHeaderBarBinding().headerTitle.getText().toString().matches("(Today|" + today() + ")\n\\d\\d:\\d\\d [ap]m"));
            // Its delete shows its bin and its word, where a finger opens the sheet.
            android.widget.TextView delete = ((au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment) SignedInSession.shownFragment(home)).getBinding().emptyText;
            assertTrue(delete.getCompoundDrawablesRelative()[0] != null && "Delete".contentEquals(delete.getText()) && delete.isShown());
            SignedInSession.touch(delete);
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.bottomSheetDeleteFragment);
            androidx.fragment.app.Fragment sheet = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof au.com.veldeza.app.propertymanager.feature.photopreview.BottomSheetDeleteFragment).findFirst().get();
            // Its Cancel reads so, over its Delete photo.
            assertEquals("Cancel", ((app.databinding.AttachmentBinding2) ReflectionHelpers.getField(sheet, "binding")).titleText.getText().toString());
            ((app.databinding.AttachmentBinding2) ReflectionHelpers.getField(sheet, "binding")).subtitleText.performClick();
            SignedInSession.waitFor(() -> AreaJobsHarness.queue(c).contains("AuditAreaItemReviewPhoto Deleted"));
            assertEquals("1", AreaJobsHarness.column(c, "SELECT COUNT(*) FROM PhotoDetails WHERE isDeleted = 1"));
    }
}
