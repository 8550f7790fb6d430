/*
 * Drives CoordinatedRequest with two recording child requests and a parent coordinator, all of
 * which append to one events list that is checked for order. The children report nothing running
 * or complete and the parent allows every action, so each outcome comes from CoordinatedRequest
 * itself. One test fails the first child so the second starts; the other lets the first succeed so
 * the second never begins.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoordinatedRequestTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Records begin, pause and clear under the given name and answers false to every status query;
     * it is equivalent only to itself.
     */
    private Request child(String name) {
        return new Request() {
            @Override public boolean isResourceSet() { return false; }
            @Override public void clear() { events.add(name + ".clear"); }
            @Override public boolean isCleared() { return false; }
            @Override public void pause() { events.add(name + ".pause"); }
            @Override public void begin() { events.add(name + ".begin"); }
            @Override public boolean isRunning() { return false; }
            @Override public boolean isComplete() { return false; }
            @Override public boolean isEquivalentTo(Request other) { return other == this; }
        };
    }

    private RequestCoordinator parent() {
        return new RequestCoordinator() {
            @Override public boolean isResourceSet() { return false; }
            @Override public boolean canSetRequest(Request request) { return true; }
            @Override public void onRequestSuccess(Request request) { events.add("parent.success"); }
            @Override public void onRequestFailed(Request request) { events.add("parent.failed"); }
            @Override public RequestCoordinator getRoot() { return this; }
            @Override public boolean canNotifyStatusChanged(Request request) { return true; }
            @Override public boolean canNotifyCleared(Request request) { return true; }
        };
    }

    private CoordinatedRequest coordinated() {
        // The children are plugged into the request's fields directly after construction.
        CoordinatedRequest request = new CoordinatedRequest(new Object(), parent());
        request.first = child("first");
        request.second = child("second");
        return request;
    }

    @Test
    public void startsTheSecondRequestWhenTheFirstFailsAndReportsOnlyItsFailure() {
        CoordinatedRequest request = coordinated();
        request.begin();
        // Failing the first child while running starts the second without telling the parent.
        request.onRequestFailed(request.first);
        assertTrue(request.isRunning());
        // While the second child is the fallback in progress, its clear notifications are refused;
        // once it fails they are allowed.
        assertFalse(request.canNotifyCleared(request.second));

        request.onRequestFailed(request.second);

        assertEquals(List.of("first.begin", "second.begin", "parent.failed"), events);
        assertFalse(request.isRunning());
        assertTrue(request.canNotifyCleared(request.second));
    }

    @Test
    public void succeedsOnTheFirstRequestWithoutStartingTheSecond() {
        CoordinatedRequest request = coordinated();
        request.begin();
        request.onRequestSuccess(request.first);
        // Only the first child ran, so only it is cleared.
        request.clear();

        assertTrue(request.isCleared());
        assertEquals(List.of("first.begin", "parent.success", "first.clear"), events);
    }
}
