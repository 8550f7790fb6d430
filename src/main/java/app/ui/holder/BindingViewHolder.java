/*
 * Lets one RecyclerView holder class serve thirteen different data-binding layouts. Each
 * constructor stores the binding object and a viewType tag. bind later switches on that tag and
 * casts both the item and the stored binding to the matching concrete types. String items go
 * through bindString and settings items through bindAttachment, and both switch on the same tag
 * again. Every path that binds data follows one sequence: assign the binding variable, set bit 1
 * in its dirty flags under the binding's lock, notify the property change, then request a rebind.
 */
package app.ui.holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contact.ContactItem;
import app.contact.ContactSubItem;
import app.databinding.LabelBinding2;
import app.databinding.LandlordBinding2;
import app.databinding.LandlordItemBinding2;
import app.databinding.SingleTextFieldBinding;
import app.databinding.OptionalTextBinding;
import app.databinding.SearchItemBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.SimpleTextBinding2;
import app.databinding.TitleBinding2;
import app.databinding.SingleTextBinding6;
import app.databinding.AbstractStringBinding;
import app.databinding.SingleTextBinding8;
import app.databinding.SingleTextBinding9;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextItemBinding;
import app.databinding.TitleValueBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.TenantItemBinding5;
import app.databinding.TenantRowBinding;
import app.databinding.TextBinding;
import app.databinding.TextValueBinding;
import app.databinding.TextItemBinding2;
import app.databinding.TextItemBinding3;
import app.property.model.PropertyInspectionHeader;
import app.recycler.BaseViewHolder;
import app.settings.SettingsItem;
import app.settings.SettingsSeparatorItem;
import app.settings.SettingsSubtextItem;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import app.binding.ConstraintItemBinding;

