package com.bumptech.glide;

import app.result.DispatchLambda;
import app.result.Result;
import app.result.Success;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

/**
 * The app's Result helpers that R8 merged under this name (not Glide's): chaining a step onto a
 * Result and the message of a caught exception.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * A Result that runs the given one and, when it succeeds, the Result that transform makes of
     * its value; a failure is passed on without calling transform.
     */
    public static Result m(Result result, Function1 transform) {
        return new Result(new DispatchLambda(result, transform, 1));
    }

    /**
     * A Result whose value is transform applied to the value of the given one; a failure is
     * passed on without calling transform.
     */
    public static Result y(Result result, Function1 transform) {
        return new Result(new DispatchLambda(result, value -> new Success(transform.invoke(value)), 2));
    }

    /** Runs first, then second, and gives both values as a Pair; the first failure is passed on. */
    public static Result K(Result first, Result second) {
        return m(first, firstValue -> y(second, secondValue -> new Pair(firstValue, secondValue)));
    }

    /** Runs the Results in order and gives their values as a list; the first failure is passed on. */
    public static Result H(List results) {
        Result combined = new Result(new Success(new ArrayList()));
        for (Object each : results) {
            Result next = (Result) each;
            combined = m(combined, values -> y(next, value -> {
                ArrayList list = new ArrayList((List) values);
                list.add(value);
                return list;
            }));
        }
        return combined;
    }

    /** The text a failure shows for a caught exception: its message, or its class when it has none. */
    public static String B(Exception exception) {
        String message = exception.getMessage();
        return message != null ? message : exception.getClass().getName();
    }
}
