/*
 * Binds one holder to one of many list row kinds: the constructor used fixes viewType and stores a
 * data binding with its matching view model or callback. bind(Object) later switches on viewType
 * and sends the item to a helper. Each helper casts the stored binding and view model back to
 * concrete types, assigns the item and model fields, sets a dirty-flag bit, notifies the property
 * and requests a rebind. The three final fields are set once in the constructor and shared by
 * every bind call, so a holder must only receive items of the kind its constructor chose. Some
 * rows also change view visibility, input filters or click listeners after the data fields are
 * set.
 */
package app.ui.viewholder;

import android.text.InputFilter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attachment2.AttachmentCallback;
import app.binding.ConstraintItemBinding;
import app.callbacks.ViewClickDispatcher;
import app.databinding.AbstractAttachmentBinding;
import app.databinding.AttachmentBinding;
import app.databinding.ContactAccessItemBinding;
import app.databinding.ContactAccessItemBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.NameItemBinding;
import app.databinding.IconTitleBinding;
import app.databinding.DataItemBinding;
import app.databinding.LabelBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.LandlordBinding;
import app.databinding.LandlordBindingImpl;
import app.databinding.ContactRowBinding;
import app.databinding.AreaItemSummaryBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.PriorityItemBinding;
import app.databinding.QuickNoteBinding2;
import app.databinding.QuickNoteItemBinding;
import app.databinding.RecentSearchBinding;
import app.databinding.RecentSearchItemBinding;
import app.databinding.TextItemBinding;
import app.databinding.RecentItemBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.SwitchRowBinding;
import app.databinding.SwitchRowBinding2;
import app.dispatch.SearchResultPeople;
import app.dispatch.SearchViewModel;
import app.inspection.listitem.EmptyDataItem;
import app.inspection.listitem.ListItem;
import app.inspection.listitem.SubDataItem;
import app.model.DataItemModel;
import app.model.PriorityTypeItem;
import app.recycler.BaseViewHolder;
import app.selection.SelectionViewModel;
import app.settings.PhotoQualityItem;
import app.settings.SettingsButtonDetailItem;
import app.settings.SettingsItem;
import app.settings.SettingsItemType;
import app.settings.SettingsOptionalViewItem;
import app.settings.viewmodel.QualityPickerViewModel;
import app.settings.viewmodel.SettingsViewModel;
import app.tasks.viewmodel.TaskListViewModel;
import app.ui.BindingAdapters;
import app.ui.ItemsEditMode;
import app.ui.mapping.DataItemsTypeOrdinalMap;
import app.workorder.CreateWorkOrderViewModel;
import dataitems.DataItemsViewModel;
import kotlin.jvm.internal.Intrinsics;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.utils.DataItemsType;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewHolder extends BaseViewHolder {
    /**
     * Equals the viewType set by the QuickNoteBinding2 constructor and the value bind sends to
     * bindQuickNote; every other type value in this class is written as a literal.
     */
    public static final int TYPE_QUICK_NOTE = 0;
    // Selects which binding and item type this holder handles.
    public final int viewType;
    /**
     * Held as Object because each constructor passes a different binding class; each bind helper
     * casts it to the class it needs, and a cast that does not match throws ClassCastException at
     * bind time.
     */
    public final Object binding;
    /**
     * Usually a view model, but for viewType 12 it holds an AttachmentCallback; like binding, it
     * is cast back only inside the branch that matches viewType.
     */
    public final Object viewModel;

    /**
     * viewType 2 makes bind send every item to bindMediaItem with the DataItemsViewModel kept as
     * viewModel.
     */
    public ItemViewHolder(ConstraintItemBinding constraintItemBinding, DataItemsViewModel dataItemViewModel) {
        // The binding's root field is cast to ConstraintLayout, so this constructor fails at once
        // if the root is any other view class.
        super((ConstraintLayout) constraintItemBinding.root);
        this.viewType = 2;
        this.binding = constraintItemBinding;
        this.viewModel = dataItemViewModel;
    }

    /**
     * Binds a recent search entry and the search view model. The item must be a RecentSearch and
     * the holder must come from the RecentSearchBinding constructor, otherwise the casts throw
     * ClassCastException.
     */
    private void bindRecentSearch(Object obj) {
        RecentSearch recentSearch = (RecentSearch) obj;
        RecentSearchItemBinding recentSearchItemBinding = (RecentSearchItemBinding) this.binding;
        recentSearchItemBinding.recentSearch = recentSearch;
        // The OR runs under the binding's own lock, so it is not lost to another update of
        // dirtyFlags that takes the same lock; bit 1 marks the recent search as changed and bit 2
        // below marks the view model, so flags go from 0 to 1 to 3.
        synchronized (recentSearchItemBinding) {
            recentSearchItemBinding.dirtyFlags |= 1L;
        }
        // Tells observers of the binding that the property with this id changed, then
        // requestRebind schedules the bound expressions to be evaluated again with the new field
        // value.
        recentSearchItemBinding.notifyPropertyChanged(71);
        recentSearchItemBinding.requestRebind();
        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
        RecentSearchItemBinding recentSearchItemBinding2 = (RecentSearchItemBinding) this.binding;
        recentSearchItemBinding2.viewModel = searchViewModel;
        synchronized (recentSearchItemBinding2) {
            recentSearchItemBinding2.dirtyFlags |= 2L;
        }
        recentSearchItemBinding2.notifyPropertyChanged(124);
        recentSearchItemBinding2.requestRebind();
    }

    /**
     * Needs a ContactForAccessItem item; it becomes the binding's contact field with dirty bit 1,
     * and the SelectionViewModel becomes its viewModel field with dirty bit 2, each followed by a
     * notify and a rebind request.
     */
    private void bindContactForAccess(Object obj) {
        ContactForAccessItem contactForAccessItem = (ContactForAccessItem) obj;
        ContactAccessItemBinding2 contactAccessItemBinding = (ContactAccessItemBinding2) this.binding;
        contactAccessItemBinding.contact = contactForAccessItem;
        synchronized (contactAccessItemBinding) {
            contactAccessItemBinding.mDirtyFlags |= 1L;
        }
        contactAccessItemBinding.notifyPropertyChanged(71);
        contactAccessItemBinding.requestRebind();
        SelectionViewModel selectionViewModel = (SelectionViewModel) this.viewModel;
        ContactAccessItemBinding2 contactAccessItemBinding2 = (ContactAccessItemBinding2) this.binding;
        contactAccessItemBinding2.viewModel = selectionViewModel;
        synchronized (contactAccessItemBinding2) {
            contactAccessItemBinding2.mDirtyFlags |= 2L;
        }
        contactAccessItemBinding2.notifyPropertyChanged(110);
        contactAccessItemBinding2.requestRebind();
    }

    /**
     * The PriorityTypeItem goes into the binding field named viewModel with bit 1, and the
     * SelectionViewModel into the field named pictureModel with bit 2; the field names do not
     * match the types they receive, so any change must keep this pairing.
     */
    private void bindSelectItem(Object obj) {
        PriorityTypeItem priorityTypeItem = (PriorityTypeItem) obj;
        PriorityItemBinding priorityItemBinding = (PriorityItemBinding) this.binding;
        priorityItemBinding.viewModel = priorityTypeItem;
        synchronized (priorityItemBinding) {
            priorityItemBinding.mDirtyFlags |= 1L;
        }
        priorityItemBinding.notifyPropertyChanged(71);
        priorityItemBinding.requestRebind();
        SelectionViewModel selectionViewModel = (SelectionViewModel) this.viewModel;
        PriorityItemBinding priorityItemBinding2 = (PriorityItemBinding) this.binding;
        priorityItemBinding2.pictureModel = selectionViewModel;
        synchronized (priorityItemBinding2) {
            priorityItemBinding2.mDirtyFlags |= 2L;
        }
        priorityItemBinding2.notifyPropertyChanged(110);
        priorityItemBinding2.requestRebind();
    }

    /**
     * Used for viewType 9: the PhotoQualityItem goes into the item field with bit 1 and the
     * QualityPickerViewModel into viewModel with bit 2, on a binding cast to
     * AreaItemSummaryBinding.
     */
    private void bindSelectableItem(Object obj) {
        PhotoQualityItem photoQualityItem = (PhotoQualityItem) obj;
        AreaItemSummaryBinding photoQualityItemBinding = (AreaItemSummaryBinding) this.binding;
        photoQualityItemBinding.item = photoQualityItem;
        synchronized (photoQualityItemBinding) {
            photoQualityItemBinding.mDirtyFlags |= 1L;
        }
        photoQualityItemBinding.notifyPropertyChanged(71);
        photoQualityItemBinding.requestRebind();
        QualityPickerViewModel qualityPickerViewModel = (QualityPickerViewModel) this.viewModel;
        AreaItemSummaryBinding photoQualityItemBinding2 = (AreaItemSummaryBinding) this.binding;
        photoQualityItemBinding2.viewModel = qualityPickerViewModel;
        synchronized (photoQualityItemBinding2) {
            photoQualityItemBinding2.mDirtyFlags |= 2L;
        }
        photoQualityItemBinding2.notifyPropertyChanged(124);
        photoQualityItemBinding2.requestRebind();
    }

    /**
     * Unlike the other helpers, this one sets the view model first, with bit 1, and the note
     * second, with bit 2; after both, it sets the drag handle's visibility directly rather than
     * through the binding.
     */
    private void bindQuickNote(Object obj) {
        QuickNote quickNote = (QuickNote) obj;
        TaskListViewModel taskListViewModel = (TaskListViewModel) this.viewModel;
        QuickNoteItemBinding quickNoteItemBinding = (QuickNoteItemBinding) this.binding;
        quickNoteItemBinding.quickNoteViewModel = taskListViewModel;
        synchronized (quickNoteItemBinding) {
            quickNoteItemBinding.mDirtyFlags |= 1L;
        }
        quickNoteItemBinding.notifyPropertyChanged(124);
        quickNoteItemBinding.requestRebind();
        QuickNoteItemBinding quickNoteItemBinding2 = (QuickNoteItemBinding) this.binding;
        quickNoteItemBinding2.quickNote = quickNote;
        synchronized (quickNoteItemBinding2) {
            quickNoteItemBinding2.mDirtyFlags |= 2L;
        }
        quickNoteItemBinding2.notifyPropertyChanged(105);
        quickNoteItemBinding2.requestRebind();
        // The handle view is read through QuickNoteBinding2, the class passed to the viewType 0
        // constructor.
        View dragHandler = ((QuickNoteBinding2) this.binding).iconImage;
        // The drag handle shows only while the task list
        // view state is Edit, so the edit mode must be set before the list rebinds.
        dragHandler.setVisibility(((TaskListViewModel) this.viewModel).viewState == ItemsEditMode.Edit ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds a SearchResultPeople row with bit 1 for the item and bit 2 for the SearchViewModel,
     * then limits the summary text length by contact type.
     */
    private void bindContactDetail(Object obj) {
        SearchResultPeople searchResultPeople = (SearchResultPeople) obj;
        NameItemBinding contactDetailItemBinding = (NameItemBinding) this.binding;
        contactDetailItemBinding.itemModel = searchResultPeople;
        synchronized (contactDetailItemBinding) {
            contactDetailItemBinding.mDirtyFlags |= 1L;
        }
        contactDetailItemBinding.notifyPropertyChanged(71);
        contactDetailItemBinding.requestRebind();
        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
        NameItemBinding contactDetailItemBinding2 = (NameItemBinding) this.binding;
        contactDetailItemBinding2.listModel = searchViewModel;
        synchronized (contactDetailItemBinding2) {
            contactDetailItemBinding2.mDirtyFlags |= 2L;
        }
        contactDetailItemBinding2.notifyPropertyChanged(124);
        contactDetailItemBinding2.requestRebind();
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null type
        // never matches the business raw value and takes the else branch. A business row gets a
        // LengthFilter of 1, so text later set on the summary view is cut to its first character.
        // Any other row gets an empty filter array, which drops filters a recycled holder may
        // still carry from a business row.
        if (Intrinsics.areEqual(searchResultPeople.type, ContactDetailType.BUSINESS.rawValue())) {
            ((ImageTextItemBinding) this.binding).summaryView.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(1)});
        } else {
            ((ImageTextItemBinding) this.binding).summaryView.setFilters(new InputFilter[0]);
        }
    }

    /**
     * The item argument is ignored: only the SearchViewModel is stored, with bit 1, so the row's
     * content comes from the view model alone.
     */
    private void bindText(Object obj) {
        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
        RecentItemBinding searchTextItemBinding = (RecentItemBinding) this.binding;
        searchTextItemBinding.viewModel = searchViewModel;
        synchronized (searchTextItemBinding) {
            searchTextItemBinding.dirtyFlags |= 1L;
        }
        searchTextItemBinding.notifyPropertyChanged(124);
        searchTextItemBinding.requestRebind();
    }

    @Override
    public final void bind(Object obj) {
        // Each case value matches one constructor's viewType. Values 1 to 3 go to bindMediaItem
        // and 10 and 11 to bindCheckableItem, which switch on viewType again. The item is cast to
        // ListItem or SettingsItem first, so an item of another class fails here.
        switch (this.viewType) {
            case 0:
                bindQuickNote(obj);
                return;
            case 1:
                bindMediaItem((ListItem) obj);
                return;
            case 2:
                bindMediaItem((ListItem) obj);
                return;
            case 3:
                bindMediaItem((ListItem) obj);
                return;
            case 4:
                bindContactDetail(obj);
                return;
            case 5:
                bindText(obj);
                return;
            case 6:
                bindRecentSearch(obj);
                return;
            case 7:
                bindContactForAccess(obj);
                return;
            case 8:
                bindSelectItem(obj);
                return;
            case 9:
                bindSelectableItem(obj);
                return;
            case 10:
                bindCheckableItem((SettingsItem) obj);
                return;
            case 11:
                bindCheckableItem((SettingsItem) obj);
                return;
            // viewType 12 binds inline: the Attachment sets dirty bit 2 and the AttachmentCallback
            // bit 1, the reverse of the item-first, bit-1 order most helpers use.
            case 12: {
                Attachment attachment = (Attachment) obj;
                AttachmentBinding attachmentBinding = (AttachmentBinding) this.binding;
                attachmentBinding.attachment = attachment;
                synchronized (attachmentBinding) {
                    attachmentBinding.dirtyFlags |= 2L;
                }
                attachmentBinding.notifyPropertyChanged(19);
                attachmentBinding.requestRebind();
                // viewModel holds the callback given to the AbstractAttachmentBinding constructor,
                // not a view model.
                AttachmentCallback attachmentCallback = (AttachmentCallback) this.viewModel;
                AttachmentBinding attachmentBinding2 = (AttachmentBinding) this.binding;
                attachmentBinding2.callback = attachmentCallback;
                synchronized (attachmentBinding2) {
                    attachmentBinding2.dirtyFlags |= 1L;
                }
                attachmentBinding2.notifyPropertyChanged(74);
                attachmentBinding2.requestRebind();
                return;
            }
            // Reached by viewType 13 from the LandlordBinding constructor, and by any value with
            // no case above; the item must then be LandLords and the binding LandlordBindingImpl.
            default: {
                LandLords landLords = (LandLords) obj;
                LandlordBindingImpl landlordBinding = (LandlordBindingImpl) this.binding;
                landlordBinding.landlord = landLords;
                synchronized (landlordBinding) {
                    landlordBinding.mDirtyFlags |= 1L;
                }
                landlordBinding.notifyPropertyChanged(91);
                landlordBinding.requestRebind();
                CreateWorkOrderViewModel createWorkOrderViewModel = (CreateWorkOrderViewModel) this.viewModel;
                LandlordBindingImpl landlordBinding2 = (LandlordBindingImpl) this.binding;
                landlordBinding2.viewModel = createWorkOrderViewModel;
                synchronized (landlordBinding2) {
                    landlordBinding2.mDirtyFlags |= 2L;
                }
                landlordBinding2.notifyPropertyChanged(125);
                landlordBinding2.requestRebind();
                return;
            }
        }
    }

    /**
     * Switches on viewType again, since bind sends types 1, 2 and 3 here. Each branch checks the
     * item's class with instanceof and binds nothing if it does not match, so a wrong item is
     * skipped rather than throwing.
     */
    public final void bindMediaItem(ListItem listItem) {
        switch (this.viewType) {
            case 1:
                if (listItem instanceof DataItemModel) {
                    DataItemsViewModel dataItemViewModel = (DataItemsViewModel) this.viewModel;
                    DataItemBinding dataItemBinding = (DataItemBinding) this.binding;
                    // The DataItemsViewModel goes into the field named mPresenter with bit 2, and
                    // the DataItemModel below into mClickHandler with bit 1.
                    dataItemBinding.mPresenter = dataItemViewModel;
                    synchronized (dataItemBinding) {
                        dataItemBinding.mDirtyFlags |= 2L;
                    }
                    dataItemBinding.notifyPropertyChanged(124);
                    dataItemBinding.requestRebind();
                    DataItemModel dataItemModel = (DataItemModel) listItem;
                    DataItemBinding dataItemBinding2 = (DataItemBinding) this.binding;
                    dataItemBinding2.mClickHandler = dataItemModel;
                    synchronized (dataItemBinding2) {
                        dataItemBinding2.mDirtyFlags |= 1L;
                    }
                    dataItemBinding2.notifyPropertyChanged(37);
                    dataItemBinding2.requestRebind();
                    // The title depends on the view model's selectedDataType, read on every bind.
                    DataItemsType dataItemsType = ((DataItemsViewModel) this.viewModel).selectedDataType;
                    // A null selectedDataType gives -1; otherwise its ordinal is looked up in the
                    // switch map. Results 1 and 2 show the item's name with setText, 3 shows its
                    // code, and any other result, -1 included, shows the name through
                    // TextBindingAdapters.setTextIfChanged. For example, a null type gives -1,
                    // which skips both checks and reaches that helper with dataItemModel.name.
                    int i2 = dataItemsType == null ? -1 : DataItemsTypeOrdinalMap.$SwitchMap$au$com$console$app$propertymanager$utils$DataItemsType[dataItemsType.ordinal()];
                    if (i2 != 1 && i2 != 2) {
                        if (i2 != 3) {
                            MaterialTextView materialTextView = ((IconTitleBinding) this.binding).titleText;
                            app.ui.util.TextBindingAdapters.setTextIfChanged(materialTextView, dataItemModel.name);
                            return;
                        }
                        ((IconTitleBinding) this.binding).titleText.setText(dataItemModel.code);
                        return;
                    }
                    ((IconTitleBinding) this.binding).titleText.setText(dataItemModel.name);
                }
                return;
            case 2:
                if (listItem instanceof EmptyDataItem) {
                    return;
                }
                return;
            // In practice viewType 3 from the LabelBinding constructor: a SubDataItem's text
            // becomes the label field with bit 1, and any other ListItem is ignored.
            default:
                if (listItem instanceof SubDataItem) {
                    String str2 = ((SubDataItem) listItem).text;
                    SingleTextBinding3 iconTitleBinding = (SingleTextBinding3) this.binding;
                    iconTitleBinding.label = str2;
                    synchronized (iconTitleBinding) {
                        iconTitleBinding.dirtyFlags |= 1L;
                    }
                    iconTitleBinding.notifyPropertyChanged(71);
                    iconTitleBinding.requestRebind();
                }
                return;
        }
    }

    /**
     * Used for viewTypes 10 and 11. Case 10 binds SettingsButtonDetailItem rows, and the default,
     * reached by 11, binds SettingsOptionalViewItem rows; other SettingsItem classes bind nothing.
     */
    public final void bindCheckableItem(SettingsItem settingsItem) {
        switch (this.viewType) {
            case 10:
                if (settingsItem instanceof SettingsButtonDetailItem) {
                    SettingsButtonDetailItem settingsButtonDetailItem = (SettingsButtonDetailItem) settingsItem;
                    TitleSubtitleBinding3 settingsButtonItemBinding = (TitleSubtitleBinding3) this.binding;
                    settingsButtonItemBinding.mItem = settingsButtonDetailItem;
                    synchronized (settingsButtonItemBinding) {
                        settingsButtonItemBinding.mDirtyFlags |= 1L;
                    }
                    settingsButtonItemBinding.notifyPropertyChanged(71);
                    settingsButtonItemBinding.requestRebind();
                    // The listener is replaced on each bind, so a recycled row hands the
                    // dispatcher the item it now shows; the dispatcher gets the number 14, this
                    // holder and that item.
                    itemView.setOnClickListener(new ViewClickDispatcher(14, this, settingsItem));
                }
                return;
            default:
                if (settingsItem instanceof SettingsOptionalViewItem) {
                    SettingsOptionalViewItem settingsOptionalViewItem = (SettingsOptionalViewItem) settingsItem;
                    SwitchRowBinding2 settingsOptionalItemBinding = (SwitchRowBinding2) this.binding;
                    settingsOptionalItemBinding.viewModel = settingsOptionalViewItem;
                    synchronized (settingsOptionalItemBinding) {
                        settingsOptionalItemBinding.mDirtyFlags |= 1L;
                    }
                    settingsOptionalItemBinding.notifyPropertyChanged(71);
                    settingsOptionalItemBinding.requestRebind();
                    // Same as above but with the number 15, so the dispatcher can tell optional
                    // rows from button rows.
                    itemView.setOnClickListener(new ViewClickDispatcher(15, this, settingsItem));
                    // Both branches set both views, because a recycled row would otherwise keep
                    // the last item's state. A row that showed a checkable item and now shows a
                    // plain one must hide its switch and show its subtitle again.
                    if (settingsItem.getType() == SettingsItemType.IS_CHECKABLE) {
                        ((SwitchRowBinding) this.binding).toggleSwitch.setVisibility(View.VISIBLE);
                        ((SwitchRowBinding) this.binding).subtitleText.setVisibility(View.GONE);
                    } else {
                        ((SwitchRowBinding) this.binding).toggleSwitch.setVisibility(View.GONE);
                        ((SwitchRowBinding) this.binding).subtitleText.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    /**
     * viewType 12 makes bind handle the attachment inline and use the AttachmentCallback as
     * viewModel.
     */
    public ItemViewHolder(AbstractAttachmentBinding attachmentBinding, AttachmentCallback attachmentCallback) {
        super(attachmentBinding.getRoot());
        this.viewType = 12;
        this.binding = attachmentBinding;
        this.viewModel = attachmentCallback;
    }

    /**
     * viewType 1 makes bindMediaItem treat DataItemModel items and choose the title from the view
     * model's selected data type.
     */
    public ItemViewHolder(IconTitleBinding dataItemBinding, DataItemsViewModel dataItemViewModel) {
        super(dataItemBinding.getRoot());
        this.viewType = 1;
        this.binding = dataItemBinding;
        this.viewModel = dataItemViewModel;
    }

    /**
     * viewType 13 has no case of its own in bind; it reaches the default landlord branch.
     */
    public ItemViewHolder(LandlordBinding landlordBinding, CreateWorkOrderViewModel createWorkOrderViewModel) {
        super(landlordBinding.getRoot());
        this.viewType = 13;
        this.binding = landlordBinding;
        this.viewModel = createWorkOrderViewModel;
    }

    /**
     * viewType 0, the value of TYPE_QUICK_NOTE, routes items to bindQuickNote with the
     * TaskListViewModel.
     */
    public ItemViewHolder(QuickNoteBinding2 quickNoteItemBinding, TaskListViewModel taskListViewModel) {
        super(quickNoteItemBinding.getRoot());
        this.viewType = 0;
        this.binding = quickNoteItemBinding;
        this.viewModel = taskListViewModel;
    }

    /**
     * viewType 7 routes ContactForAccessItem items to bindContactForAccess.
     */
    public ItemViewHolder(ContactAccessItemBinding contactAccessItemBinding, SelectionViewModel selectionViewModel) {
        super(contactAccessItemBinding.getRoot());
        this.viewType = 7;
        this.binding = contactAccessItemBinding;
        this.viewModel = selectionViewModel;
    }

    /**
     * viewType 3 reaches the default branch of bindMediaItem, which binds only SubDataItem text.
     */
    public ItemViewHolder(LabelBinding iconTitleBinding, DataItemsViewModel dataItemViewModel) {
        super(iconTitleBinding.getRoot());
        this.viewType = 3;
        this.binding = iconTitleBinding;
        this.viewModel = dataItemViewModel;
    }

    /**
     * viewType 9 routes PhotoQualityItem items to bindSelectableItem with the
     * QualityPickerViewModel.
     */
    public ItemViewHolder(ContactRowBinding photoQualityItemBinding, QualityPickerViewModel qualityPickerViewModel) {
        super(photoQualityItemBinding.getRoot());
        this.viewType = 9;
        this.binding = photoQualityItemBinding;
        this.viewModel = qualityPickerViewModel;
    }

    /**
     * viewType 5 routes to bindText, which ignores the item.
     */
    public ItemViewHolder(TextItemBinding searchTextItemBinding, SearchViewModel searchViewModel) {
        super(searchTextItemBinding.getRoot());
        this.viewType = 5;
        this.binding = searchTextItemBinding;
        this.viewModel = searchViewModel;
    }

    /**
     * viewType 6 routes RecentSearch items to bindRecentSearch.
     */
    public ItemViewHolder(RecentSearchBinding recentSearchItemBinding, SearchViewModel searchViewModel) {
        super(recentSearchItemBinding.getRoot());
        this.viewType = 6;
        this.binding = recentSearchItemBinding;
        this.viewModel = searchViewModel;
    }

    /**
     * viewType 4 routes SearchResultPeople items to bindContactDetail, which also sets the summary
     * view's length filter.
     */
    public ItemViewHolder(ImageTextItemBinding contactDetailItemBinding, SearchViewModel searchViewModel) {
        super(contactDetailItemBinding.getRoot());
        this.viewType = 4;
        this.binding = contactDetailItemBinding;
        this.viewModel = searchViewModel;
    }

    /**
     * viewType 8 routes PriorityTypeItem items to bindSelectItem.
     */
    public ItemViewHolder(ImageTextBinding2 priorityItemBinding, SelectionViewModel selectionViewModel) {
        super(priorityItemBinding.getRoot());
        this.viewType = 8;
        this.binding = priorityItemBinding;
        this.viewModel = selectionViewModel;
    }

    /**
     * viewType 11 reaches the default branch of bindCheckableItem for SettingsOptionalViewItem
     * rows; the SettingsViewModel is stored but not read by that branch.
     */
    public ItemViewHolder(SwitchRowBinding settingsOptionalItemBinding, SettingsViewModel settingsViewModel) {
        super(settingsOptionalItemBinding.getRoot());
        this.viewType = 11;
        this.binding = settingsOptionalItemBinding;
        this.viewModel = settingsViewModel;
    }

    /**
     * viewType 10 reaches the button-detail branch of bindCheckableItem; as with type 11, the
     * SettingsViewModel is stored but not read there.
     */
    public ItemViewHolder(TitleSubtitleBinding2 settingsButtonItemBinding, SettingsViewModel settingsViewModel) {
        super(settingsButtonItemBinding.getRoot());
        this.viewType = 10;
        this.binding = settingsButtonItemBinding;
        this.viewModel = settingsViewModel;
    }
}
