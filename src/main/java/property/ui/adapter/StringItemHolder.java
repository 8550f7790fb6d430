/*
 * A list view holder that shows one string as a title and makes the whole row clickable. bind
 * casts the item to String and passes it to bindItem, which sets the title and attaches a
 * ViewClickDispatcher that holds this holder and the string. The two kinds behave the same except
 * for the code passed to the dispatcher.
 */
package property.ui.adapter;

import android.view.View;

import app.dispatch.SearchViewModel;
import app.recycler.BaseViewHolder;
import app.databinding.TitleBinding;
import app.callbacks.ViewClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class StringItemHolder
extends BaseViewHolder {

    public static final int $stable = 0;
    public final int kind;
    public final TitleBinding binding;
    public final SearchViewModel viewModel;

    /**
     * super runs before the null check on searchViewModel, so a null binding fails first with a
     * NullPointerException from getRoot.
     */
    public StringItemHolder(TitleBinding titleBinding, SearchViewModel searchViewModel, int n) {
        super(titleBinding.getRoot());
        this.kind = n;
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        Intrinsics.checkNotNullExpressionValue(titleBinding.getRoot(), "binding.root");
        this.binding = titleBinding;
        this.viewModel = searchViewModel;
    }

    public final void bindItem(String string) {
        int n = this.kind;
        View view = this.itemView;
        TitleBinding titleBinding = this.binding;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(string, "item");
                titleBinding.setTitleValue(string);
                // setOnClickListener replaces any listener from an earlier bind, so a recycled row
                // dispatches its current string.
                view.setOnClickListener(new ViewClickDispatcher(13, (Object)this, string));
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(string, "item");
        titleBinding.setTitleValue(string);
        view.setOnClickListener(new ViewClickDispatcher(12, (Object)this, string));
    }

    @Override
    public void bind(Object object) {
        switch (this.kind) {
            default: {
                // A non-String item throws ClassCastException here.
                this.bindItem((String)object);
                return;
            }
            case 0: 
        }
        this.bindItem((String)object);
    }
}
