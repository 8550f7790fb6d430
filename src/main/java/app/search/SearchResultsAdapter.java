/*
 * List adapter for the search screens, where a single viewType chosen at construction fixes both
 * the diff callback and the row layout used for every row. The five types in order are two
 * category-item variants, people rows, a recent-searches header and recent-search rows. Lists
 * handed in through submitList, setValue or setItems are copied before diffing, and each bound row
 * is passed its item and the shared view model.
 */
package app.search;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextItemBinding;
import app.databinding.RecentSearchBinding;
import app.databinding.TextItemBinding;
import app.databinding.TitleBinding;
import app.dispatch.SearchViewModel;
import app.keys.ItemDiffCallback;
import app.recycler.BaseViewHolder;
import app.ui.viewholder.ItemViewHolder;

import au.com.veldeza.app.propertymanager.R;

import eventloop.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import property.ui.adapter.StringItemHolder;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsAdapter extends ListAdapter {

    /**
     * Adapter-wide, not per position: every row this adapter creates uses the same layout.
     */
    public final int viewType;
    public final SearchViewModel viewModel;

    public SearchResultsAdapter(SearchViewModel searchViewModel, int viewType) {
        // The callback is picked by viewType: 1 uses ItemDiffCallback(27), 2 uses
        // ItemDiffCallback(28), 3 uses SearchDiffCallback(0) and 4 uses SearchDiffCallback(1). 0
        // and any other value fall back to ItemDiffCallback(25).
        super(viewType == 1 ? new ItemDiffCallback(27) :
                viewType == 2 ? new ItemDiffCallback(28) :
                        viewType == 3 ? new SearchDiffCallback(0) :
                                viewType == 4 ? new SearchDiffCallback(1) :
                                        new ItemDiffCallback(25));
        this.viewType = viewType;
        // The null check runs after super, since the superclass constructor must be called first.
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.viewModel = searchViewModel;
    }

    public final void bindItem(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // Every branch does the same thing: the holder binds the item at that position.
                holder.bind(getItem(position));
                return;
            case 1:
                holder.bind(getItem(position));
                return;
            case 2:
                holder.bind(getItem(position));
                return;
            case 3:
                holder.bind(getItem(position));
                return;
            default:
                holder.bind(getItem(position));
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                bindItem((BaseViewHolder) holder, position);
                return;
            case 1:
                bindItem((BaseViewHolder) holder, position);
                return;
            case 2:
                bindItem((BaseViewHolder) holder, position);
                return;
            case 3:
                bindItem((BaseViewHolder) holder, position);
                return;
            default:
                bindItem((BaseViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                // Types 0 and 1 share the category layout and differ only in the mode (0 or 1)
                // passed to StringItemHolder.
                ViewDataBinding categoryBinding = StringBuilders.inflate(parent, "parent", R.layout.view_search_category_item, parent, false);
                return new StringItemHolder((TitleBinding) categoryBinding, this.viewModel, 0);
            case 1:
                ViewDataBinding otherCategoryBinding = StringBuilders.inflate(parent, "parent", R.layout.view_search_category_item, parent, false);
                return new StringItemHolder((TitleBinding) otherCategoryBinding, this.viewModel, 1);
            case 2:
                // The binding is cast to match its layout, and ItemViewHolder is built from a
                // different binding type for each of types 2, 3 and other.
                ViewDataBinding peopleBinding = StringBuilders.inflate(parent, "parent", R.layout.view_search_people, parent, false);
                return new ItemViewHolder((ImageTextItemBinding) peopleBinding, this.viewModel);
            case 3:
                ViewDataBinding headerBinding = StringBuilders.inflate(parent, "parent", R.layout.view_recent_header, parent, false);
                return new ItemViewHolder((TextItemBinding) headerBinding, this.viewModel);
            default:
                ViewDataBinding recentBinding = StringBuilders.inflate(parent, "parent", R.layout.view_recent_search, parent, false);
                return new ItemViewHolder((RecentSearchBinding) recentBinding, this.viewModel);
        }
    }

    @Override
    public void submitList(List list) {
        switch (this.viewType) {
            case 0:
                // null clears the displayed rows, and a non-null list is copied as it is (for
                // example, 4 items become a new 4-item ArrayList).
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
            case 1:
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
            case 2:
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
            case 3:
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
            default:
                super.submitList(list != null ? new ArrayList(list) : null);
        }
    }

    /** Shows the rows, under the name the search screens set them by. */
    public final void setValue(List list) {
        // Routes through submitList, so the list is copied as well.
        submitList(list);
    }

    /**
     * Same as setValue: it copies and submits.
     */
    public final void setItems(List list) {
        submitList(list);
    }
}
