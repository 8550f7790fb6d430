/*
 * One RecyclerView adapter class serving twelve kinds of list, picked by the type number given at
 * construction. The type chooses the diff callback passed to the base adapter and the layout and
 * holder made in onCreateViewHolder. It also chooses how rows are bound: type 0 puts an item count
 * straight into its header binding, while every other type hands the item to the holder's bind.
 * viewType is never read, so every row of one adapter instance uses the same layout. Lists are
 * copied before they reach the differ, and getValue, setValue and refresh let screens treat the
 * rows as a value.
 */
package app.areaitems;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldadex.ItemCountState;
import app.callbacks.ItemDiffCallback;
import app.databinding.SingleTextBinding7;
import app.databinding.AreaCountBinding;
import app.databinding.LandlordBinding2;
import app.databinding.TenantRowBinding;
import app.databinding.TextItemBinding2;
import app.databinding.SummaryItemBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.TwoTextBinding;
import app.databinding.SingleTextBinding8;
import app.databinding.TextBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.LabelBinding2;
import app.recycler.BaseViewHolder;
import app.search.SearchDiffCallback;
import app.ui.holder.BindingViewHolder;
import app.ui.holder.ItemViewHolder;
import androidx.viewbinding.ViewBindings;
import au.com.veldeza.app.propertymanager.R;
import app.binding.ConstraintItemBinding;
import eventloop.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import ui.holders.SimpleViewHolder;
import ui.paging.BaseListAdapter;
import ui.paging.PagingViewHolder;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBinderMapperImpl;

public final class ItemListAdapter extends BaseListAdapter<PagingViewHolder> {
   /**
    * Fixed for the adapter's life. Values 0 to 10 have their own cases everywhere, but values past
    * that fall to each switch's default, and the defaults differ between switches.
    */
   public final int type;

   public ItemListAdapter(int type) {
      // each list type brings its own diff callback
      super(switch (type) {
         case 1 -> new ItemDiffCallback(11);
         case 2 -> new ItemDiffCallback(13);
         // Types 3 to 8 use the ItemDiffCallback from app.keys, a different class from the
         // app.callbacks one used for types 1, 2 and the default.
         case 3 -> new app.keys.ItemDiffCallback(2);
         case 4 -> new app.keys.ItemDiffCallback(10);
         case 5 -> new app.keys.ItemDiffCallback(13);
         case 6 -> new app.keys.ItemDiffCallback(20);
         case 7 -> new app.keys.ItemDiffCallback(24);
         case 8 -> new app.keys.ItemDiffCallback(26);
         case 9 -> new SearchDiffCallback(2);
         case 10 -> new SearchDiffCallback(6);
         case 11 -> new SearchDiffCallback(7);
         // Type 0 lands here, as does any type of 12 or more, so they share ItemDiffCallback(1).
         // Type 11 gets SearchDiffCallback(7) but the tenant row layout.
         default -> new ItemDiffCallback(1);
      });
      this.type = type;
   }

