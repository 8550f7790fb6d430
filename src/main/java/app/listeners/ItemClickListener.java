package app.listeners;

import android.view.View;

import app.ui.holder.ItemViewHolder;

import app.inspection.model.NoteFileAttachment;

import app.notes.events.NoteCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener class serves two buttons on a note attachment row, chosen by the type given
 * at construction.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final ItemViewHolder holder;
    public final NoteFileAttachment item;

    public ItemClickListener(ItemViewHolder holder, NoteFileAttachment item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    // Type 0 opens the attachment (the row tapped), any other type deletes it (its delete icon).
    @Override
    public final void onClick(View view) {

        // Any type other than 0 falls through to delete, so an unexpected type deletes
        // rather than being ignored.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                ((NoteCallback) this.holder.viewModel).openAttachment(this.item);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                ((NoteCallback) this.holder.viewModel).deleteAttachment(this.item);
                break;
        }
    }
}
