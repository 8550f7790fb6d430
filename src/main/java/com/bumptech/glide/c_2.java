package com.bumptech.glide;

import app.result.DispatchLambda;
import app.result.Result;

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

    /** The text a failure shows for a caught exception: its message, or its class when it has none. */
    public static String B(Exception exception) {
        String message = exception.getMessage();
        return message != null ? message : exception.getClass().getName();
    }
}
