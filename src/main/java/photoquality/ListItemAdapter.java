/*
 * Serves one RecyclerView list per screen: the constructor chosen fixes kind and the view model or
 * listener, and each adapter callback switches on kind to pick its view types, holders and binding
 * steps. RecyclerView first asks getItemViewType for a row's type. It then calls
 * onCreateViewHolder, which builds the holder directly or, for kinds 0, 2 and 3, through
 * createItemViewHolder. Last, onBindViewHolder fills the holder, directly for kinds 1 and 4 and
 * through bindItem otherwise. Kinds 2 and 3 turn each item's type enum into its ordinal and back,
 * so one list can mix several row layouts, while every other kind uses a single layout. Rows
 * arrive through submitList or setValue, and the upload list's pending row reads the whole current
 * list to count pending items.
 */
package photoquality;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import app.attachment2.AttachmentCallback;
import app.databinding.AbstractAttachmentBinding;
import app.databinding.AbstractHeaderItemBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.ContactRowBinding;
import app.databinding.FilterTypeItemBinding;
import app.databinding.FourTextBinding;
import app.databinding.InspectionItemBinding3;
import app.databinding.LandlordBinding;
import app.databinding.NoDataItemBinding;
import app.databinding.ProgressRowBinding;
import app.databinding.ProgressStatusBinding;
import app.databinding.SummaryBinding2;
import app.databinding.TaskItemBinding;
import app.databinding.TaskProgressBinding;
import app.databinding.TitleRowBinding;
import app.databinding.TwoLabelBinding;
import app.inspection.list3.SendReportDetailViewModel;
import app.inspection.model.Inspection;
import app.inspection.upload2.UploadListViewModel;
import app.property.ui.SendReportInspectionViewHolder;
import app.recycler.BaseViewHolder;
import app.search.SearchDiffCallback;
import app.settings.viewmodel.QualityPickerViewModel;
import app.status.AdapterItem;
import app.status.FilterViewHolder;
import app.status.ItemType;
import app.taskfilter.items.HeaderViewHolder;
import app.taskfilter.items.NoDataViewHolder;
import app.taskfilter.items.TaskViewHolder;
import app.taskfilter.FilterViewModel;
import app.taskfilter.TaskListViewModel;
import app.ui.viewholder.ItemViewHolder;
import app.upload.items.HeaderDateViewHolder;
import app.upload.items.ListItem;
import app.upload.items.UploadFailedViewHolder;
import app.upload.items.UploadPendingViewHolder;
import app.upload.items.UploadSuccessViewHolder;
import app.upload.items.UploadingViewHolder;
import app.workorder.CreateWorkOrderViewModel;

import eventloop.StringBuilders;



import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import ui.paging.BaseListAdapter;
import androidx.databinding.DataBinderMapperImpl;

public final class ListItemAdapter extends BaseListAdapter<BaseViewHolder> {

    /**
     * Held as Object so one field serves all seven constructors; each kind casts it back to the
     * type its constructor took, e.g. kind 2 to TaskListViewModel when building task rows and kind
     * 5 to AttachmentCallback for attachment rows.
     */
    public final Object viewModel;
    // Selects which list this adapter serves; fixed by the constructor used.
    public final int kind;