import app.obvavex.model.ListItemState;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends BaseViewHolder {
    /**
     * Typed as Object so each tag can hold a different binding class; bind and its helpers cast it
     * back according to viewType.
     */
    public final Object binding;
    // Selects which binding type this holder was created with.
    public final int viewType;

    /**
     * Each constructor hands the binding's root view to the base holder and fixes viewType. The
     * tag chosen here decides which cast bind applies later, so a constructor and its switch
     * branch must change together. Tag 3 leads bindString to cast the binding to TextValueBinding
     * and set its label.
     */
    public BindingViewHolder(TextBinding binding) {
        super(binding.getRoot());
        this.viewType = 3;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 1 makes bind cast this binding to SearchItemBinding, so the object passed here must also
     * be of that type at run time.
     */
    public BindingViewHolder(TextItemBinding2 binding) {
        super(binding.getRoot());
        this.viewType = 1;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 0 sends items to bindTextItem, which casts the binding to SingleTextBinding9 and then to
     * SingleTextBinding.
     */
    public BindingViewHolder(SingleTextBinding9 binding) {
        super(binding.getRoot());
        this.viewType = 0;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * The root is read from a field and cast to ConstraintLayout rather than obtained through
     * getRoot(). Tag 6 binds nothing, because bindString only null-checks the item for that tag.
     */
    public BindingViewHolder(ConstraintItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.viewType = 6;
        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) binding.root, "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 2 routes String items to bindInputText, which expects a SingleTextBinding8.
     */
    public BindingViewHolder(AbstractStringBinding binding) {
        super(binding.getRoot());
        this.viewType = 2;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 9 expects a LandLords item and a binding usable as LandlordItemBinding2.
     */
    public BindingViewHolder(LandlordBinding2 binding) {
        super(binding.getRoot());
        this.viewType = 9;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 8 is not listed in bindString, so it falls to the TextItemBinding3 branch there.
     */
    public BindingViewHolder(LabelBinding2 binding) {
        super(binding.getRoot());
        this.viewType = 8;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 4 makes bindString set text on a SingleTextBinding6.
     */
    public BindingViewHolder(TitleBinding2 binding) {
        super(binding.getRoot());
        this.viewType = 4;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 5 expects a PropertyInspectionHeader item and a binding usable as SummaryItemBinding.
     */
    public BindingViewHolder(TitleValueBinding binding) {
        super(binding.getRoot());
        this.viewType = 5;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 12 reaches bind's default branch and then the non-11 path of bindAttachment, so only
     * SettingsSubtextItem items are shown, through SingleTextItemBinding.
     */
    public BindingViewHolder(SingleTextBinding2 binding) {
        super(binding.getRoot());
        this.viewType = 12;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 7 makes bindString set text on a SimpleTextBinding2.
     */
    public BindingViewHolder(SingleTextBinding4 binding) {
        super(binding.getRoot());
        this.viewType = 7;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 10 expects a Tenant item and a binding usable as TenantItemBinding5.
     */
    public BindingViewHolder(TenantRowBinding binding) {
        super(binding.getRoot());
        this.viewType = 10;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * Tag 11 shows only SettingsSeparatorItem items, through OptionalTextBinding.
     */
    public BindingViewHolder(SingleTextFieldBinding binding) {
        super(binding.getRoot());
        this.viewType = 11;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    /**
     * The caller must pass an item of the type this holder's tag expects, otherwise the cast
     * throws ClassCastException; for example a holder built from LandlordBinding2 has tag 9 and
     * needs a LandLords item.
     */
    @Override // app.recycler.BaseViewHolder
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                bindTextItem(obj);
                return;
            case 1:
                ListItemState listItemState = (ListItemState) obj;
                // Throws if the item is null, before the binding is touched.
                Intrinsics.checkNotNullParameter(listItemState, "item");
                SearchItemBinding searchItemBinding = (SearchItemBinding) this.binding;
                searchItemBinding.listItemState = listItemState;
                // Bit 1 marks the variable just assigned as changed. The flags are updated under
                // the binding's own monitor so concurrent updates to them do not overwrite each
                // other.
                synchronized (searchItemBinding) {
                    searchItemBinding.dirtyFlags = 1L | searchItemBinding.dirtyFlags;
                }
                // Property id 71 is notified for this variable, and requestRebind schedules the
                // layout to re-run its bindings so the new item appears.
                searchItemBinding.notifyPropertyChanged(71);
                searchItemBinding.requestRebind();
                return;
            // Tags 2, 3, 4, 6, 7 and 8 all take String items; bindString sorts them out a second
            // time by the same tag.
            case 2:
                bindString((String) obj);
                return;
            case 3:
                bindString((String) obj);
                return;
            case 4:
                bindString((String) obj);
                return;
            case 5:
                PropertyInspectionHeader propertyInspectionHeader = (PropertyInspectionHeader) obj;
                Intrinsics.checkNotNullParameter(propertyInspectionHeader, "item");
                SummaryItemBinding summaryItemBinding = (SummaryItemBinding) this.binding;
                summaryItemBinding.viewModel = propertyInspectionHeader;
                synchronized (summaryItemBinding) {
                    summaryItemBinding.dirtyFlags = 1L | summaryItemBinding.dirtyFlags;
                }
                // Each binding class is notified with its own property id; here it is 97, not the
                // 71 used for the search row.
                summaryItemBinding.notifyPropertyChanged(97);
                summaryItemBinding.requestRebind();
                return;
            case 6:
                bindString((String) obj);
                return;
            case 7:
                bindString((String) obj);
                return;
            case 8:
                bindString((String) obj);
                return;
            case 9:
                LandLords landLords = (LandLords) obj;
                Intrinsics.checkNotNullParameter(landLords, "item");
                LandlordItemBinding2 landlordItemBinding2 = (LandlordItemBinding2) this.binding;
                landlordItemBinding2.landlord = landLords;
                synchronized (landlordItemBinding2) {
                    landlordItemBinding2.dirtyFlags = 1L | landlordItemBinding2.dirtyFlags;
                }
                landlordItemBinding2.notifyPropertyChanged(72);
                landlordItemBinding2.requestRebind();
                return;
            case 10:
                Tenant tenant = (Tenant) obj;
                Intrinsics.checkNotNullParameter(tenant, "item");
                TenantItemBinding5 tenantItemBinding5 = (TenantItemBinding5) this.binding;
                tenantItemBinding5.tenant = tenant;
                synchronized (tenantItemBinding5) {
                    tenantItemBinding5.dirtyFlags = 1L | tenantItemBinding5.dirtyFlags;
                }
                tenantItemBinding5.notifyPropertyChanged(118);
                tenantItemBinding5.requestRebind();
                return;
            // Tag 11 and every unlisted tag, including 12, go to bindAttachment, which chooses by
            // the tag and by the item's subclass.
            case 11:
                bindAttachment((SettingsItem) obj);
                return;
            default:
                bindAttachment((SettingsItem) obj);
                return;
        }
    }

    /**
     * Binds only ContactSubItem items. Any other ContactItem passes the null check and leaves the
     * views as they were.
     */
    private void bindTextItem(Object obj) {
        ContactItem contactItem = (ContactItem) obj;
        Intrinsics.checkNotNullParameter(contactItem, "item");
        if (contactItem instanceof ContactSubItem) {
            SingleTextBinding9 singleTextBinding9 = (SingleTextBinding9) this.binding;
            String text = ((ContactSubItem) contactItem).text;
            // The title field is on SingleTextBinding, so the stored object must be an instance of
            // both SingleTextBinding9 and SingleTextBinding.
            SingleTextBinding singleTextBinding9Impl = (SingleTextBinding) singleTextBinding9;
            singleTextBinding9Impl.title = text;
            synchronized (singleTextBinding9Impl) {
                singleTextBinding9Impl.dirtyFlags |= 1L;
            }
            singleTextBinding9Impl.notifyPropertyChanged(71);
            singleTextBinding9Impl.requestRebind();
        }
    }

    /**
     * Second dispatch for String items. Tag 2 goes to bindInputText; tags 3, 4 and 7 each set a
     * field on their own binding class; 6 only checks for null; 8 or any other tag falls to the
     * TextItemBinding3 branch. For example, a holder built from LabelBinding2 has tag 8, so
     * bindString("Rent") sets TextItemBinding3.text to "Rent".
     */
    public final void bindString(String str) {
        switch (this.viewType) {
            case 2:
                bindInputText(str);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "item");
                TextValueBinding textBinding = (TextValueBinding) this.binding;
                textBinding.label = str;
                synchronized (textBinding) {
                    textBinding.mDirtyFlags = 1L | textBinding.mDirtyFlags;
                }
                textBinding.notifyPropertyChanged(71);
                textBinding.requestRebind();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(str, "item");
                SingleTextBinding6 singleTextBinding6 = (SingleTextBinding6) this.binding;
                singleTextBinding6.text = str;
                synchronized (singleTextBinding6) {
                    singleTextBinding6.dirtyFlags = 1L | singleTextBinding6.dirtyFlags;
                }
                singleTextBinding6.notifyPropertyChanged(71);
                singleTextBinding6.requestRebind();
                return;
            // Tag 6 binds nothing; the item is only checked for null.
            case 6:
                Intrinsics.checkNotNullParameter(str, "item");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(str, "item");
                SimpleTextBinding2 simpleTextBinding2 = (SimpleTextBinding2) this.binding;
                simpleTextBinding2.text = str;
                synchronized (simpleTextBinding2) {
                    simpleTextBinding2.dirtyFlags = 1L | simpleTextBinding2.dirtyFlags;
                }
                simpleTextBinding2.notifyPropertyChanged(71);
                simpleTextBinding2.requestRebind();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "item");
                TextItemBinding3 textItemBinding3 = (TextItemBinding3) this.binding;
                textItemBinding3.text = str;
                synchronized (textItemBinding3) {
                    textItemBinding3.dirtyFlags = 1L | textItemBinding3.dirtyFlags;
                }
                textItemBinding3.notifyPropertyChanged(71);
                textItemBinding3.requestRebind();
                return;
        }
    }

    /**
     * Follows the same assign, flag, notify and rebind sequence as the other branches, but sets
     * mDirtyFlags and notifies property id 123.
     */
    private void bindInputText(String str) {
        Intrinsics.checkNotNullParameter(str, "item");
        SingleTextBinding8 singleTextBinding8 = (SingleTextBinding8) this.binding;
        singleTextBinding8.text = str;
        synchronized (singleTextBinding8) {
            singleTextBinding8.mDirtyFlags |= 1L;
        }
        singleTextBinding8.notifyPropertyChanged(123);
        singleTextBinding8.requestRebind();
    }

    /**
     * Throws on a null item. For tag 11, only SettingsSeparatorItem is bound; for every other tag,
     * only SettingsSubtextItem is bound. Any other SettingsItem subclass leaves the view
     * unchanged.
     */
    public final void bindAttachment(SettingsItem settingsItem) {
        Intrinsics.checkNotNullParameter(settingsItem, "item");
        if (this.viewType == 11) {
            if (settingsItem instanceof SettingsSeparatorItem) {
                OptionalTextBinding optionalTextBinding = (OptionalTextBinding) this.binding;
                SettingsSeparatorItem settingsSeparatorItem = (SettingsSeparatorItem) settingsItem;
                optionalTextBinding.viewModel = settingsSeparatorItem;
                synchronized (optionalTextBinding) {
                    optionalTextBinding.dirtyFlags = 1L | optionalTextBinding.dirtyFlags;
                }
                optionalTextBinding.notifyPropertyChanged(71);
                optionalTextBinding.requestRebind();
                return;
            }
            // Tag 11 items that are not separators return here without touching the view.
            return;
        }
        // Reached for every tag other than 11, such as 12 through bind's default branch.
        if (settingsItem instanceof SettingsSubtextItem) {
            SingleTextItemBinding singleTextItemBinding = (SingleTextItemBinding) this.binding;
            SettingsSubtextItem settingsSubtextItem = (SettingsSubtextItem) settingsItem;
            singleTextItemBinding.item = settingsSubtextItem;
            synchronized (singleTextItemBinding) {
                singleTextItemBinding.mDirtyFlags = 1L | singleTextItemBinding.mDirtyFlags;
            }
            singleTextItemBinding.notifyPropertyChanged(71);
            singleTextItemBinding.requestRebind();
        }
    }
}
