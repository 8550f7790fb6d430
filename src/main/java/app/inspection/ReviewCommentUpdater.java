package app.inspection;

import app.result.DispatchLambda;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The callback a chained Result hands to the Result before it: it receives that Result's outcome.
 * A failure goes straight on to the completion. A success runs the chain's function on its value:
 * tag 1 takes the Result the function returns and completes with that one's outcome, tag 2 takes
 * the Outcome the function returns and completes with it.
 */
public final class ReviewCommentUpdater extends Lambda implements Function1 {
    public final int tag;
    public final DispatchLambda dispatch;
    public final Function1 completion;

    public ReviewCommentUpdater(int tag, DispatchLambda dispatch, Function1 completion) {
        super(1);
        this.tag = tag;
        this.dispatch = dispatch;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        if (!(outcome instanceof Success)) {
            completion.invoke(outcome);
            return Unit.INSTANCE;
        }
        Object next = dispatch.block.invoke(((Success) outcome).value);
        if (tag == 1) {
            ((Result) next).block.invoke(completion);
        } else {
            completion.invoke((Outcome) next);
        }
        return Unit.INSTANCE;
    }
}