   @Override
   public final void onBindViewHolder(PagingViewHolder viewHolder, int position) {
      // Type 0 is bound here. The count state becomes the binding's viewModel variable, bit 1 of
      // its dirty flags is set under the binding's lock, and a rebind is requested. Every other
      // type goes through bindItem, which needs a BaseViewHolder, so a holder of another class
      // makes the cast throw ClassCastException.
      switch(this.type) {
      case 0: {
         // The casts assume onCreateViewHolder made a SimpleViewHolder holding an
         // AreaCountBinding. That holds only while both switches map type 0 the same
         // way.
         SimpleViewHolder headerHolder = (SimpleViewHolder)viewHolder;
         ItemCountState item = (ItemCountState)this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "item");
         AreaCountBinding binding = (AreaCountBinding)headerHolder.binding;
         binding.viewModel = item;
         synchronized (binding) {
            binding.dirtyFlags |= 1L;
         }
         binding.notifyPropertyChanged(13);
         binding.requestRebind();
         return;
      }
      case 1:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 2:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 3:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 4:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 5:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 6:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 7:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 8:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 9:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      case 10:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      default:
         this.bindItem((BaseViewHolder)viewHolder, position);
         return;
      }
   }

   @Override
   public final PagingViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      switch(this.type) {
      // The type 0 header is inflated through DataBindingUtil with no binding component and
      // wrapped in a SimpleViewHolder, which the type 0 branch of onBindViewHolder reads back.
      case 0: {
         Intrinsics.checkNotNullParameter(parent, "parent");
         int holderType = SimpleViewHolder.VIEW_TYPE;
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         int bindingFlags = SingleTextBinding7.bindingVersion;
         DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
         SingleTextBinding7 headerBinding = (SingleTextBinding7)DataBindingUtil.inflate(inflater, R.layout.area_items_header, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(layoutInflater, parent, false)");
         return new SimpleViewHolder(headerBinding);
      }
      case 1: {
         // Most cases inflate a data binding layout and then cast it to that layout's binding
         // class; a null inflate result throws in checkNotNullExpressionValue before the cast.
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.view_feature_control, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026e_control, parent, false)");
         TwoTextBinding featureBinding = (TwoTextBinding)inflated;
         // Only type 1 passes this adapter into its holder, as an ItemViewHolder.
         return new ItemViewHolder(this, featureBinding);
      }
      case 2: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.layout_item_filter_header, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026er_header, parent, false)");
         TextItemBinding2 filterBinding = (TextItemBinding2)inflated;
         return new BindingViewHolder(filterBinding);
      }
      case 3: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.view_keys_empty, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026eys_empty, parent, false)");
         SingleTextBinding8 keysBinding = (SingleTextBinding8)inflated;
         return new BindingViewHolder(keysBinding);
      }
      case 4: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.view_notes_header, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026es_header, parent, false)");
         TextBinding notesBinding = (TextBinding)inflated;
         return new BindingViewHolder(notesBinding);
      }
      case 5: {
         LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
         int bindingFlags = SingleTextBinding6.defaultValue;
         DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
         SingleTextBinding6 notificationsBinding = (SingleTextBinding6)DataBindingUtil.inflate(inflater, R.layout.notifications_header_item, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(notificationsBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
         return new BindingViewHolder(notificationsBinding);
      }
      case 6: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.layout_item_header_property_inspections, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026spections, parent, false)");
         SummaryItemBinding inspectionsBinding = (SummaryItemBinding)inflated;
         return new BindingViewHolder(inspectionsBinding);
      }
      case 7: {
         Intrinsics.checkNotNullParameter(parent, "parent");
         // The loading row has no data binding: the view is inflated plainly and its progress bar
         // is looked up by id. If the layout lacks it, a NullPointerException names the missing
         // id's resource, in the way generated view bindings do.
         View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading_item, parent, false);
         ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(itemView, R.id.progress_bar);
         if (progressBar == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.progress_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         ConstraintItemBinding loadingBinding = new ConstraintItemBinding((ConstraintLayout)itemView, progressBar, 8);
         return new BindingViewHolder(loadingBinding);
      }
      case 8: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.view_search_category_header, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026ry_header, parent, false)");
         SimpleTextBinding2 categoryBinding = (SimpleTextBinding2)inflated;
         return new BindingViewHolder(categoryBinding);
      }
      case 9: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.view_search_header, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026ch_header, parent, false)");
         LabelBinding2 searchBinding = (LabelBinding2)inflated;
         return new BindingViewHolder(searchBinding);
      }
      case 10: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.item_owner_email_send_report_detail, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026rt_detail, parent, false)");
         LandlordBinding2 ownerBinding = (LandlordBinding2)inflated;
         return new BindingViewHolder(ownerBinding);
      }
      // Every type not matched above, including 11 and any larger number, gets the tenant email
      // row.
      default: {
         ViewDataBinding inflated = StringBuilders.inflate(parent, "parent", R.layout.item_tenant_email_send_report_detail, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026rt_detail, parent, false)");
         TenantRowBinding tenantBinding = (TenantRowBinding)inflated;
         return new BindingViewHolder(tenantBinding);
      }
      }
   }

   @Override
   public final void submitList(List list) {
      // Every case copies the list into a new ArrayList, so later changes the caller makes to its
      // own list are not seen by the differ; null is passed on as null.
      int type = this.type;
      ArrayList nullList = null;
      switch(type) {
      case 0:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 1:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 2:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 3:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 4:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 5:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 6:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 7:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 8:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 9:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      case 10:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      default:
         super.submitList(list != null ? new ArrayList<>(list) : nullList);
         return;
      }
   }

   /**
    * Hands the item at the position to the holder's bind, running the same steps for every type. A
    * null item makes checkNotNullExpressionValue throw before bind is called.
    */
   public final void bindItem(BaseViewHolder holder, int position) {
      switch(this.type) {
      case 1: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 3: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 7: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 8: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 9: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 10: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(holder, "holder");
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      }
   }

   /** The rows shown, under the name the master template filter screen reads and sets them by. */
   public final java.util.List getValue() {
      return getCurrentList();
   }

   /**
    * Goes through submitList, so the rows are copied like any other submitted list.
    */
   public final void setValue(java.util.List rows) {
      submitList(rows);
   }

    /** Redraws every row, as a check-out row does after its selection changes. */
    public final void refresh() {
        // notifyDataSetChanged rebinds every row without diffing and leaves the current list as it
        // is.
        notifyDataSetChanged();
    }
}
