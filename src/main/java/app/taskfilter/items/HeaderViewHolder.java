/*
 * Binds a collapsible section header. For a HeaderItem, it sets the item and view model on the
 * binding, then chooses the chevron and the title colour from the item's collapsed flag. Other
 * item types are ignored.
 */
package app.taskfilter.items;

import android.view.View;

import androidx.core.content.ContextCompat;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.HeaderItem;

import app.status.AdapterItem;
import app.recycler.BaseViewHolder;
import app.taskfilter.TaskListViewModel;

import app.databinding.AbstractHeaderItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HeaderViewHolder extends BaseViewHolder<AdapterItem> {

    public final AbstractHeaderItemBinding binding;

    public final TaskListViewModel viewModel;

    public HeaderViewHolder(@NotNull AbstractHeaderItemBinding binding, @NotNull TaskListViewModel viewModel) {
        super(binding.getRoot());

        // Only viewModel gets an explicit check; binding has already been dereferenced by the
        // super call.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public void bind(@NotNull AdapterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item instanceof HeaderItem) {
            this.binding.setItem((HeaderItem) item);
            this.binding.setViewModel(this.viewModel);

            // A collapsed header shows a downward chevron and an expanded one an upward chevron;
            // both branches set a value, so a recycled view never keeps the previous header's
            // icon.
            this.binding.iconImage.setImageResource(((HeaderItem) item).getCollapsed()
                    ? R.drawable.ic_icon_chevron_down :
                    R.drawable.ic_icon_chevron_up);
            // The colour follows the same flag: red_ribbon when collapsed, black_label when
            // expanded, resolved through the title's own context.
            this.binding.titleText.setTextColor(ContextCompat.getColor(this.binding.titleText.getContext(),
                    ((HeaderItem) item).getCollapsed()
                            ? R.color.red_ribbon
                            : R.color.black_label)
            );
        }
    }

}
