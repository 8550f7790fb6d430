/*
 * Adapts a view model's error handler into a Kotlin one-argument function. invoke casts its
 * argument to AppError and calls handle, which null-checks it and hands it to the view model
 * stored by the superclass, then invoke returns Unit to the caller.
 */
package addcontact;

import app.result.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback bound to an AddContactViewModel; every case forwards the
 * error to handleError(error, false).
 */
public final class DispatchLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Chosen at construction, but every branch of handle, default included, runs the same check
     * and call, so any value gives the same behaviour.
     */
    public final int caseIndex;

    public DispatchLambda(AddContactViewModel addContactViewModel, int i) {
        // Arity 1 matches invoke's single argument, while the descriptor names the two-parameter
        // method, whose boolean handle always supplies as false.
        super(1, addContactViewModel, AddContactViewModel.class, "handleError", "handleError(Lapp/result/AppError;Z)V", 0);
        this.caseIndex = i;
    }

    public final void handle(AppError appError) {
        AddContactViewModel addContactViewModel;
        switch (this.caseIndex) {
            case 0: {
                // A null error throws from this check, naming the parameter p0, before the view
                // model is read or called.
                Intrinsics.checkNotNullParameter(appError, "p0");
                // The bound view model is read from the superclass's receiver field, set by the
                // constructor's super call.
                addContactViewModel = (AddContactViewModel)this.receiver;
                addContactViewModel.handleError(appError, false);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(appError, "p0");
                addContactViewModel = (AddContactViewModel)this.receiver;
                addContactViewModel.handleError(appError, false);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(appError, "p0");
                addContactViewModel = (AddContactViewModel)this.receiver;
                addContactViewModel.handleError(appError, false);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(appError, "p0");
                addContactViewModel = (AddContactViewModel)this.receiver;
                addContactViewModel.handleError(appError, false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(appError, "p0");
                addContactViewModel = (AddContactViewModel)this.receiver;
                addContactViewModel.handleError(appError, false);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // A non-AppError argument fails at this cast; Unit is returned because handle itself
        // returns nothing and Function1 must return an object.
        this.handle((AppError)object);
        return Unit.INSTANCE;
    }
}
