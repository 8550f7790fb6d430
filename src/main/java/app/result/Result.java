package app.result;

import kotlin.jvm.functions.Function1;

public final class Result {
    // Completes right away with the given outcome.
    public Result(Outcome outcome) {
        this.block = new ResultLambda(outcome, 0);
    }
    public final Function1 block;
    /**
     * Null until DispatchLambda case 0 writes it.
     */
    public Object value;

    public Result(Function1 callback) {
        this.block = callback;
    }
}
