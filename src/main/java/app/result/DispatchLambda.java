/*
 * One-argument Kotlin lambda whose behaviour depends on caseIndex. Case 0 stores an incoming value
 * on the owning Result and then passes it to block. Any other case treats the argument as a
 * completion function: it calls the owner's block with a ReviewCommentUpdater that carries tag 1
 * or 2, this lambda and that completion.
 */
package app.result;

import app.inspection.ReviewCommentUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    public DispatchLambda(Result owner, Function1 block, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.block = block;
    }
    public final Function1 block;
    public final Result owner;
    public final int caseIndex;

    public final void dispatch(Function1 completion) {
        // caseIndex 1 gives tag 1; every other value gives tag 2, including 0 when dispatch is
        // called directly.
        if (caseIndex == 1) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            this.owner.block.invoke(new ReviewCommentUpdater(1, this, completion));
        } else {
            Intrinsics.checkNotNullParameter(completion, "completion");
            this.owner.block.invoke(new ReviewCommentUpdater(2, this, completion));
        }
    }
    
    @Override
    public Object invoke(Object value) {
    Unit returned = Unit.INSTANCE;
    switch (caseIndex) {
        case 0: {
            // The value is stored before block runs, so owner.value already holds it while block
            // executes.
            this.owner.value = value;
            this.block.invoke(value);
            return Unit.INSTANCE;
        }
    
        case 1: {
            // The argument must be a Function1 here; anything else throws ClassCastException.
            dispatch((Function1) value);
            return returned;
        }

        default: {
            dispatch((Function1) value);
            return returned;
        }

    }
    }
    }
