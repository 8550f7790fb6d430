/*
 * Serves as the RecyclerView list adapter for three lists, chosen by mode: owner contacts, tenant
 * contacts and settings rows. In the two contact modes, items live in ListAdapter's own list and
 * are read through getItem, every row has view type 0, and each holder gets the click callback
 * plus a second callback. In settings mode the current items are also kept in payload, the item
 * count and view type come from that list, and the view type is a SettingsItemType ordinal that
 * onCreateViewHolder maps back to a layout. Binding always ends in bindHolder, which passes the
 * item to the holder's bind.
 */
package app.inspection2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemDiffCallback;
import app.databinding.LandlordItemBinding3;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextFieldBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.TenantDetailBinding2;
import app.databinding.TitleSubtitleBinding2;
import app.inspection.navargs.FragmentResultHandler;
import app.recycler.BaseViewHolder;
import app.search.SearchDiffCallback;
import app.settings.SettingsItem;
import app.settings.SettingsItemType;
import app.settings.viewmodel.SettingsViewModel;
import app.ui.holder.BindingViewHolder;
import app.ui.viewholder.ItemViewHolder;

import au.com.veldeza.app.propertymanager.R;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAndSettingsAdapter extends ListAdapter {

   // 0: owner contacts, 1: tenant contacts, 2: settings items
   public final int mode;
   /**
    * Holds a Function1 in the contact modes and a SettingsViewModel in settings mode.
    * onCreateViewHolder casts it according to mode, so a constructor argument of the wrong kind
    * fails there with ClassCastException.
    */
   public final Object handler;
   // second callback in the contact modes, the current settings items in mode 2
   public Object payload;


   /**
    * This constructor is for the contact modes and stores whatever payload it is given. The diff
    * callback receives 29 in tenant mode and 28 otherwise. Only the other constructor sets mode 2
    * together with an empty list payload.
    */
   public ContactAndSettingsAdapter(Function1 handler, FragmentResultHandler payload, int mode) {
      super(new ItemDiffCallback(mode != 1?28:29));
      this.mode = mode;
      this.handler = handler;
      this.payload = payload;
   }

   /**
    * Settings mode counts payload, which submitList replaces at once, instead of ListAdapter's
    * current list, which may be updated only after its diff finishes.
    */
   public final int getItemCount() {
      switch(this.mode) {
      case 2:
         return ((List)this.payload).size();
      default:
         return super.getItemCount();
      }
   }

   public final int getItemViewType(int position) {
      switch(this.mode) {
      case 2:
         // The ordinal is the value onCreateViewHolder matches against SettingsItemType.values(),
         // so the two sides stay consistent if the enum is reordered. For example, an item of the
         // enum's third constant yields view type 2.
         return ((SettingsItem)((List)this.payload).get(position)).getType().ordinal();
      default:
         return 0;
      }
   }

   /**
    * All three modes route to bindHolder, and the split by mode happens inside it.
    */
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.mode) {
      case 0:
         this.bindHolder((BaseViewHolder)holder, position);
         return;
      case 1:
         this.bindHolder((BaseViewHolder)holder, position);
         return;
      default:
         this.bindHolder((BaseViewHolder)holder, position);
      }
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int mode = this.mode;
      Object handler = this.handler;
      switch(mode) {
      case 0: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         int bindingMarker = LandlordItemBinding3.NO_ID;
         // If the inflated binding is null, the next check fails at once with a message naming the
         // inflate call, instead of failing later inside the holder.
         LandlordItemBinding3 binding = (LandlordItemBinding3)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.people_item_owner_contact, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
         Function1 clickHandler = (Function1)handler;
         // payload is read as the second callback. This cast holds only in the contact modes,
         // where the first constructor stored it.
         Function2 resultHandler = (Function2)this.payload;
         return new app.areatypes.ItemViewHolder(binding, clickHandler, resultHandler);
      }
      case 1: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         int bindingMarker = TenantDetailBinding2.DEFAULT_ID;
         // The tenant row follows the same path as the owner row, with its own layout and binding
         // type.
         TenantDetailBinding2 binding = (TenantDetailBinding2)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.people_item_tenants_contact, parent, false, null);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
         Function1 clickHandler = (Function1)handler;
         Function2 resultHandler = (Function2)this.payload;
         return new app.areatypes.ItemViewHolder(binding, clickHandler, resultHandler);
      }
      default: {
         Intrinsics.checkNotNullParameter(parent, "parent");
         SettingsItemType.Companion.getClass();
         // Looks for the enum constant whose ordinal equals viewType. If no constant matches, the
         // loop ends and the NoSuchElementException below is thrown.
         for(SettingsItemType type : SettingsItemType.values()) {
            if(type.ordinal() == viewType) {
               LayoutInflater inflater = LayoutInflater.from(parent.getContext());
               BaseViewHolder holder;
               switch(type) {
               // TEXT_WITH_ARROW and IS_CHECKABLE share one layout and one holder. Rows of these
               // types and BUTTON_DETAIL rows receive the SettingsViewModel, while separator and
               // subtext rows get a plain binding holder.
               case TEXT_WITH_ARROW:
               case IS_CHECKABLE: {
                  ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.view_settings_item, parent, false);
                  Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, layout…ings_item, parent, false)");
                  holder = new ItemViewHolder((SwitchRowBinding)itemBinding, (SettingsViewModel)handler);
                  break;
               }
               case SEPARATOR: {
                  ViewDataBinding separatorBinding = DataBindingUtil.inflate(inflater, R.layout.view_settings_item_separator, parent, false);
                  Intrinsics.checkNotNullExpressionValue(separatorBinding, "inflate(inflater, layout…separator, parent, false)");
                  holder = new BindingViewHolder((SingleTextFieldBinding)separatorBinding);
                  break;
               }
               case SUBTEXT: {
                  ViewDataBinding subtextBinding = DataBindingUtil.inflate(inflater, R.layout.view_settings_item_subtext, parent, false);
                  Intrinsics.checkNotNullExpressionValue(subtextBinding, "inflate(inflater, layout…m_subtext, parent, false)");
                  holder = new BindingViewHolder((SingleTextBinding2)subtextBinding);
                  break;
               }
               case BUTTON_DETAIL: {
                  ViewDataBinding buttonBinding = DataBindingUtil.inflate(inflater, R.layout.view_settings_item_button_detail, parent, false);
                  Intrinsics.checkNotNullExpressionValue(buttonBinding, "inflate(inflater, layout…on_detail, parent, false)");
                  holder = new ItemViewHolder((TitleSubtitleBinding2)buttonBinding, (SettingsViewModel)handler);
                  break;
               }
               default:
                  // This branch is reached only for an enum constant not handled above.
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               return holder;
            }
         }

         throw new NoSuchElementException("Array contains no element matching the predicate.");
      }
      }
   }

   /**
    * In the contact modes, ListAdapter receives a fresh ArrayList copy, so later adds or removes
    * on the caller's list do not reach the adapter, and null is passed on as null. In settings
    * mode, null is replaced by an empty list, and the same list is stored in payload before it is
    * submitted.
    */
   public final void submitList(List items) {
      int mode = this.mode;
      // This variable is always null, so a null list in the contact modes reaches ListAdapter as
      // null.
      ArrayList emptyCopy = null;
      switch(mode) {
      case 0:
         super.submitList(items != null?new ArrayList(items):emptyCopy);
         return;
      case 1:
         super.submitList(items != null?new ArrayList(items):emptyCopy);
         return;
      default:
         if(items == null) {
            items = EmptyList.INSTANCE;
         }

         // payload is assigned before super.submitList so that getItemCount and getItemViewType
         // see the new list immediately.
         this.payload = items;
         super.submitList(items);
      }
   }

   public final void bindHolder(BaseViewHolder holder, int position) {
      switch(this.mode) {
      case 0: {
         // getItem reads ListAdapter's current list, and a null element fails at the check below.
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      case 1: {
         Object item = this.getItem(position);
         Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
         holder.bind(item);
         return;
      }
      default:
         // Settings mode reads from payload, so the bound item comes from the same list that gave
         // the count and the view type.
         holder.bind(((List)this.payload).get(position));
      }
   }

   /**
    * Used for settings mode: it fixes mode 2 and starts with an empty payload, so getItemCount
    * returns 0 before the first submit.
    */
   public ContactAndSettingsAdapter(SettingsViewModel viewModel) {
      super(new SearchDiffCallback(9));
      this.mode = 2;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.handler = viewModel;
      this.payload = EmptyList.INSTANCE;
   }

   /** submitList under the name the property details screen calls. */
   public final void submit(List items) {
      submitList(items);
   }
}
