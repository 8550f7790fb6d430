/*
 * Serves thirty list screens from one RecyclerView ListAdapter. Each constructor takes one
 * screen's view model or callback, fixes a kind number in viewType and chooses the diff callback,
 * and every later method switches on that number. Only the contact form, area template and data
 * item kinds report more than one row type, using the ordinal of each row's type enum.
 * onCreateViewHolder inflates the kind's data-binding layout and wraps it in a holder, handing the
 * enum-typed kinds and a few one-layout kinds to createItemHolder. onBindViewHolder sends most
 * holders through bindHolder and binds review, office, invite and calendar rows itself. submitList
 * copies incoming lists for most kinds, and the other public methods submit lists or ask for
 * redraws.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import addcontact.AddContactViewModel;
import app.area.viewmodel.AreaEditViewModel;
import app.inspection.areaitem.AreaItemType;
import app.inspection.areaitem.TypedItem;
import app.weldadex.AreaItemReviewViewModel;
import app.areatypes.AreaTypesViewModel;
import app.nav.args.PeopleViewHolder;
import app.inspection.calendar.CalendarSelectionViewModel;
import app.inspection.calendar.InspectionItemViewHolder;
import app.contact.ContactItem;
import app.contact.ContactItemType;
import app.areaitem.AreaItemViewModel;
import app.areaitem.AreaListViewModel;
import dataitems.DataItemsViewModel;
import app.notes.editor.WebViewModel;
import eventloop.StringBuilders;
import app.notes.events.NoteCallback;
import app.inspection3.ItemsViewModel;
import app.ui.holder.AddressFormViewHolder;
import app.ui.holder.BindingViewHolder;
import app.ui.holder.ItemViewHolder;
import app.invite.InviteViewModel;
import keys.KeyDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import app.inspection.listitem.ItemType;
import app.inspection.listitem.ListItem;
import app.model.DeviceCalendar;
import notification.center.NotificationsViewModel;
import app.office.OfficeSwitcherViewModel;
import app.office.OfficeViewHolder;
import app.overview.ServiceViewModel;
import app.melreno.MelreNoViewModel;
import app.properties.InspectionListViewModel;
import app.property.PropertyTemplateViewModel;
import app.inspection5.AdditionalInfoViewModel;
import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.AuditEntryViewModel;
import app.inspection5.AuditFormViewModel;
import app.inspection5.InspectionReportViewModel;
import app.inspection5.InspectionViewModel2;
import app.inspection5.QuestionViewHolder2;
import app.zaldero.ZaldeRoViewModel;
import app.recycler.BaseViewHolder;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.search.SearchDiffCallback;
import app.sendsms.ListViewModel;
import app.tasks.viewmodel.TaskListViewModel;
import app.inspection.templates.TemplateViewModel;
import app.inspection.upload.InspectionUploadViewModel;
import app.binding.ConstraintItemBinding;

import app.databinding.CategoryItemBinding2;
import app.databinding.AbstractAreaBinding;
import app.databinding.AreaItemBinding5;
import app.databinding.DataItemBinding;
import app.databinding.InspectionFeeItemBinding;
import app.databinding.AreaItemBinding;
import app.databinding.DetailTextBinding;
import app.databinding.TextViewBinding;
import app.databinding.TemplateItemBinding;
import app.databinding.PropertyTemplateBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.SummaryTextBinding;
import app.databinding.NoteAttachmentBinding;
import app.databinding.AbstractPropertyFormBinding;
import app.databinding.DetailHeaderBinding;
import app.databinding.ContactItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.AssignedOfficeBinding;
import app.databinding.QuestionTextBinding;
import app.databinding.PropertyListItemBinding;
import app.databinding.QuestionBinding;
import app.databinding.ItemQuestionBinding;
import app.databinding.QuestionOptionsBinding;
import app.databinding.QuickNoteBinding2;
import app.databinding.AbstractQuickNoteBinding;
import app.databinding.TenantItemBinding3;
import app.databinding.NoteTextBinding;
import app.databinding.ContentBindingBase;
import app.databinding.TextInputFormBinding;
import app.databinding.FormLayoutBinding;
import app.databinding.ItemFieldBinding;
import app.databinding.TenantAgreementItemBinding;
import app.databinding.SearchFieldBinding2;
import app.databinding.PropertyFormBinding;
import app.databinding.EditFieldBinding2;
import app.databinding.TextInputBinding;
import app.databinding.AbstractTwoTextBinding;
import app.databinding.AgreementFormBinding;
import app.databinding.InputFormBinding2;
import app.databinding.SingleTextBinding;
import app.databinding.LabelBinding;
import app.databinding.AreaItemReviewBinding3;
import app.databinding.AreaItemBinding3;
import app.databinding.TenantInviteBinding;
import app.databinding.TwoTextBinding2;
import app.databinding.NoteDetailBinding;
import app.databinding.QuestionSummaryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.databinding.DataBinderMapperImpl;

/**
 * List adapter shared by many screens; {@link #viewType} is set by the constructor and selects
 * the rows, bindings and holders used.
 */
public final class MultiTypeAdapter extends ListAdapter implements app.filter.FilterOptionAdapter {
    /**
     * Screen kind, 0 to 29, fixed by whichever constructor ran; every switch below reads it. It is
     * not the viewType parameter of onCreateViewHolder and createItemHolder, which is the per-row
     * type from getItemViewType. Those methods copy this field into a local so the two are not
     * mixed up.
     */
    public final int viewType;
    /**
     * The constructor's argument, kept as Object and cast back in each creation branch to the
     * class that kind's constructor accepted. A branch's cast only holds for the kind its
     * constructor sets, so a new kind needs its constructor and all its switch branches added
     * together. Several kinds never read it and give their holders this adapter instead.
     */
    public final Object viewModel;

