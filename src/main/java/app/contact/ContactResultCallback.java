package app.contact;

import app.invite.InviteContactViewModel;
import app.result.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback of the contact invite requests (kind 19: owner invite, 22: tenant invite): the
 * error goes to the invite view model's handleError, which logs it and raises the error alert
 * unless the global error handler takes it.
 */
public final class ContactResultCallback extends Lambda implements Function1 {
    public final InviteContactViewModel viewModel;
    public final int kind;

    public ContactResultCallback(InviteContactViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        InviteContactViewModel.handleError(viewModel, (AppError) value);
        return Unit.INSTANCE;
    }
}
