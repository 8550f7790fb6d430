/*
 * Checks a step chained onto a Result. On success the step gets the held value, and on failure the
 * step never runs and the failure passes through unchanged.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** Chaining a step onto a Result, as every API call and the sign-in steps do. */
public class ResultChainTest {
    /**
     * Starts the Result's block with a callback that collects what it is given. Exactly one
     * outcome must arrive before invoke returns, and that outcome is returned.
     */
    private static Outcome run(Result result) {
        List<Object> got = new ArrayList<>();
        result.block.invoke((kotlin.jvm.functions.Function1<Object, Unit>) outcome -> {
            got.add(outcome);
            return Unit.INSTANCE;
        });
        assertEquals(1, got.size());
        return (Outcome) got.get(0);
    }

    @Test
    public void successRunsTheNextStepOnItsValueAndFailureSkipsIt() {
        Result chained = com.bumptech.glide.c_2.m(new Result(new Success(20)),
                value -> new Result(new Success((Integer) value + 1)));
        // The expected 21 is the 20 held by the first Result plus the step's 1.
        assertEquals(new Success(21), run(chained));

        AppError error = () -> "offline";
        List<Object> seen = new ArrayList<>();
        Result failed = com.bumptech.glide.c_2.m(new Result(new Failure(error)), value -> {
            seen.add(value);
            return new Result(new Success(value));
        });
        Outcome outcome = run(failed);
        assertEquals(error, outcome.getError());
        assertNull(outcome.getOrNull());
        // The step recorded nothing, so it was never called.
        assertEquals(0, seen.size());
    }
}
