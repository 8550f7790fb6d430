/*
 * Binds a HeaderDateItem into the title-row binding of a header row in the upload list.
 */
package app.upload.items;

import app.databinding.SimpleTextBinding;
import app.databinding.TitleRowBinding;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderDateViewHolder extends BaseViewHolder {
    public final TitleRowBinding binding;

    public HeaderDateViewHolder(TitleRowBinding titleRowBinding) {
        super(titleRowBinding.getRoot());
        this.binding = titleRowBinding;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(Object obj) {
        // A non-ListItem argument fails the cast with ClassCastException, and a null argument
        // fails the check.
        Intrinsics.checkNotNullParameter((ListItem) obj, "item");
        // Any other ListItem type is silently ignored, leaving the row showing whatever it showed
        // before.
        if (obj instanceof HeaderDateItem) {
            // The TitleRowBinding passed to the constructor must actually be a SimpleTextBinding,
            // or this cast throws.
            SimpleTextBinding simpleTextBinding = (SimpleTextBinding) this.binding;
            simpleTextBinding.viewModel = (HeaderDateItem) obj;
            synchronized (simpleTextBinding) {
                // The dirty bit is set under the binding's own lock, which invalidateAll and the
                // rebind that follows read, so the new item is picked up on the next rebind.
                simpleTextBinding.mDirtyFlags |= 1;
            }
            simpleTextBinding.notifyPropertyChanged(50);
            simpleTextBinding.invalidateAll();
        }
    }
}