    /**
     * Kind 0 is the photo quality picker list, whose rows are built with this
     * QualityPickerViewModel and bound through bindItem. Each constructor gives the base adapter
     * its own SearchDiffCallback and fixes kind before storing the view model.
     */
    public ListItemAdapter(QualityPickerViewModel viewModel) {
        super(new SearchDiffCallback(11));
        kind = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Only kinds 2 and 3 have more than one row layout; for them the view type is the ordinal of
     * the item's type enum, which createItemViewHolder maps back to the same constant. Every other
     * kind returns 0 and creates the same holder whatever the view type.
     */
    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                // The cast requires kind 2 lists to hold AdapterItem values only; e.g. an item
                // whose type has ordinal 2 yields view type 2, and createItemViewHolder later
                // picks the ItemType constant whose ordinal is 2.
                return ((AdapterItem) getItem(position)).getType().ordinal();
            case 3:
                // Same round trip for the upload list, using app.upload.items.ItemType through
                // ListItem.getType().
                return ((ListItem) getItem(position)).getType().ordinal();
            case 4:
                return 0;
            case 5:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Kinds 1 and 4 bind here with holder-specific calls; kinds 0, 2, 3, 5 and 6 all go to
     * bindItem, which switches on kind again.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (kind) {
            case 0:
            {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
            case 1:
            {
                // Kind 1 holders come from the kind 1 branch of onCreateViewHolder, so this cast
                // holds only while the two switches stay in step; the item must be a
                // FilterTypeItem.
                FilterViewHolder holder2 = (FilterViewHolder) holder;
                FilterTypeItem filterTypeItem = (FilterTypeItem) getItem(position);
                Intrinsics.checkNotNullExpressionValue(filterTypeItem, "getItem(position)");
                holder2.bindFilter(filterTypeItem);
                break;
            }

            case 2:
            {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
            case 3:
            {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
            case 4:
            {
                // Kind 4 pushes three values into the row's binding, each the same way: set the
                // field, mark a bit in dirtyFlags under the binding's lock, notify listeners with
                // that field's id, then request a rebind. The binding must be an
                // InspectionItemBinding3 even though the holder exposes it as TwoLabelBinding, or
                // the cast throws ClassCastException.
                SendReportInspectionViewHolder holder2 = (SendReportInspectionViewHolder) holder;
                Inspection inspection = (Inspection) getItem(position);
                Intrinsics.checkNotNullExpressionValue(inspection, "item");
                TwoLabelBinding twoLabelBinding = holder2.binding;
                SendReportDetailViewModel sendReportDetailViewModel = holder2.viewModel;
                InspectionItemBinding3 InspectionItemBinding3 = (InspectionItemBinding3) twoLabelBinding;
                InspectionItemBinding3.dataModel = sendReportDetailViewModel;
                // Each field sets its own bit (4 for the view model, 1 for the position, 2 for the
                // item), so the three updates together set 7 and none clears another's bit.
                synchronized (InspectionItemBinding3) {
                    InspectionItemBinding3.dirtyFlags |= 4L;
                }
                InspectionItemBinding3.notifyPropertyChanged(125);
                InspectionItemBinding3.requestRebind();

                TwoLabelBinding twoLabelBinding2 = holder2.binding;
                // The adapter position is boxed and stored for the row layout; it is the position
                // at bind time and changes only when this row is bound again.
                Integer num = Integer.valueOf(position);
                InspectionItemBinding3 InspectionItemBinding32 = (InspectionItemBinding3) twoLabelBinding2;
                InspectionItemBinding32.position = num;
                synchronized (InspectionItemBinding32) {
                    InspectionItemBinding32.dirtyFlags |= 1L;
                }
                InspectionItemBinding32.notifyPropertyChanged(93);
                InspectionItemBinding32.requestRebind();

                // Last, the Inspection item itself becomes the binding's uiState.
                InspectionItemBinding3 binding = (InspectionItemBinding3) holder2.binding;
                binding.uiState = inspection;
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(52);
                binding.requestRebind();
                break;
            }
            case 5:
            {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
            default:
            {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
        }
    }

    /**
     * Kinds 0, 2 and 3 delegate to createItemViewHolder, which also handles viewType; the other
     * kinds build their one layout here. Each inflation passes attachToParent false because
     * RecyclerView adds the row view to the list itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (kind) {
            case 0:
            {
                return createItemViewHolder(parent, viewType);
            }
            case 1:
            {
                // Kind 1: a filter type row whose holder keeps a reference to this adapter.
                LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                int i2 = FilterTypeItemBinding.NO_ID;
                DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
                FilterTypeItemBinding FilterTypeItemBinding = (FilterTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.task_filter_type_items_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(FilterTypeItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new FilterViewHolder(this, FilterTypeItemBinding);
            }
            case 2:
            {
                return createItemViewHolder(parent, viewType);
            }
            case 3:
            {
                return createItemViewHolder(parent, viewType);
            }
            case 4:
            {
                LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                int i3 = TwoLabelBinding.defaultValue;
                DataBindingComponent dataBinderMapperImpl2 = DataBindingUtil.getDefaultComponent();
                // Kind 4 inflates the history row and shares the SendReportDetailViewModel with
                // the holder, which onBindViewHolder later reads back as holder2.viewModel.
                TwoLabelBinding TwoLabelBinding = (TwoLabelBinding) DataBindingUtil.inflate(inflater, R.layout.view_history_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(TwoLabelBinding, "inflate(layoutInflater, parent, false)");
                return new SendReportInspectionViewHolder(TwoLabelBinding, (SendReportDetailViewModel) this.viewModel);
            }
            case 5:
            {
                LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                int i4 = AbstractAttachmentBinding.NO_ID;
                DataBindingComponent dataBinderMapperImpl3 = DataBindingUtil.getDefaultComponent();
                AbstractAttachmentBinding AbstractAttachmentBinding = (AbstractAttachmentBinding) DataBindingUtil.inflate(inflater, R.layout.attachment_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(AbstractAttachmentBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                // Kind 5: attachment rows, each holder getting the AttachmentCallback the adapter
                // was built with.
                return new ItemViewHolder(AbstractAttachmentBinding, (AttachmentCallback) this.viewModel);
            }
            default:
            {
                // Only kind 6 reaches this branch, so viewModel is the CreateWorkOrderViewModel
                // from the matching constructor; these owner contact rows are then bound through
                // bindItem's default branch.
                LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                int i = LandlordBinding.DEFAULT_VALUE;
                DataBindingComponent dataBinderMapperImpl4 = DataBindingUtil.getDefaultComponent();
                LandlordBinding LandlordBinding = (LandlordBinding) DataBindingUtil.inflate(inflater, R.layout.item_owner_contact, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(LandlordBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new ItemViewHolder(LandlordBinding, (CreateWorkOrderViewModel) this.viewModel);
            }
        }
    }

    /**
     * Binds an item to a holder for the kinds that onBindViewHolder passes on. Kinds 0, 5 and 6
     * hand the item straight to holder.bind; kinds 2 and 3 first check the holder's class, and a
     * holder of any other class is left unbound.
     */
    public final void bindItem(BaseViewHolder holder, int position) {
        switch (kind) {
            case 0:
            {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                holder.bind(item);
                break;
            }
            case 2:
            {
                AdapterItem item = (AdapterItem) getItem(position);
                // Only the four task list holder types take the item; each holder's own bind
                // decides which AdapterItem fields it uses.
                if (holder instanceof app.taskfilter.items.FilterViewHolder
                        || holder instanceof HeaderViewHolder
                        || holder instanceof TaskViewHolder
                        || holder instanceof NoDataViewHolder) {
                    Intrinsics.checkNotNullExpressionValue(item, "item");
                    holder.bind(item);
                }
                break;
            }
            case 3:
            {
                // Upload rows: header, success, failed and uploading rows just bind the item,
                // while the pending row also receives a count.
                ListItem item = (ListItem) getItem(position);
                if (holder instanceof HeaderDateViewHolder
                        || holder instanceof UploadSuccessViewHolder
                        || holder instanceof UploadFailedViewHolder
                        || holder instanceof UploadingViewHolder) {
                    Intrinsics.checkNotNullExpressionValue(item, "item");
                    holder.bind(item);
                } else if (holder instanceof UploadPendingViewHolder) {
                    Intrinsics.checkNotNullExpressionValue(item, "item");
                    holder.bind(item);
                    ProgressRowBinding binding = ((UploadPendingViewHolder) holder).binding;
                    Integer valueOf = Integer.valueOf(pendingUploadCount());
                    TaskProgressBinding taskProgressBinding = (TaskProgressBinding) binding;
                    taskProgressBinding.progressValue = valueOf;
                    // Same pattern as kind 4: bit 2 is set under the binding's lock before
                    // notifying and rebinding.
                    synchronized (taskProgressBinding) {
                        taskProgressBinding.dirtyFlags |= 2L;
                    }
                    taskProgressBinding.notifyPropertyChanged(112);
                    taskProgressBinding.requestRebind();
                }
                break;
            }
            case 5:
            {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                holder.bind(item);
                break;
            }
            default:
            {
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                holder.bind(item);
                break;
            }
        }
    }

    /** The search results' rows, shown in place of the current ones. */
    public final void setValue(List rows) {
        // Goes through this adapter's submitList override, so kinds 0, 4 and 6 still get their
        // copy of the list.
        submitList(rows);
    }

    /**
     * Kinds 0, 4 and 6 copy the incoming list before passing it on, so later changes the caller
     * makes to its own list object do not reach the list the adapter holds; a null list stays
     * null. All other kinds pass the caller's list unchanged.
     */
    @Override
    public void submitList(List list) {
        switch (kind) {
            case 0:
            {
                ArrayList noList = null;
                super.submitList(list != null ? new ArrayList(list) : noList);
                break;
            }
            case 4:
            {
                ArrayList noList = null;
                super.submitList(list != null ? new ArrayList(list) : noList);
                break;
            }
            case 6:
            {
                ArrayList noList = null;
                super.submitList(list != null ? new ArrayList(list) : noList);
                break;
            }
            default:
            {
                super.submitList(list);
                break;
            }
        }
    }

    /**
     * Builds a holder for kinds 0, 2 and 3, the only kinds onCreateViewHolder sends here. Kind 0
     * ignores viewType; kinds 2 and 3 search their type enum for the constant whose ordinal equals
     * viewType, the reverse of getItemViewType.
     */
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Photo quality rows share the QualityPickerViewModel the adapter was built with.
                ViewDataBinding c2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_photo_quality_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(c2, "inflate(LayoutInflater.f\u2026lity_item, parent, false)");
                ContactRowBinding contactRowBinding = (ContactRowBinding) c2;
                QualityPickerViewModel quality_picker = (QualityPickerViewModel) this.viewModel;
                return new ItemViewHolder(contactRowBinding, quality_picker);
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Linear search over the enum constants. A matched constant outside the four
                // handled cases throws NoWhenBranchMatchedException, and a viewType matching no
                // ordinal at all falls through to the NoSuchElementException below.
                for (ItemType itemType : ItemType.values()) {
                    if (itemType.ordinal() == viewType) {
                        switch (itemType) {
                            case FILTER: {
                                int i5 = ButtonBarBinding.DEFAULT_VALUE;
                                DataBindingComponent dataBinderMapperImpl5 = DataBindingUtil.getDefaultComponent();
                                ButtonBarBinding buttonBarBinding = (ButtonBarBinding) DataBindingUtil.inflate(from, R.layout.task_list_filter_item, parent, false, null);
                                Intrinsics.checkNotNullExpressionValue(buttonBarBinding, "inflate(inflater, parent, false)");
                                // All four task list holders share the same TaskListViewModel.
                                TaskListViewModel taskListViewModel = (TaskListViewModel) this.viewModel;
                                return new app.taskfilter.items.FilterViewHolder(buttonBarBinding, taskListViewModel);
                            }
                            case HEADER: {
                                int i6 = AbstractHeaderItemBinding.DEFAULT_VALUE;
                                DataBindingComponent dataBinderMapperImpl6 = DataBindingUtil.getDefaultComponent();
                                AbstractHeaderItemBinding abstractHeaderItemBinding = (AbstractHeaderItemBinding) DataBindingUtil.inflate(from, R.layout.task_list_header_item, parent, false, null);
                                Intrinsics.checkNotNullExpressionValue(abstractHeaderItemBinding, "inflate(inflater, parent, false)");
                                TaskListViewModel taskListViewModel2 = (TaskListViewModel) this.viewModel;
                                return new HeaderViewHolder(abstractHeaderItemBinding, taskListViewModel2);
                            }
                            case TASK: {
                                int i7 = TaskItemBinding.sDefaultFlags;
                                DataBindingComponent dataBinderMapperImpl7 = DataBindingUtil.getDefaultComponent();
                                TaskItemBinding taskItemBinding = (TaskItemBinding) DataBindingUtil.inflate(from, R.layout.task_list_task_item, parent, false, null);
                                Intrinsics.checkNotNullExpressionValue(taskItemBinding, "inflate(inflater, parent, false)");
                                TaskListViewModel taskListViewModel3 = (TaskListViewModel) this.viewModel;
                                return new TaskViewHolder(taskItemBinding, taskListViewModel3);
                            }
                            case NO_DATA: {
                                int i8 = NoDataItemBinding.DEFAULT_VALUE;
                                DataBindingComponent dataBinderMapperImpl8 = DataBindingUtil.getDefaultComponent();
                                NoDataItemBinding noDataItemBinding = (NoDataItemBinding) DataBindingUtil.inflate(from, R.layout.task_list_no_data_item, parent, false, null);
                                Intrinsics.checkNotNullExpressionValue(noDataItemBinding, "inflate(inflater, parent, false)");
                                TaskListViewModel taskListViewModel4 = (TaskListViewModel) this.viewModel;
                                return new NoDataViewHolder(noDataItemBinding, taskListViewModel4);
                            }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            default:
            {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Reached for kind 3, the upload list: the same ordinal lookup against the upload
                // ItemType, with five handled cases and the same two exceptions for unmatched
                // types.
                for (app.upload.items.ItemType itemType : app.upload.items.ItemType.values()) {
                    if (itemType.ordinal() == viewType) {
                        switch (itemType) {
                            case TYPE_HEADER: {
                                ViewDataBinding c7 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_date_item_header, parent, false);
                                Intrinsics.checkNotNullExpressionValue(c7, "inflate(LayoutInflater.f\u2026em_header, parent, false)");
                                TitleRowBinding titleRowBinding = (TitleRowBinding) c7;
                                return new HeaderDateViewHolder(titleRowBinding);
                            }
                            case TYPE_SUCCESS: {
                                ViewDataBinding c8 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_upload_list_success, parent, false);
                                Intrinsics.checkNotNullExpressionValue(c8, "inflate(LayoutInflater.f\u2026t_success, parent, false)");
                                FourTextBinding fourTextBinding = (FourTextBinding) c8;
                                return new UploadSuccessViewHolder(fourTextBinding);
                            }
                            case TYPE_FAILED: {
                                ViewDataBinding c9 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_upload_list_failed, parent, false);
                                Intrinsics.checkNotNullExpressionValue(c9, "inflate(LayoutInflater.f\u2026st_failed, parent, false)");
                                SummaryBinding2 summaryBinding2 = (SummaryBinding2) c9;
                                // Of the upload rows only the failed row receives the
                                // UploadListViewModel; the other four holders are built from their
                                // binding alone.
                                UploadListViewModel uploadListViewModel = (UploadListViewModel) this.viewModel;
                                return new UploadFailedViewHolder(summaryBinding2, uploadListViewModel);
                            }
                            case TYPE_UPLOADING: {
                                ViewDataBinding c10 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_upload_list_uploading, parent, false);
                                Intrinsics.checkNotNullExpressionValue(c10, "inflate(LayoutInflater.f\u2026uploading, parent, false)");
                                ProgressStatusBinding progressStatusBinding = (ProgressStatusBinding) c10;
                                return new UploadingViewHolder(progressStatusBinding);
                            }
                            case TYPE_PENDING: {
                                ViewDataBinding c11 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_upload_list_pending_item, parent, false);
                                Intrinsics.checkNotNullExpressionValue(c11, "inflate(LayoutInflater.f\u2026ding_item, parent, false)");
                                ProgressRowBinding progressRowBinding = (ProgressRowBinding) c11;
                                // bindItem later casts this holder's binding to
                                // TaskProgressBinding to hand it the pending count.
                                return new UploadPendingViewHolder(progressRowBinding);
                            }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }

    /**
     * Kind 2: the task list, mixing filter, header, task and no-data rows.
     */
    public ListItemAdapter(TaskListViewModel viewModel) {
        super(new SearchDiffCallback(13));
        kind = 2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Kind 3: the upload list, mixing date headers with success, failed, uploading and pending
     * rows.
     */
    public ListItemAdapter(UploadListViewModel viewModel) {
        super(new SearchDiffCallback(14));
        kind = 3;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Kind 4: the inspections of a send-report screen, bound directly in onBindViewHolder.
     */
    public ListItemAdapter(SendReportDetailViewModel viewModel) {
        super(new SearchDiffCallback(15));
        kind = 4;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Kind 5: attachment rows; the null check reports the argument under the name listener.
     */
    public ListItemAdapter(AttachmentCallback viewModel) {
        super(new SearchDiffCallback(16));
        kind = 5;
        Intrinsics.checkNotNullParameter(viewModel, "listener");
        this.viewModel = viewModel;
    }

    /**
     * Kind 6: owner contact rows for creating a work order; like kinds 0 and 4, its lists are
     * copied on submit.
     */
    public ListItemAdapter(CreateWorkOrderViewModel viewModel) {
        super(new SearchDiffCallback(18));
        kind = 6;
        this.viewModel = viewModel;
    }

    /**
     * Kind 1: filter type rows, bound through FilterViewHolder.bindFilter rather than bindItem.
     */
    public ListItemAdapter(FilterViewModel viewModel) {
        super(new SearchDiffCallback(12));
        kind = 1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /** The rows of the upload list still waiting to be sent, as its pending row counts them. */
    private int pendingUploadCount() {
        int count = 0;
        // Walks the whole current list each time a pending row binds, counting items of class
        // PendingUpload; an empty list gives 0.
        for (Object item : getCurrentList()) {
            if (item instanceof app.upload.items.PendingUpload) {
                count++;
            }
        }
        return count;
    }
}