    /**
     * Contact form kind 0, the kind whose rows switch layout by ContactItemType. Every constructor
     * follows the same order: the diff callback goes to ListAdapter through super, which Java
     * requires first, then the kind is fixed and the argument is null-checked before it is stored.
     */
    public MultiTypeAdapter(AddContactViewModel viewModel) {
        // ListAdapter keeps this callback and uses it alone to decide, when a new list arrives,
        // which old and new rows are the same item and whether their contents changed.
        super(new ItemDiffCallback(0));
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Office switcher kind 16. Its AssignedOffice rows are bound in onBindViewHolder itself, not
     * through bindHolder, and its holder is given this adapter rather than the view model.
     */
    public MultiTypeAdapter(OfficeSwitcherViewModel viewModel) {
        super(new KeyDiffCallback(4));
        this.viewType = 16;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Area item review kind 1. It is the only kind whose holder has two binding variables set on
     * every bind: the review item and the view model.
     */
    public MultiTypeAdapter(AreaItemReviewViewModel viewModel) {
        super(new ItemDiffCallback(3));
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Area type kind 2. The holder is built with this adapter and the parent's context.
     */
    public MultiTypeAdapter(AreaTypesViewModel viewModel) {
        super(new ItemDiffCallback(6));
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Additional information kind 7. Its submitList passes the caller's list without copying it.
     */
    public MultiTypeAdapter(InspectionViewModel2 viewModel) {
        super(new ItemDiffCallback(18));
        this.viewType = 7;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Audit form kind 8, the first of five question kinds (8 to 12) whose holders get the view
     * model and the current list.
     */
    public MultiTypeAdapter(AuditFormViewModel viewModel) {
        super(new ItemDiffCallback(19));
        this.viewType = 8;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public MultiTypeAdapter(AdditionalInfoViewModel2 viewModel) {
        super(new ItemDiffCallback(20));
        this.viewType = 9;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Audit entry kind 10, a question kind like 8, with its own question layout.
     */
    public MultiTypeAdapter(AuditEntryViewModel viewModel) {
        super(new ItemDiffCallback(21));
        this.viewType = 10;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public MultiTypeAdapter(AdditionalInfoViewModel viewModel) {
        super(new ItemDiffCallback(22));
        this.viewType = 11;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Report summary kind 12, the last of the question kinds.
     */
    public MultiTypeAdapter(InspectionReportViewModel viewModel) {
        super(new ItemDiffCallback(23));
        this.viewType = 12;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Report area kind 13. It is the only kind whose submitList with a commit callback copies the
     * list. Its rows are the ones onItemMoved shifts.
     */
    public MultiTypeAdapter(AreaEditViewModel viewModel) {
        super(new ItemDiffCallback(24));
        this.viewType = 13;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Schedule kind 14. Every row gets the header layout from createItemHolder, because
     * getItemViewType answers 0 for this kind.
     */
    public MultiTypeAdapter(InspectionScheduleViewModel viewModel) {
        super(new ItemDiffCallback(25));
        this.viewType = 14;
        this.viewModel = viewModel;
    }

    /**
     * Fee kind 15. Its holder gets the items view model and the parent's context, unlike the other
     * app.areatypes.ItemViewHolder kinds, which get this adapter.
     */
    public MultiTypeAdapter(ItemsViewModel viewModel) {
        super(new ItemDiffCallback(27));
        this.viewType = 15;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Invite kind 21. Its TenantAgreement rows are bound in onBindViewHolder itself, with the view
     * model set before the agreement.
     */
    public MultiTypeAdapter(InviteViewModel viewModel) {
        super(new KeyDiffCallback(15));
        this.viewType = 21;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Prepare-report kind 22. Its holder is built with this adapter and context, not the view
     * model.
     */
    public MultiTypeAdapter(InspectionUploadViewModel viewModel) {
        super(new KeyDiffCallback(18));
        this.viewType = 22;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Area list kind 3. It submits the caller's list without copying it.
     */
    public MultiTypeAdapter(AreaListViewModel viewModel) {
        super(new ItemDiffCallback(14));
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Area item kind 4. Like kind 3, it passes lists through uncopied.
     */
    public MultiTypeAdapter(AreaItemViewModel viewModel) {
        super(new ItemDiffCallback(15));
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public MultiTypeAdapter(ServiceViewModel viewModel) {
        super(new ItemDiffCallback(16));
        this.viewType = 5;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Template kind 6. Its one layout comes from createItemHolder.
     */
    public MultiTypeAdapter(TemplateViewModel viewModel) {
        super(new ItemDiffCallback(17));
        this.viewType = 6;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Area template kind 23. Rows choose among three layouts through AreaItemType ordinals in
     * getItemViewType and createItemHolder.
     */
    public MultiTypeAdapter(PropertyTemplateViewModel viewModel) {
        super(new KeyDiffCallback(19));
        this.viewType = 23;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Inspection list kind 24. Rows use the property inspection layout with the inspection list
     * view model.
     */
    public MultiTypeAdapter(InspectionListViewModel viewModel) {
        super(new KeyDiffCallback(21));
        this.viewType = 24;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public MultiTypeAdapter(ZaldeRoViewModel viewModel) {
        super(new KeyDiffCallback(22));
        this.viewType = 25;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Task kind 26. Its submitList passes lists through uncopied; its holder pairing is explained
     * where it is made.
     */
    public MultiTypeAdapter(TaskListViewModel viewModel) {
        super(new KeyDiffCallback(23));
        this.viewType = 26;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Data item kind 27. Rows choose among empty, sub-text and data layouts by ItemType ordinal.
     */
    public MultiTypeAdapter(DataItemsViewModel viewModel) {
        super(new SearchDiffCallback(3));
        this.viewType = 27;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * SMS tenant kind 28. Its holder gets this adapter and context.
     */
    public MultiTypeAdapter(ListViewModel viewModel) {
        super(new SearchDiffCallback(8));
        this.viewType = 28;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Calendar kind 29. It is the only kind no switch names, so it takes the default branch in
     * onBindViewHolder, onCreateViewHolder, submitList and bindHolder.
     */
    public MultiTypeAdapter(CalendarSelectionViewModel viewModel) {
        super(new SearchDiffCallback(10));
        this.viewType = 29;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Note attachment kind 17 takes a click callback, not a view model. The callback is kept in
     * the viewModel field and cast back to NoteCallback when holders are made.
     */
    public MultiTypeAdapter(NoteCallback clickListener) {
        super(new KeyDiffCallback(9));
        this.viewType = 17;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.viewModel = clickListener;
    }

    /**
     * Notes kind 18. The notes view model is stored under the shared viewModel field and handed to
     * each note holder.
     */
    public MultiTypeAdapter(WebViewModel notesViewModel) {
        super(new KeyDiffCallback(11));
        this.viewType = 18;
        Intrinsics.checkNotNullParameter(notesViewModel, "notesViewModel");
        this.viewModel = notesViewModel;
    }

    /**
     * Notification kind 19. Its one layout comes from createItemHolder.
     */
    public MultiTypeAdapter(NotificationsViewModel viewModel) {
        super(new KeyDiffCallback(12));
        this.viewType = 19;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Fee list kind 20. Its holder is built with this adapter and context.
     */
    public MultiTypeAdapter(MelreNoViewModel viewModel) {
        super(new KeyDiffCallback(14));
        this.viewType = 20;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Returns the row type that RecyclerView hands back to onCreateViewHolder and uses to pool
     * holders. For kinds 0, 23 and 27 it is the ordinal of the row's type enum: a row whose type
     * is the constant at ordinal 2 yields 2, and createItemHolder later finds that same constant
     * by ordinal. Every other kind answers 0, so all its rows share one layout. The casts need
     * kind 0, 23 and 27 lists to hold only ContactItem, TypedItem or ListItem rows; any other row
     * fails with a ClassCastException.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return ((ContactItem) getItem(position)).getType().ordinal();
            case 23:
                return ((TypedItem) getItem(position)).getType().ordinal();
            case 27:
                return ((ListItem) getItem(position)).getType().ordinal();
            // One constant row type makes every holder of these kinds interchangeable in the
            // recycled pool.
            default:
                return 0;
        }
    }

    /**
     * Fills a new or recycled holder with the item at position. Most kinds go through bindHolder;
     * the four kinds written out here bind the item themselves. Each cast succeeds only because
     * onCreateViewHolder built that holder class for the same kind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 1:
                {
                    // Both variables go onto the one binding the holder owns: first the
                    // AreaItemReview, then the holder's view model. Both reads of
                    // reviewHolder.binding give the same object, so its dirty flags collect both
                    // bits, for example from 0 to 2 after the item and to 3 after the view model.
                    // Each requestRebind then asks the binding to evaluate its expressions again
                    // with the new values.
                    ui.holders.ItemViewHolder reviewHolder = (ui.holders.ItemViewHolder) holder;
                    AreaItemReview review = (AreaItemReview) getItem(position);
                    // Fails fast on a null row, before any binding variable has changed.
                    Intrinsics.checkNotNullExpressionValue(review, "item");
                    AreaItemBinding3 itemBinding = (AreaItemBinding3) reviewHolder.binding;
                    itemBinding.areaItem = review;
                    // The flag word is changed read-modify-write under the binding's monitor, so
                    // two updates to the same binding can't lose a bit.
                    synchronized (itemBinding) {
                        itemBinding.dirtyFlags = 2L | itemBinding.dirtyFlags;
                    }
                    itemBinding.notifyPropertyChanged(15);
                    itemBinding.requestRebind();
                    AreaItemReviewBinding3 binding = reviewHolder.binding;
                    // The view model is read back from the holder it was given to at creation. It
                    // is set again on every bind, alongside the item.
                    AreaItemReviewViewModel reviewViewModel = reviewHolder.viewModel;
                    AreaItemBinding3 modelBinding = (AreaItemBinding3) binding;
                    modelBinding.viewModel = reviewViewModel;
                    synchronized (modelBinding) {
                        modelBinding.dirtyFlags |= 1L;
                    }
                    modelBinding.notifyPropertyChanged(124);
                    modelBinding.requestRebind();
                    return;
                }
            case 2:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 3:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 4:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 5:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 6:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 7:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 8:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 9:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 10:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 11:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 12:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 13:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 14:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 15:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 16:
                {
                    // Office rows skip bindHolder; the holder's own bind takes the AssignedOffice.
                    // The null check runs before the cast, so a null row stops here.
                    OfficeViewHolder officeHolder = (OfficeViewHolder) holder;
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                    officeHolder.bind((AssignedOffice) item);
                    return;
                }
            case 17:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 18:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 19:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 20:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 21:
                {
                    // Invite rows set the holder's view model first and the TenantAgreement
                    // second, both on the holder's single binding. The flag word ends with bits 2
                    // and 1 set; from 0 it becomes 2 and then 3, and each step is followed by its
                    // own requestRebind.
                    PeopleViewHolder peopleHolder = (PeopleViewHolder) holder;
                    TenantAgreement agreement = (TenantAgreement) getItem(position);
                    Intrinsics.checkNotNullExpressionValue(agreement, "item");
                    TenantAgreementItemBinding binding = peopleHolder.binding;
                    InviteViewModel inviteViewModel = peopleHolder.viewModel;
                    TenantInviteBinding modelBinding = (TenantInviteBinding) binding;
                    modelBinding.viewModel = inviteViewModel;
                    synchronized (modelBinding) {
                        modelBinding.dirtyFlags = 2L | modelBinding.dirtyFlags;
                    }
                    modelBinding.notifyPropertyChanged(124);
                    modelBinding.requestRebind();
                    TenantInviteBinding agreementBinding = (TenantInviteBinding) peopleHolder.binding;
                    agreementBinding.tenantAgreement = agreement;
                    synchronized (agreementBinding) {
                        agreementBinding.dirtyFlags |= 1L;
                    }
                    agreementBinding.notifyPropertyChanged(71);
                    agreementBinding.requestRebind();
                    return;
                }
            case 22:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 23:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 24:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 25:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 26:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 27:
                bindHolder((BaseViewHolder) holder, position);
                return;
            case 28:
                bindHolder((BaseViewHolder) holder, position);
                return;
            default:
                {
                    // Reached only by kind 29, since every other kind has a case above. Each row
                    // must be a DeviceCalendar and is passed to the holder's own bind.
                    InspectionItemViewHolder calendarHolder = (InspectionItemViewHolder) holder;
                    Object item = getItem(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                    calendarHolder.bind((DeviceCalendar) item);
                    return;
                }
        }
    }

    /**
     * Builds a holder for the screen kind; the viewType parameter is the row type and only matters
     * where it is passed to createItemHolder. Each branch inflates with attachToParent false,
     * because RecyclerView adds the view itself. It casts the stored view model to the class the
     * kind's constructor took, or passes this adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Local copies of the fields, so the switch reads the kind and not the row-type parameter
        // of the same name.
        int type = this.viewType;
        Object model = this.viewModel;
        switch (type) {
            case 0:
                // Contact rows have many layouts, chosen by ContactItemType ordinal in
                // createItemHolder.
                return createItemHolder(parent, viewType);
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Reads of static fields keep the class initialisation of the inlined factories.
                    int holderFlags = ui.holders.ItemViewHolder.VIEW_TYPE;
                    // The review holder keeps this view model and gives it back through its
                    // viewModel field when onBindViewHolder binds the row.
                    AreaItemReviewViewModel reviewViewModel = (AreaItemReviewViewModel) model;
                    Intrinsics.checkNotNullParameter(reviewViewModel, "viewModel");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int flags = AreaItemReviewBinding3.DEFAULT_FLAGS;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    AreaItemReviewBinding3 binding = (AreaItemReviewBinding3) DataBindingUtil.inflate(
                            inflater, R.layout.view_edit_area_items_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                    return new ui.holders.ItemViewHolder(binding, reviewViewModel);
                }
            case 2:
                {
                    // Area type rows share one layout because this kind's row type is always 0.
                    // The holder gets this adapter and the parent context, not the view model.
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = ItemFieldBinding.NO_FLAGS;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    ItemFieldBinding binding = (ItemFieldBinding) DataBindingUtil.inflate(inflater,
                            R.layout.view_area_type_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    return new app.areatypes.ItemViewHolder(this, binding, context);
                }
            case 3:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = AbstractAreaBinding.NO_ID;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    AbstractAreaBinding binding = (AbstractAreaBinding) DataBindingUtil.inflate(inflater,
                            R.layout.customize_area_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    AreaListViewModel areaListViewModel = (AreaListViewModel) model;
                    return new ItemViewHolder(binding, areaListViewModel);
                }
            case 4:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = AreaItemBinding5.NO_ID;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    AreaItemBinding5 binding = (AreaItemBinding5) DataBindingUtil.inflate(
                            inflater, R.layout.customize_area_items_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    AreaItemViewModel areaItemViewModel = (AreaItemViewModel) model;
                    return new ItemViewHolder(binding, areaItemViewModel);
                }
            case 5:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = CheckableItemBinding.DEFAULT_VALUE;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    CheckableItemBinding binding = (CheckableItemBinding) DataBindingUtil
                            .inflate(inflater, R.layout.layout_master_template_filter_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    ServiceViewModel serviceViewModel = (ServiceViewModel) model;
                    return new ItemViewHolder(binding, serviceViewModel);
                }
            case 6:
                // Template rows come from createItemHolder, which has one layout for kind 6.
                return createItemHolder(parent, viewType);
            case 7:
                {
                    // This holder class takes the binding and the inspection view model here; the
                    // 2, 20, 22 and 28 branches give it this adapter and a context instead.
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.additional_information_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026tion_item, parent, false)");
                    CategoryItemBinding2 binding = (CategoryItemBinding2) inflated;
                    InspectionViewModel2 inspectionViewModel = (InspectionViewModel2) model;
                    return new app.areatypes.ItemViewHolder(binding, inspectionViewModel);
                }
            case 8:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.questions_recycler_view_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026view_item, parent, false)");
                    QuestionOptionsBinding binding = (QuestionOptionsBinding) inflated;
                    AuditFormViewModel auditFormViewModel = (AuditFormViewModel) model;
                    binding.setViewModel(auditFormViewModel);
                    List currentList = getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    return new QuestionViewHolder2(binding, auditFormViewModel, currentList);
                }
            case 9:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.other_state_question_xml, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026stion_xml, parent, false)");
                    QuestionTextBinding binding = (QuestionTextBinding) inflated;
                    AdditionalInfoViewModel2 additionalInfoViewModel = (AdditionalInfoViewModel2) model;
                    binding.setViewModel(additionalInfoViewModel);
                    List currentList = getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    return new QuestionViewHolder2(binding, additionalInfoViewModel, currentList);
                }
            case 10:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.qld_entry_question_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026tion_item, parent, false)");
                    QuestionBinding binding = (QuestionBinding) inflated;
                    AuditEntryViewModel auditEntryViewModel = (AuditEntryViewModel) model;
                    binding.setViewModel(auditEntryViewModel);
                    List currentList = getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    return new QuestionViewHolder2(binding, auditEntryViewModel, currentList);
                }
            case 11:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.qld_exit_question_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026tion_item, parent, false)");
                    ItemQuestionBinding binding = (ItemQuestionBinding) inflated;
                    AdditionalInfoViewModel additionalInfoViewModel = (AdditionalInfoViewModel) model;
                    binding.setViewModel(additionalInfoViewModel);
                    List currentList = getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    return new QuestionViewHolder2(binding, additionalInfoViewModel, currentList);
                }
            case 12:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.wa_question_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026tion_item, parent, false)");
                    QuestionSummaryBinding binding = (QuestionSummaryBinding) inflated;
                    InspectionReportViewModel inspectionReportViewModel = (InspectionReportViewModel) model;
                    binding.setViewModel(inspectionReportViewModel);
                    List currentList = getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    return new QuestionViewHolder2(binding, inspectionReportViewModel, currentList);
                }
            case 13:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.inspection_report_area_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026area_item, parent, false)");
                    AreaItemBinding binding = (AreaItemBinding) inflated;
                    AreaEditViewModel areaEditViewModel = (AreaEditViewModel) model;
                    return new ItemViewHolder(binding, areaEditViewModel);
                }
            case 14:
                // Schedule rows all come from the header layout in createItemHolder.
                return createItemHolder(parent, viewType);
            case 15:
                {
                    // Fee rows: unlike the 2, 20, 22 and 28 branches, this holder gets the items
                    // view model, with the binding and context. updateItem redraws one of these
                    // rows in place.
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = InspectionFeeItemBinding.emptyFlag;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    InspectionFeeItemBinding binding = (InspectionFeeItemBinding) DataBindingUtil.inflate(inflater,
                            R.layout.inspection_fee_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    ItemsViewModel itemsViewModel = (ItemsViewModel) model;
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    return new app.areatypes.ItemViewHolder(itemsViewModel, binding, context);
                }
            case 16:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.offices_list_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026list_item, parent, false)");
                    AssignedOfficeBinding binding = (AssignedOfficeBinding) inflated;
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    // The office holder gets the adapter for the same reason as the
                    // `app.areatypes.ItemViewHolder` cases: it binds from adapter state rather than a view
                    // model.
                    return new OfficeViewHolder(this, binding, context);
                }
            case 17:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = NoteAttachmentBinding.sNumVariables;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    NoteAttachmentBinding binding = (NoteAttachmentBinding) DataBindingUtil.inflate(inflater,
                            R.layout.item_note_attachment, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    NoteCallback noteCallback = (NoteCallback) model;
                    return new ItemViewHolder(binding, noteCallback);
                }
            case 18:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.view_notes_item, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026otes_item, parent, false)");
                    NoteDetailBinding binding = (NoteDetailBinding) inflated;
                    WebViewModel webViewModel = (WebViewModel) model;
                    return new ItemViewHolder(binding, webViewModel);
                }
            case 19:
                // Notification rows come from createItemHolder with the single notification
                // layout.
                return createItemHolder(parent, viewType);
            case 20:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = SummaryTextBinding.DEFAULT_FLAGS;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    SummaryTextBinding binding = (SummaryTextBinding) DataBindingUtil.inflate(inflater,
                            R.layout.item_fees_list, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    return new app.areatypes.ItemViewHolder(this, binding, context);
                }
            case 21:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = TenantAgreementItemBinding.DEFAULT_VALUE;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    TenantAgreementItemBinding binding = (TenantAgreementItemBinding) DataBindingUtil.inflate(inflater,
                            R.layout.view_console_pay_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    InviteViewModel inviteViewModel = (InviteViewModel) model;
                    return new PeopleViewHolder(binding, inviteViewModel);
                }
            case 22:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = PropertyListItemBinding.State;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    PropertyListItemBinding binding = (PropertyListItemBinding) DataBindingUtil.inflate(inflater,
                            R.layout.prepare_report_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    return new app.areatypes.ItemViewHolder(this, binding, context);
                }
            case 23:
                // Area template rows have three layouts, chosen by AreaItemType ordinal in
                // createItemHolder.
                return createItemHolder(parent, viewType);
            case 24:
                {
                    ViewDataBinding inflated = StringBuilders.inflate(parent, "parent",
                            R.layout.layout_item_property_inspection, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026nspection, parent, false)");
                    ContactItemBinding binding = (ContactItemBinding) inflated;
                    InspectionListViewModel inspectionListViewModel = (InspectionListViewModel) model;
                    return new ItemViewHolder(binding, inspectionListViewModel);
                }
            case 25:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = AbstractQuickNoteBinding.NO_ID;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    AbstractQuickNoteBinding binding = (AbstractQuickNoteBinding) DataBindingUtil.inflate(
                            inflater, R.layout.quick_notes_keyboard_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    ZaldeRoViewModel zaldeRoViewModel = (ZaldeRoViewModel) model;
                    return new ItemViewHolder(binding, zaldeRoViewModel);
                }
            case 26:
                {
                    // The quick notes layout is inflated through the QuickNoteBinding2 class,
                    // which is not the binding kind 25 uses.
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = QuickNoteBinding2.NONE;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    QuickNoteBinding2 binding = (QuickNoteBinding2) DataBindingUtil.inflate(inflater,
                            R.layout.quick_notes_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    TaskListViewModel taskListViewModel = (TaskListViewModel) model;
                    // Task rows reuse `app.ui.viewholder.ItemViewHolder` with a task list view model; no other
                    // type pairs these two.
                    return new app.ui.viewholder.ItemViewHolder(binding, taskListViewModel);
                }
            case 27:
                // Data item rows choose among the empty, sub-text and data layouts by ItemType
                // ordinal in createItemHolder.
                return createItemHolder(parent, viewType);
            case 28:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = TenantItemBinding3.NO_ID;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    TenantItemBinding3 binding = (TenantItemBinding3) DataBindingUtil.inflate(inflater,
                            R.layout.send_sms_tenant_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                    return new app.areatypes.ItemViewHolder(this, binding, context);
                }
            default:
                {
                    LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                    int flags = ImageTextBinding4.imageCount;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    ImageTextBinding4 binding = (ImageTextBinding4) DataBindingUtil.inflate(inflater,
                            R.layout.item_calendar, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    return new InspectionItemViewHolder(this, binding);
                }
        }
    }

    /**
     * Kinds 3, 4, 6, 7, 13, 16, 26 and 29 pass the list on as given; every other kind copies it
     * into a new ArrayList first. ListAdapter ignores a submission of the very instance it already
     * holds, so a caller that edits its list and submits it again would see no change. The copy
     * makes each call a new instance that gets diffed, and keeps the caller's later edits out of
     * the adapter. The copy is shallow: rows are shared, so a row edited in place is the same
     * object in the old and new lists.
     */
    @Override
    public final void submitList(List list) {
        int type = this.viewType;
        // A null list stays null, which tells ListAdapter to remove every row; the conditional
        // only keeps null from being copied.
        ArrayList noList = null;
        switch (type) {
            case 0:
                // Example: a caller submits a list of 3 rows, adds a fourth to the same list and
                // submits it again. Each call makes a new ArrayList, so the second diff sees one
                // inserted row.
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 1:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 2:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 5:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 8:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 9:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 10:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 11:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 12:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 14:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 15:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 17:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 18:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 19:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 20:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 21:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 22:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 23:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 24:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 25:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 27:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            case 28:
                super.submitList(list != null ? new ArrayList<>(list) : noList);
                return;
            // Reached by kinds 3, 4, 6, 7, 13, 16, 26 and 29. The caller's own list is submitted,
            // so submitting the same instance again after editing it is ignored by ListAdapter.
            // Edits to it also show through getCurrentList without any redraw.
            default:
                super.submitList(list);
                return;
        }
    }

    /** The report screen's name for submitList with a commit callback. */
    public final void submitListWithCommitCallback(List list, Runnable commitCallback) {
        // Goes through the two-argument override, where only kind 13 copies. commitCallback runs
        // once the new list is in place.
        submitList(list, commitCallback);
    }

    /** Redraws every row, so the area rows follow the report screen's edit mode. */
    public final void reset() {
        // notifyDataSetChanged rebinds every visible row from the current list, without move or
        // change animations; the list itself is untouched.
        notifyDataSetChanged();
    }

    /** A reorder that changed nothing: the area rows are redrawn as they stand. */
    public final void onComplete() {
        // Same full redraw as reset: every visible row is bound again from the list as it stands.
        notifyDataSetChanged();
    }

    /** Moves the dragged area row from one position to the other. */
    public final void onItemMoved(int fromPosition, int toPosition) {
        // Only the displayed rows move; the current list keeps its order. Until a reordered list
        // is submitted, getItem(toPosition) still returns the item that was there before the move.
        // A rebind at either position shows the list's order again.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Kind 13 copies here. Every other kind passes the list straight to ListAdapter when a commit
     * callback comes with it, including the kinds that copy in the one-argument form.
     */
    @Override
    public final void submitList(List list, Runnable commitCallback) {
        switch (this.viewType) {
            case 13:
                // The copy means kind 13's caller can keep changing its list after this call
                // without affecting the rows being diffed.
                super.submitList(list != null ? new ArrayList<>(list) : null, commitCallback);
                return;
            default:
                super.submitList(list, commitCallback);
                return;
        }
    }

    /**
     * Binds the holders of every kind except 1, 16, 21 and 29, which onBindViewHolder binds
     * itself. Every branch makes the same StringBuilders.bindItem call with the holder, this
     * adapter and the position, so the kind changes nothing here. The per-kind work sits in the
     * holder class onCreateViewHolder chose.
     */
    public final void bindHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 2:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 3:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 4:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 5:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 6:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 7:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 8:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 9:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 10:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 11:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 12:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 13:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 14:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 15:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 17:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 18:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 19:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 20:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 22:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 23:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 24:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 25:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 26:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            case 27:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
            default:
                StringBuilders.bindItem(holder, "holder", this, position, "getItem(position)");
                return;
        }
    }

    /**
     * Makes holders for the kinds whose row type is an enum ordinal (0, 23, 27) and for kinds 6,
     * 14 and 19, which have one layout each. For the enum kinds, viewType is the row type and is
     * matched against each constant's ordinal. A value with no matching constant, such as -1, ends
     * in NoSuchElementException.
     */
    public final BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        int type = this.viewType;
        Object model = this.viewModel;
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    ContactItemType.Companion.getClass();
                    // Linear search for the constant whose ordinal equals the row type; it stops
                    // at the first match by returning from inside the loop. With constants in
                    // declaration order, the match is the element at index viewType, so row type 3
                    // returns on the fourth pass.
                    for (ContactItemType contactItemType : ContactItemType.values()) {
                        if (contactItemType.ordinal() == viewType) {
                            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                            BaseViewHolder contactHolder;
                            // Each constant gets its own layout. Address, identity document, name
                            // and the remaining constants use AddressFormViewHolder; sub-text uses
                            // a plain BindingViewHolder; the others use ItemViewHolder. Every
                            // holder except sub-text gets the contact view model.
                            switch (contactItemType) {
                                case HEADER:
                                    {
                                        int flags = ContentBindingBase.DEFAULT_VALUE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        ContentBindingBase binding = (ContentBindingBase) DataBindingUtil
                                                .inflate(inflater, R.layout.view_add_contact_header, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case EMAIL_PHONE:
                                    {
                                        int flags = FormLayoutBinding.emptyFlag;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        FormLayoutBinding binding = (FormLayoutBinding) DataBindingUtil.inflate(
                                                inflater, R.layout.view_add_phone, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case EMAIL:
                                    {
                                        int flags = TextInputFormBinding.DEFAULT_VALUE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        TextInputFormBinding binding = (TextInputFormBinding) DataBindingUtil.inflate(
                                                inflater, R.layout.view_add_email, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case ADD_BUTTON:
                                    {
                                        int flags = NoteTextBinding.NO_VARIANT;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        NoteTextBinding binding = (NoteTextBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.view_add_contact_button, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case CALL_NOTE:
                                    {
                                        int flags = TextInputBinding.NONE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        TextInputBinding binding = (TextInputBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_call_note, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case COMMUNICATION:
                                    {
                                        int flags = AbstractTwoTextBinding.NO_ID;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        AbstractTwoTextBinding binding = (AbstractTwoTextBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_communication, parent, false,
                                                        null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case ADDITIONAL_INFORMATION:
                                    {
                                        int flags = SearchFieldBinding2.defaultValue;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        SearchFieldBinding2 binding = (SearchFieldBinding2) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_additional_info, parent, false,
                                                        null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case ADDRESS:
                                    {
                                        int flags = PropertyFormBinding.DEFAULT_VALUE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        PropertyFormBinding binding = (PropertyFormBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_address, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new AddressFormViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case IDENTITY_DOCUMENT:
                                    {
                                        int flags = AbstractPropertyFormBinding.DEFAULT_VALUE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        AbstractPropertyFormBinding binding = (AbstractPropertyFormBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.layout_identity_document, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new AddressFormViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case NAME_DETAILS:
                                    {
                                        int flags = InputFormBinding2.DEFAULT_VALUE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        InputFormBinding2 binding = (InputFormBinding2) DataBindingUtil.inflate(
                                                inflater, R.layout.view_contact_name, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new AddressFormViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case BUSINESS_DETAILS:
                                    {
                                        int flags = EditFieldBinding2.NO_ID;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        EditFieldBinding2 binding = (EditFieldBinding2) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_business, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new ItemViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                                case SUB_TEXT:
                                    {
                                        int flags = SingleTextBinding.DEFAULT_FLAG;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_sub_item, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        // Sub-text rows are built from the binding alone, with no
                                        // view model.
                                        contactHolder = new BindingViewHolder(binding);
                                        break;
                                    }
                                // Any ContactItemType constant not named above lands here and gets
                                // the emergency contact layout.
                                default:
                                    {
                                        int flags = AgreementFormBinding.NO_ID;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        AgreementFormBinding binding = (AgreementFormBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.view_contact_emergency, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        AddContactViewModel addContactViewModel = (AddContactViewModel) model;
                                        contactHolder = new AddressFormViewHolder(binding, addContactViewModel);
                                        break;
                                    }
                            }
                            return contactHolder;
                        }
                    }
                    // Reached only when no constant has the requested ordinal. getItemViewType for
                    // kind 0 only yields ordinals of real constants, so this needs a row type from
                    // some other source.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            // One template layout for kind 6; the row type is always 0 and is not read.
            case 6:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int flags = DetailTextBinding.DEFAULT_FLAGS;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    DetailTextBinding binding = (DetailTextBinding) DataBindingUtil.inflate(
                            inflater, R.layout.inspection_template_item, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    TemplateViewModel templateViewModel = (TemplateViewModel) model;
                    return new ItemViewHolder(binding, templateViewModel);
                }
            // Every schedule row gets the header layout, whatever it holds, since this kind's row
            // type is always 0.
            case 14:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.view_inspections_item_header, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026em_header, parent, false)");
                    TwoTextBinding2 binding = (TwoTextBinding2) inflated;
                    InspectionScheduleViewModel scheduleViewModel = (InspectionScheduleViewModel) model;
                    return new ItemViewHolder(binding, scheduleViewModel);
                }
            // Notification rows share one layout and the NotificationsViewModel.
            case 19:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int flags = DetailHeaderBinding.DEFAULT_VALUE;
                    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                    DetailHeaderBinding binding = (DetailHeaderBinding) DataBindingUtil.inflate(
                            inflater, R.layout.layout_item_notification, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) model;
                    return new ItemViewHolder(binding, notificationsViewModel);
                }
            // Same ordinal search as the contact kind, over AreaItemType. Header rows get the
            // header layout, basic area rows the with_inc_dec layout, and every other constant the
            // with_check layout. All three holders share the PropertyTemplateViewModel.
            case 23:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    AreaItemType.Companion.getClass();
                    for (AreaItemType areaItemType : AreaItemType.values()) {
                        if (areaItemType.ordinal() == viewType) {
                            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                            ItemViewHolder areaHolder;
                            switch (areaItemType) {
                                case HEADER_ITEM:
                                    {
                                        int flags = TextViewBinding.bindingVersion;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        TextViewBinding binding = (TextViewBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.item_add_area_header, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        PropertyTemplateViewModel templateViewModel = (PropertyTemplateViewModel) model;
                                        areaHolder = new ItemViewHolder(binding, templateViewModel);
                                        break;
                                    }
                                case BASIC_AREA_ITEM:
                                    {
                                        int flags = PropertyTemplateBinding.DEFAULT_INDEX;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        PropertyTemplateBinding binding = (PropertyTemplateBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.item_add_area_with_inc_dec, parent, false,
                                                        null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        PropertyTemplateViewModel templateViewModel = (PropertyTemplateViewModel) model;
                                        areaHolder = new ItemViewHolder(binding, templateViewModel);
                                        break;
                                    }
                                // Any AreaItemType constant other than the two above shares the
                                // with_check layout.
                                default:
                                    {
                                        int flags = TemplateItemBinding.NONE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        TemplateItemBinding binding = (TemplateItemBinding) DataBindingUtil
                                                .inflate(inflater, R.layout.item_add_area_with_check, parent, false,
                                                        null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        PropertyTemplateViewModel templateViewModel = (PropertyTemplateViewModel) model;
                                        areaHolder = new ItemViewHolder(binding, templateViewModel);
                                        break;
                                    }
                            }
                            return areaHolder;
                        }
                    }
                    // Thrown only for a row type with no matching AreaItemType constant; ordinals
                    // from getItemViewType always match.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            // From onCreateViewHolder, only kind 27 reaches this branch. Rows are matched to
            // ItemType by ordinal, like the other enum kinds.
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    ItemType.Companion.getClass();
                    for (ItemType itemType : ItemType.values()) {
                        if (itemType.ordinal() == viewType) {
                            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                            app.ui.viewholder.ItemViewHolder dataHolder;
                            switch (itemType) {
                                case EMPTY_ITEM:
                                    {
                                        // The empty row is inflated without data binding. Its root
                                        // is wrapped by hand in a ConstraintItemBinding, so the
                                        // layout's root must be a ConstraintLayout or the cast
                                        // below fails.
                                        View view = inflater.inflate(R.layout.view_empty_data_item, parent, false);
                                        if (view == null) {
                                            // Stops with a message naming the root view before the
                                            // cast, if inflation gives no view.
                                            throw new NullPointerException("rootView");
                                        }
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        ConstraintItemBinding emptyBinding = new ConstraintItemBinding(layout, 27);
                                        DataItemsViewModel dataItemsViewModel = (DataItemsViewModel) model;
                                        dataHolder = new app.ui.viewholder.ItemViewHolder(emptyBinding, dataItemsViewModel);
                                        break;
                                    }
                                // Sub-text rows use the label layout with the DataItemsViewModel.
                                case SUB_TEXT:
                                    {
                                        int flags = LabelBinding.NO_FLAGS;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        LabelBinding binding = (LabelBinding) DataBindingUtil.inflate(
                                                inflater, R.layout.view_data_sub_item, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        DataItemsViewModel dataItemsViewModel = (DataItemsViewModel) model;
                                        dataHolder = new app.ui.viewholder.ItemViewHolder(binding, dataItemsViewModel);
                                        break;
                                    }
                                // Every other ItemType constant shares the full data layout.
                                default:
                                    {
                                        int flags = DataItemBinding.DEFAULT_VALUE;
                                        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
                                        DataItemBinding binding = (DataItemBinding) DataBindingUtil.inflate(inflater,
                                                R.layout.data_item, parent, false, null);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                                        DataItemsViewModel dataItemsViewModel = (DataItemsViewModel) model;
                                        dataHolder = new app.ui.viewholder.ItemViewHolder(binding, dataItemsViewModel);
                                        break;
                                    }
                            }
                            return dataHolder;
                        }
                    }
                    // Reached only when no ItemType constant has the requested ordinal.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
        }
    }

    /** The rows shown, under the name the master template filter screen reads and sets them by. */
    public final List getValue() {
        // getCurrentList is read-only. To change rows, a caller passes a new list to setValue,
        // which goes through submitList and its per-kind copy rule.
        return getCurrentList();
    }

    /**
     * Same as submitList; for kind 5 the list is copied first, so the caller may keep editing its
     * own list.
     */
    public final void setValue(List rows) {
        submitList(rows);
    }

    /** A category's questions, shown in place of the current rows. */
    public final void updateQuestions(List questions) {
        // Rows change only once ListAdapter's diff of the old and new lists commits. That diff
        // runs off the main thread unless the adapter had no list or the new list is null, so
        // getCurrentList straight after this call may still return the old questions.
        submitList(questions);
    }

    public final void update(List rows) {
        // Another name for submitList; whether the list is copied follows the kind rules there.
        submitList(rows);
    }

    /** Redraws the row at position, undoing a swipe whose delete was cancelled. */
    public final void restoreItem(int position) {
        // notifyItemChanged rebinds the holder at position from the current list, so the row shows
        // its item as the list still holds it.
        notifyItemChanged(position);
    }

    /** Redraws every row, for flags that changed on items the submitted list already holds. */
    public final void refresh() {
        // Rebinds every visible row without diffing. This is the only way rows pick up in-place
        // edits to items, since submitting the same objects again gives the diff nothing new to
        // compare.
        notifyDataSetChanged();
    }

    /** Redraws the row at position with the item changed in place (a fee picked or unpicked). */
    public final void updateItem(int position, Object item) {
        // The item goes as a change payload. This adapter doesn't override the payload form of
        // onBindViewHolder, whose default runs the two-argument bind. So the whole row is rebound
        // from getItem(position), not from the passed item.
        notifyItemChanged(position, item);
    }

    /**
     * Redraws the rows once the prepare-report screen's records are reset (all unselected, none removed: the blank report
     * is chosen), so the copy list stays, to be chosen from again.
     */
    public final void clear() {
        // Neither the list nor its rows change here; a full redraw runs, so each row shows
        // whatever state its item now holds.
        notifyDataSetChanged();
    }

    /** A filter group's options (the master template filter's rows), as setValue. */
    @Override
    public final void setItems(List rows) {
        // Goes through setValue to submitList, so the kind's copy rule applies to the options
        // list.
        setValue(rows);
    }

    /** Redraws the row of an option whose selection changed in place. */
    @Override
    public final void refreshItem(int position) {
        // Same single-row rebind as restoreItem; position must lie within the current list.
        notifyItemChanged(position);
    }
}
