/*
 * Feeds InspectionsData into ResponseMapper2.inspections and reads the outcome its Result
 * delivers, once with a null list and once with an empty one.
 */
package api.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.graphql2.InspectionsData;
import app.result.Failure;
import app.result.Result;
import app.result.Success;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The inspections list (ResponseMapper2.inspections, as InspectionsQuery's data is mapped): no list is missing data, an empty one is no inspections. */
public class ResponseMapper2Test {
    /**
     * Invokes the mapped Result's block with a callback that stores what it receives; the one-slot
     * array lets the lambda write it. The slot is read as soon as invoke returns, so the test
     * needs the block to call back before returning.
     */
    private static Object outcome(Object data) {
        Object[] outcome = new Object[1];
        ((Result) ResponseMapper2.inspections.invoke(data)).block.invoke((Function1<Object, Unit>) o -> {
            outcome[0] = o;
            return Unit.INSTANCE;
        });
        return outcome[0];
    }

    @Test
    public void missingInspectionsListIsAFailureAndAnEmptyOneASuccess() {
        assertSame(InspectionsDataMissing.INSTANCE, ((Failure) outcome(new InspectionsData(null))).error);
        assertEquals(Collections.emptyList(), ((Success) outcome(new InspectionsData(Collections.emptyList()))).value);
    }
}
