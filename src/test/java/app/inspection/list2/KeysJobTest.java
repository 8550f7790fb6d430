package app.inspection.list2;

import static app.inspection.AreaJobsHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.keys.KeysFragmentArgs;
import app.model.CheckInCheckOutItem;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.AuthApiToken;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The keys screen's check-out tab: the properties inspected in the chosen dates are fetched and listed with their keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class KeysJobTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
    }

    @After
    public void stopServer() throws Exception {
        AreaJobsHarness.stop();
        System.clearProperty("propertymanager.graphql.url");
        server.shutdown();
    }

    /** Starts the app with a signed-in session: the stored auth API token, still within its lifetime. */
    private static AppComponent signIn() {
        AppComponent component = AreaJobsHarness.start();
        component.authStorageService().save(component.authStorageService().authTokenKey, app.ui.RecentSearchJson.moshi
                .adapter(AuthApiToken.class).toJson(new AuthApiToken("token-1", 3600, org.threeten.bp.LocalDateTime.now())));
        return component;
    }

    @Test
    public void theCheckOutTabListsThePropertiesWithTheirKeys() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"inspections\":[{\"__typename\":\"Inspection\","
                + "\"inspectionType\":\"ROUTINE\",\"startTime\":\"2026-12-03T10:00\",\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-4\","
                + "\"mediumAddress\":\"4 High St\",\"postalAddress\":\"4 High St, Perth WA 6000\",\"keyNumber\":\"K12\",\"keysCheckedOut\":[]}}]}}"));
        AppComponent component = signIn();
        ItemListViewModel viewModel = AreaJobsHarness.viewModel(component, ItemListViewModel.class);
        viewModel.selectedProperty = new KeysFragmentArgs("2026-12-01", "2026-12-31");
        viewModel.fetchItems(Collections.singletonList("u-1"), Collections.emptyList(), Collections.emptyList());
        await(() -> viewModel.cloudItems.getValue() != null);
        @SuppressWarnings("unchecked")
        List<CheckInCheckOutItem> items = (List<CheckInCheckOutItem>) viewModel.cloudItems.getValue();
        assertEquals(1, items.size());
        assertEquals("4 High St", items.get(0).mediumAddress);
        assertEquals("K12", items.get(0).keyNumber);
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("2026-12-01"));
    }

    @Test
    public void offlineTheFetchReportsNoNetworkAndSendsNothing() throws Exception {
        AppComponent component = signIn();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        ItemListViewModel viewModel = AreaJobsHarness.viewModel(component, ItemListViewModel.class);
        viewModel.selectedProperty = new KeysFragmentArgs("2026-12-01", "2026-12-31");
        viewModel.fetchItems(Collections.singletonList("u-1"), Collections.emptyList(), Collections.emptyList());
        await(() -> viewModel.errorEvent.getValue() != null);
        assertTrue(viewModel.errorEvent.getValue() instanceof app.error.NoActiveNetworkFailure);
        assertEquals(null, viewModel.cloudItems.getValue());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void checkingOutASelectedKeySendsItAndShowsItCheckedOut() throws Exception {
        String list = "{\"data\":{\"inspections\":[{\"__typename\":\"Inspection\",\"inspectionType\":\"ROUTINE\",\"startTime\":"
                + "\"2026-12-03T10:00:00\",\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-4\",\"mediumAddress\":\"4 High St\","
                + "\"postalAddress\":\"4 High St, Perth WA 6000\",\"keyNumber\":\"K12\",\"keysCheckedOut\":%s}}]}}";
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(String.format(list, "[]")));
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"property\":{\"__typename\":"
                + "\"PropertyMutation\",\"keyCheckOut\":[{\"__typename\":\"PropertyKeyCheckOutType\",\"propertyId\":\"p-4\"}]}}}"));
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(String.format(list, "[{\"__typename\":"
                + "\"PropertyKeyCheckOutType\",\"propertyKeyManagementId\":\"km-1\",\"checkoutDateTime\":\"2026-12-02T09:00\"}]")));
        AppComponent component = signIn();
        component.navigator().putValue(component.navigator().currentUserIdKey, "u-1");
        ItemListViewModel viewModel = AreaJobsHarness.viewModel(component, ItemListViewModel.class);
        viewModel.selectedProperty = new KeysFragmentArgs("2026-12-01", "2026-12-31");
        viewModel.fetchItems(Collections.singletonList("u-1"), Collections.emptyList(), Collections.emptyList());
        await(() -> viewModel.cloudItems.getValue() != null);
        ((CheckInCheckOutItem) ((List<?>) viewModel.cloudItems.getValue()).get(0)).isSelected = true;

        // As the check-out dialog's confirm button hands it to the network executor.
        viewModel.executors.networkExecutor.execute(new CheckOutKeysTask(viewModel, Collections.singletonList("u-1"),
                Collections.emptyList(), Collections.emptyList(), 1));
        await(() -> server.getRequestCount() == 3 && "km-1".equals(
                ((CheckInCheckOutItem) ((List<?>) viewModel.cloudItems.getValue()).get(0)).propertyKeyManagementId));
        server.takeRequest();
        String mutation = server.takeRequest().getBody().readUtf8();
        assertTrue(mutation, mutation.contains("p-4") && mutation.contains("Checked out for the routine inspection"));
    }
}
