/*
 * Wraps one list row: the root of the given item binding becomes the row's view, and the holder
 * keeps that binding and an InviteViewModel for later use.
 */
package app.nav.args;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TenantAgreementItemBinding;
import app.invite.InviteViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleViewHolder extends RecyclerView.ViewHolder {

    public final TenantAgreementItemBinding binding;

    public final InviteViewModel viewModel;

    public PeopleViewHolder(TenantAgreementItemBinding binding, InviteViewModel inviteViewModel) {
        super(binding.getRoot());
        // A null view model is rejected with an exception; a null binding already fails earlier,
        // at getRoot in the super call.
        Intrinsics.checkNotNullParameter(inviteViewModel, "viewModel");
        this.binding = binding;
        this.viewModel = inviteViewModel;
    }

}
