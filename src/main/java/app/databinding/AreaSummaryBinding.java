/*
 * Binds an area-summary screen to an AreaEditViewModel and four screen values (visible flag, error
 * message, count, loading flag), and turns taps on its title, header and two buttons into
 * view-model events. The setters and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask overlaps them. The included no-areas layout is held as helper, so pending
 * checks, invalidation, the lifecycle owner and binding execution are all passed on to it. Each
 * ClickListener carries an id that onClick switches on to pick the action.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.List;

import app.callbacks.MultiTypeAdapter;
import app.inspection6.AnalyticsEvent;
import app.area.viewmodel.AreaEditViewModel;
import app.area.viewmodel.InspectionTask;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import clickadapters.ClickBindingAdapters;
import app.analytics.events.SaveAndCloseTap;
import app.inspection.model.InspectionReview;
import app.inspection5.AreaAction;
import app.inspection5.QldEntryAdditionalInformation;
import app.inspection5.ShowAdditionalInformation;
import app.inspection5.ShowCompleteInspectionDialog;
import app.inspection5.ShowEditComment;
import app.inspection5.ShowOtherStateAdditionalInformation;
import app.inspection5.ShowQldExitAdditionalInformation;
import app.inspection5.ShowVicAdditionalInformation;
import app.inspection5.ShowWaAdditionalInformation;
import app.inspection.AppPreferences;
import kotlin.text.StringsKt;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.core2.EmptyStateBinding;

public final class AreaSummaryBinding extends DetailScreenBinding implements ClickHandler {
    /**
     * Twenty-one binding slots. The include declared on slot 1 places layout_no_areas at slot 12,
     * which the private constructor passes to the parent as the ConstraintLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(21);

    /**
     * Views that have ids but no expressions, mapped to slots 13 to 20 so mapBindings can still
     * place them. Of these, only slot 16 is handed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 to 0x20 for observed fields 0 to 5, 0x40 count, 0x80 loading, 0x100
     * visible, 0x200 error message and 0x800 full rebind. The masks that first read the view model
     * also include 0x400. All access is under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Listener ids are secondary button 3, primary button 4, title 1 and header 2. The header and
     * button listeners are attached in executeBindings only on a full rebind (0x800); the title
     * listener is attached or detached by ClickBindingAdapters whenever the title's click rule is
     * recomputed.
     */
    public final ClickListener secondaryButtonListener;
    public final ClickListener primaryButtonListener;
    public final ClickListener titleListener;
    public final ClickListener headerListener;

    static {
        final String[] includedNames = {"layout_no_areas"};
        INCLUDES.setIncludes(1, includedNames, new int[]{12}, new int[]{R.layout.layout_no_areas});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 13);
        sViewsWithIds.put(R.id.nested_scrollview, 14);
        sViewsWithIds.put(R.id.address_separator, 15);
        sViewsWithIds.put(R.id.tool_tip_edit, 16);
        sViewsWithIds.put(R.id.label_info, 17);
        sViewsWithIds.put(R.id.area_icon, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.seperator_line, 20);
    }

    /**
     * Maps the inflated tree into a 21-slot array of views and included bindings, then hands the
     * array to the private constructor.
     */
    public AreaSummaryBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 21, AreaSummaryBinding.INCLUDES, AreaSummaryBinding.sViewsWithIds));
    }

    private AreaSummaryBinding(final View view, final Object[] array) {
        // Slot 0 is the root SwipeRefreshLayout and slot 12 the included empty-state binding. Slot
        // 1 is a ConstraintLayout that is only untagged below and is kept in no field.
        super(null, view, (MaterialTextView) array[5], (ConstraintLayout) array[6], (MaterialTextView) array[8], (MaterialTextView) array[4], (ImageView) array[7], (MaterialButton) array[11], (ConstraintLayoutBinding) array[12], (RecyclerView) array[9], (MaterialButton) array[10], (SwipeRefreshLayout) array[0], (MaterialTextView) array[16], (View) array[3], (MaterialTextView) array[2]);
        // Using -1 marks every bit dirty until invalidateAll, at the end of the constructor,
        // narrows the flags to the full-rebind bit.
        dirtyFlags = -1;
        // Clears the binding tags the layout carried, now that the views have been mapped into
        // slots.
        titleText.setTag((Object) null);
        headerLayout.setTag((Object) null);
        subtitleText.setTag((Object) null);
        footerText.setTag((Object) null);
        iconImage.setTag((Object) null);
        ((ConstraintLayout) array[1]).setTag((Object) null);
        primaryButton.setTag((Object) null);
        // Registers the included binding as contained by this one. The null check skips
        // registration when the slot held no binding.
        final ViewDataBinding helper = this.helper;
        if (helper != null) {
            setContainedBinding(helper);
        }
        itemList.setTag((Object) null);
        secondaryButton.setTag((Object) null);
        refreshLayout.setTag((Object) null);
        overlayView.setTag((Object) null);
        captionText.setTag((Object) null);
        // Tagging the root with this binding lets data-binding lookups on that view return this
        // object.
        view.setTag(R.id.dataBinding, (Object) this);
        secondaryButtonListener = new ClickListener(this, 3, 0);
        primaryButtonListener = new ClickListener(this, 4, 0);
        titleListener = new ClickListener(this, 1, 0);
        headerListener = new ClickListener(this, 2, 0);
        // Queues the first full rebind.
        invalidateAll();
    }

    /**
     * Reports true when this binding has dirty bits or the included empty-state binding still has
     * pending work. The lock covers only this object's flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (helper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs bit 0x800, since every mask in executeBindings includes it and a
     * full rebind covers all other pending bits. It then invalidates the included binding and
     * schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048;
        }
        helper.invalidateAll();
        requestRebind();
    }

    /**
     * Field ids match the registrations made in executeBindings (progressEvent 0, loadingState 1,
     * actionLabel 2, toolbarTitle 3, resultLiveData 5), and id 4 is the included binding. Each id
     * sets bit 1 << id. Any change type other than 0, or an unknown id, returns false and no
     * rebind follows.
     */
    @Override
    public final boolean onFieldChange(final int fieldId, final Object object, final int type) {
        switch (fieldId) {
            case 5: {
                final LiveData resultLiveData = (LiveData) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 4: {
                final ConstraintLayoutBinding baseEmptyListBinding = (ConstraintLayoutBinding) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 3: {
                final ObservableField toolbarTitle = (ObservableField) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 2: {
                final ObservableField actionLabel = (ObservableField) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                final LiveData loadingState = (LiveData) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final LiveData progressEvent = (LiveData) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        helper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores its value, marks its own bit and requests a rebind. notifyPropertyChanged
     * uses the same ids that setVariable accepts (10, 31, 79).
     */
    @Override
    public final void setVisible(final Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one sends no property-change notification, and setVariable
     * routes no id to it.
     */
    @Override
    public final void setCount(final Integer count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public final void setLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Dispatches by listener id. Every branch does nothing when the view model is null.
     */
    @Override
    public final void onClick(final View view, final int id) {
        switch (id) {
            case 1: {
                final AreaEditViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    // A title tap asks for the comment editor.
                    viewModel.saveEvent.postValue(new ShowEditComment());
                }
                return;
            }
            case 2: {
                final AreaEditViewModel viewModel2 = super.viewModel;
                if (viewModel2 != null) {
                    final boolean entry = Intrinsics.areEqual(viewModel2.successMessage, "ENTRY");
                    final LiveData progressEvent = viewModel2.progressEvent;
                    final MutableLiveData saveEvent = viewModel2.saveEvent;
                    final Context application = viewModel2.application;
                    final AppPreferences contextService = viewModel2.contextService;
                    AreaAction areaAction;
                    // Picks the additional-information event from successMessage and the
                    // legislation preference. NSW with ENTRY or EXIT gives
                    // ShowAdditionalInformation. QLD gives an entry or exit variant. WA or VIC
                    // with ENTRY or EXIT give their own events, and every other case gives
                    // ShowOtherStateAdditionalInformation. For example, EXIT with a preference
                    // equal to the vic_type string fails the NSW, QLD and WA checks and yields
                    // ShowVicAdditionalInformation.
                    if (!entry && !Intrinsics.areEqual(viewModel2.successMessage, "EXIT") || !Intrinsics.areEqual(contextService.observePreference(contextService.legislationTypeKey).getValue(),
                            application.getString(R.string.nsw_type))) {
                        if (Intrinsics.areEqual(contextService.observePreference(contextService.legislationTypeKey).getValue(), application.getString(R.string.qld_type))) {
                            if (Intrinsics.areEqual(viewModel2.successMessage, "ENTRY")) {
                                Boolean b1;
                                // Every variant receives progressEvent's current value, taken as
                                // true while that LiveData holds null.
                                areaAction = new QldEntryAdditionalInformation(viewModel2.parentId, viewModel2.successMessage, (b1 = (Boolean) progressEvent.getValue()) == null ? Boolean.TRUE : b1);
                            }
                            else {
                                // Under QLD, a message other than ENTRY or EXIT returns here
                                // without posting any event.
                                if (!Intrinsics.areEqual(viewModel2.successMessage, "EXIT")) {
                                    return;
                                }
                                Boolean b1;
                                areaAction = new ShowQldExitAdditionalInformation(viewModel2.parentId, viewModel2.successMessage, (b1 = (Boolean) progressEvent.getValue()) == null ? Boolean.TRUE : b1);
                            }
                        }
                        else {
                            final boolean entryType = Intrinsics.areEqual(viewModel2.successMessage, "ENTRY");
                            final String legislationTypeKey = contextService.legislationTypeKey;
                            Boolean b1;
                            Boolean b2;
                            Boolean b3;
                            areaAction = !entryType && !Intrinsics.areEqual(viewModel2.successMessage, "EXIT") || !Intrinsics.areEqual(contextService.observePreference(legislationTypeKey).getValue(),
                                    application.getString(R.string.wa_type))
                                    ? !Intrinsics.areEqual(viewModel2.successMessage, "ENTRY") && !Intrinsics.areEqual(viewModel2.successMessage, "EXIT") || !Intrinsics.areEqual(contextService.observePreference(legislationTypeKey).getValue(),
                                    application.getString(R.string.vic_type))
                                    ? new ShowOtherStateAdditionalInformation(viewModel2.parentId, viewModel2.successMessage,
                                    ((b3 = (Boolean) progressEvent.getValue()) == null ? Boolean.TRUE : b3).booleanValue())
                                    : new ShowVicAdditionalInformation(viewModel2.parentId, viewModel2.successMessage,
                                    ((b2 = (Boolean) progressEvent.getValue()) == null ? Boolean.TRUE : b2).booleanValue())
                                    : new ShowWaAdditionalInformation(viewModel2.parentId, viewModel2.successMessage,
                                    ((b1 = (Boolean) progressEvent.getValue()) == null ? Boolean.TRUE : b1).booleanValue());
                        }
                    }
                    else {
                        Boolean b1;
                        areaAction = new ShowAdditionalInformation(viewModel2.parentId, viewModel2.successMessage, (b1 = (Boolean) progressEvent.getValue()) == null ? Boolean.TRUE : b1);
                    }
                    // postValue allows this to run off the main thread; if several posts arrive
                    // before dispatch, observers see only the latest.
                    saveEvent.postValue(areaAction);
                }
                return;
            }
            case 3: {
                final AreaEditViewModel viewModel3 = super.viewModel;
                if (viewModel3 == null) {
                    return;
                }
                // This is a case-sensitive match. An in-progress inspection logs the
                // complete-inspection click and asks for the completion dialog instead of saving.
                if (StringsKt.equals(viewModel3.status, "IN_PROGRESS", false)) {
                    final AnalyticsEvent event = AnalyticsEvent.CLICK_COMPLETE_INSPECTION;
                    viewModel3.correlationIdProvider.log(event, viewModel3.logger, "");
                    viewModel3.saveEvent.postValue(new ShowCompleteInspectionDialog(viewModel3.successMessage, viewModel3.parentId));
                    return;
                }
                // Any other status runs InspectionTask on the view model's executor, then logs a
                // save-and-close tap for the parent id.
                viewModel3.executors.executor.execute(new InspectionTask(viewModel3, 0));
                final SaveAndCloseTap saveAndCloseTap = new SaveAndCloseTap(viewModel3.parentId);
                viewModel3.analyticsService.logEvent(saveAndCloseTap);
                return;
            }
            case 4: {
                final AreaEditViewModel viewModel4 = super.viewModel;
                if (viewModel4 != null) {
                    // A primary-button tap creates an area, although executeBindings sets this
                    // button GONE on each full rebind.
                    viewModel4.createArea();
                }
                return;
            }
            default: {}
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock, then works on a local copy. Derived values are
     * computed only when their mask overlaps, and extra bits such as 0x4000 are ORed into the
     * local copy to steer later steps. Each view is written only when its own mask overlaps.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer count = this.count;
        final Boolean isLoading = this.isLoading;
        final Boolean isVisible = this.isVisible;
        final String errorMessage = this.errorMessage;
        final AreaEditViewModel viewModel = this.viewModel;
        // Mask 0x840 means the count changed or a full rebind is pending.
        final long countFlags = dirtyFlags & 0x840L;
        int emptyStateVisibility;
        if (countFlags != 0L) {
            int hasAreas;
            // safeUnbox turns a null count into 0, so null or 0 shows the empty-state layout
            // (VISIBLE, 0) and any positive count such as 3 hides it (GONE, 8).
            if (ViewDataBinding.safeUnbox(count) > 0) {
                hasAreas = 1;
            }
            else {
                hasAreas = 0;
            }
            if (countFlags != 0L) {
                dirtyFlags |= hasAreas != 0 ? 131072L : 65536L;
            }
            if (hasAreas != 0) {
                emptyStateVisibility = 8;
            }
            else {
                emptyStateVisibility = 0;
            }
        }
        else {
            emptyStateVisibility = 0;
        }
        // Icon visibility follows isLoading, with null treated as false.
        final boolean loading = (dirtyFlags & 0x880L) != 0L ? ViewDataBinding.safeUnbox(isLoading) : false;
        boolean visible;
        int secondaryButtonVisibility;
        if ((dirtyFlags & 0xD00L) != 0L) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            final long visibleFlags = dirtyFlags & 0x900L;
            // With visible true the secondary button is GONE; false or null shows it.
            if (visibleFlags != 0L) {
                final boolean hidden = !visible;
                if (visibleFlags != 0L) {
                    dirtyFlags |= hidden ? 8192L : 4096L;
                }
                if (!hidden) {
                    secondaryButtonVisibility = 8;
                }
                else {
                    secondaryButtonVisibility = 0;
                }
            }
            else {
                secondaryButtonVisibility = 0;
            }
        }
        else {
            visible = false;
            secondaryButtonVisibility = 0;
        }
        int headerVisibility;
        boolean progress;
        String actionLabelText;
        MultiTypeAdapter areaAdapter;
        boolean editable;
        String toolbarTitleText;
        int size;
        if ((dirtyFlags & 0xD2FL) != 0L) {
            // The header is GONE when the view model exists and either the message is neither
            // ENTRY nor EXIT or visible is true. With no view model, or with ENTRY or EXIT while
            // not visible, it stays VISIBLE.
            headerVisibility = (dirtyFlags & 0xD00L) != 0L && viewModel != null
                    && (!Intrinsics.areEqual(viewModel.successMessage, "ENTRY") && !Intrinsics.areEqual(viewModel.successMessage, "EXIT") || visible) ? 8 : 0;
            final long progressFlags = dirtyFlags & 0xC03L;
            if (progressFlags != 0L) {
                LiveData progressEvent;
                if (viewModel != null) {
                    progressEvent = viewModel.progressEvent;
                }
                else {
                    progressEvent = null;
                }
                // Registering observed field 0 brings later progressEvent changes back through
                // onFieldChange as bit 0x1. Passing null drops the previous registration.
                updateLiveDataRegistration(0, progressEvent);
                progress = ViewDataBinding.safeUnbox(progressEvent != null ? (Boolean) progressEvent.getValue() : null);
                if (progressFlags != 0L) {
                    // Bit 0x4000 (progress false) enables the loadingState read further down;
                    // 0x8000 marks progress true and is not tested again.
                    if (progress) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                progress = false;
            }
            if ((dirtyFlags & 0xC04L) != 0L) {
                ObservableField actionLabel;
                if (viewModel != null) {
                    actionLabel = viewModel.actionLabel;
                }
                else {
                    actionLabel = null;
                }
                updateRegistration(2, actionLabel);
                if (actionLabel != null) {
                    actionLabelText = (String) actionLabel.get();
                }
                else {
                    actionLabelText = null;
                }
            }
            else {
                actionLabelText = null;
            }
            if ((dirtyFlags & 0xC00L) != 0L && viewModel != null) {
                areaAdapter = viewModel.areaAdapter;
                // The list is editable only for a message other than ENTRY or EXIT on an
                // inspection that isDone reports unfinished. editable drives the visibility of the
                // title, footer and overlay.
                if (!Intrinsics.areEqual(viewModel.successMessage, "ENTRY") && !Intrinsics.areEqual(viewModel.successMessage, "EXIT")) {
                    editable = !viewModel.isDone();
                }
                else {
                    editable = false;
                }
            }
            else {
                areaAdapter = null;
                editable = false;
            }
            if ((dirtyFlags & 0xC08L) != 0L) {
                ObservableField toolbarTitle;
                if (viewModel != null) {
                    toolbarTitle = viewModel.toolbarTitle;
                }
                else {
                    toolbarTitle = null;
                }
                updateRegistration(3, toolbarTitle);
                if (toolbarTitle != null) {
                    toolbarTitleText = (String) toolbarTitle.get();
                }
                else {
                    toolbarTitleText = null;
                }
            }
            else {
                toolbarTitleText = null;
            }
            if ((dirtyFlags & 0xC20L) != 0L) {
                LiveData resultLiveData;
                if (viewModel != null) {
                    resultLiveData = viewModel.resultLiveData;
                }
                else {
                    resultLiveData = null;
                }
                updateLiveDataRegistration(5, resultLiveData);
                List list;
                if (resultLiveData != null) {
                    list = (List) resultLiveData.getValue();
                }
                else {
                    list = null;
                }
                // A missing LiveData or null list counts as 0 areas.
                if (list != null) {
                    size = list.size();
                }
                else {
                    size = 0;
                }
            }
            else {
                size = 0;
            }
        }
        else {
            toolbarTitleText = null;
            actionLabelText = null;
            areaAdapter = null;
            editable = false;
            headerVisibility = 0;
            progress = false;
            size = 0;
        }
        boolean titleClickable;
        // Reached only when progress is false. The title is then tappable if the loadingState
        // review has non-empty text; a null review counts as empty.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            else {
                loadingState = null;
            }
            updateLiveDataRegistration(1, loadingState);
            InspectionReview inspectionReview;
            if (loadingState != null) {
                inspectionReview = (InspectionReview) loadingState.getValue();
            }
            else {
                inspectionReview = null;
            }
            titleClickable = !TextUtils.isEmpty(inspectionReview != null ? inspectionReview.text : null);
        }
        else {
            titleClickable = false;
        }
        final long titleFlags = dirtyFlags & 0xC03L;
        // Final rule: the title is tappable when progress is true, or when it is false and the
        // review text is non-empty. If none of progressEvent, loadingState, the view model or a
        // full rebind changed, the title listener is left as it was.
        if (titleFlags != 0L) {
            if (progress) {
                titleClickable = true;
            }
        }
        else {
            titleClickable = false;
        }
        if ((dirtyFlags & 0xC00L) != 0L) {
            BindingAdapters.setVisible(this.titleText, editable);
            BindingAdapters.setVisible(this.footerText, editable);
            this.itemList.setAdapter(areaAdapter);
            BindingAdapters.setVisible(this.overlayView, editable);
        }
        if ((dirtyFlags & 0xA00L) != 0L) {
            // The error message is written into titleText, the same view that carries the title
            // listener.
            TextBindingAdapters.setText(this.titleText, errorMessage);
        }
        if (titleFlags != 0L) {
            ClickBindingAdapters.setClickListenerEnabled(this.titleText, this.titleListener, titleClickable);
        }
        // On a full rebind the header and button listeners are attached, and the primary button is
        // forced GONE.
        if ((0x800L & dirtyFlags) != 0L) {
            this.headerLayout.setOnClickListener(this.headerListener);
            this.primaryButton.setOnClickListener(this.primaryButtonListener);
            this.primaryButton.setVisibility(8);
            this.secondaryButton.setOnClickListener(this.secondaryButtonListener);
        }
        if ((dirtyFlags & 0xD00L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xC20L) != 0L) {
            final MaterialTextView subtitleText = this.subtitleText;
            Intrinsics.checkNotNullParameter(subtitleText, "textView");
            String format;
            // Only a size of exactly 1 uses area_count. 0 and larger sizes use areas_count; for
            // example, 3 formats areas_count with 3.
            if (size == 1) {
                final String string = subtitleText.getContext().getString(R.string.area_count);
                Intrinsics.checkNotNullExpressionValue(string, "textView.context.getString(R.string.area_count)");
                format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
            }
            else {
                final String string2 = subtitleText.getContext().getString(R.string.areas_count);
                Intrinsics.checkNotNullExpressionValue(string2, "textView.context.getString(R.string.areas_count)");
                format = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
            }
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            subtitleText.setText(format);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            BindingAdapters.setVisible(this.iconImage, loading);
        }
        if ((0x840L & dirtyFlags) != 0L) {
            // The visibility is set on the included layout's view; the included binding itself is
            // executed last.
            this.helper.noAreasLayout.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0xC04L) != 0L) {
            TextBindingAdapters.setText(this.secondaryButton, actionLabelText);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0xC08L) != 0L) {
            TextBindingAdapters.setText(this.captionText, toolbarTitleText);
        }
        // Runs the included binding's own pending work after this binding's views are written.
        executeBindingsOn(this.helper);
    }

    /**
     * Routes the three notifiable ids to their setters. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setVisible((Boolean) variable);
        } else if (variableId == 31) {
            setErrorMessage((String) variable);
        } else if (variableId == 79) {
            setLoading((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
