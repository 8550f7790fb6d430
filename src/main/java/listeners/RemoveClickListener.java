package listeners;

import android.view.View;

import addcontact.AddContactViewModel;
import app.contact.ContactItem;
import app.ui.holder.ItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remove button of an add-contact row (kind 1: an email row, 2: a phone row): a click takes the
 * row's item out of the form through the holder's view model, at the holder's current position.
 */
public final class RemoveClickListener implements Function1<View, Unit> {
    public final int kind;
    public final ItemViewHolder holder;
    public final ContactItem item;

    public RemoveClickListener(int kind, ItemViewHolder holder, ContactItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        AddContactViewModel viewModel = holder.getHolderViewModel();
        viewModel.removeItem(holder.getAdapterPosition(), item);
        return Unit.INSTANCE;
    }
}
