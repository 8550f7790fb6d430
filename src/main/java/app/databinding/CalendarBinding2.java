/*
 * Binds a calendar screen's views to a refreshing flag, a selected index and a selected date, plus
 * an included empty-state layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. invalidateAll sets bit 0x20, which every mask in
 * executeBindings includes, so a full pass touches all views. Changes inside the included header
 * binding arrive through onFieldChange, and taps on the root layout post a header event to the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import app.inspection.event.HeaderClicked;
import app.inspection.viewmodel.InspectionScheduleViewModel;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.utils.SwipeListenerLinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import app.core2.EmptyStateBinding;

public final class CalendarBinding2 extends CalendarBinding implements ClickHandler {

    public final ClickListener mCallback;

    /**
     * Twelve view slots. The root in slot 0 includes the empty-state layout, whose binding lands
     * in slot 6 and becomes headerView.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Views with no binding expressions are found by id and placed in slots 7 to 11 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includeNames = {"view_inspections_item_empty"};
        sIncludes.setIncludes(0, includeNames, new int[]{6}, new int[]{R.layout.view_inspections_item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_parent, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.iv_minimize, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    /**
     * Slot 1 of the layout; its visibility follows the refreshing flag.
     */
    public final RelativeLayout mContainer;

    /**
     * Pending-change bits: 0x1 header binding, 0x2 refreshing, 0x4 selected index, 0x8 selected
     * date, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public CalendarBinding2(View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, which the
        // private constructor casts and hands to the superclass.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private CalendarBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[5], (SwipeListenerLinearLayout) bindings[7],
                (MaterialCalendarView) bindings[8], (ImageView) bindings[9], (IconTextBinding2) bindings[6],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2],
                (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[10]);
        // The tags held the markers used to assign slots during mapBindings, and they are cleared
        // once each view has its slot.
        rootLayout.setTag(null);
        androidx.databinding.ViewDataBinding view = this.headerView;
        // setContainedBinding ties the included binding to this one, which is how its changes
        // reach onFieldChange under local id 0.
        if (view != null) {
            setContainedBinding(view);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        mContainer = (RelativeLayout) bindings[1];
        mContainer.setTag(null);
        monthText.setTag(null);
        yearText.setTag(null);
        emptyText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the root view be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        // A single click handler with id 1, attached to rootLayout in executeBindings; taps come
        // back to onClick.
        mCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, and then the included binding is
        // asked, so pending work in either one counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing them, because 0x20 alone selects every
            // update in executeBindings.
            mDirtyFlags = 32L;
        }
        // The included binding has its own flags, so it is invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the included header binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((IconTextBinding2) observable, fieldId);
        }
        return false;
    }

    // field id 0 stands for any change of the included binding
    private boolean onChangeHeaderView(IconTextBinding2 headerView, int fieldId) {
        // Returning true makes the data-binding runtime schedule a rebind, and bit 0x1 keeps
        // hasPendingBindings true until executeBindings runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the data it observes follows this screen's
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setSelectedDate(LocalDate selectedDate) {
        this.selectedDate = selectedDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for property 24, the id that setVariable
        // maps to this setter.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setSelectedIndex(Integer selectedIndex) {
        // Unlike the other two setters, this one sends no property notification, and no id in
        // setVariable reaches it.
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setRefreshing(Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void onClick(View callbackArg_0, int callbackArg_1) {
        // Both arguments are ignored, and with no view model the tap does nothing. setValue runs
        // on the main thread, where click callbacks arrive.
        InspectionScheduleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.headerTrigger.setValue(HeaderClicked.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean refreshing = this.refreshing;
        Integer appointments = this.selectedIndex;
        LocalDate currentDate = this.selectedDate;
        // Mask 0x22 means the refreshing flag changed or a full rebind is pending.
        long refreshingFlags = dirtyFlags & 0x22L;
        int appointmentsGt0GoneViewVISIBLE = 0;
        int refreshingViewVISIBLEViewGONE;
        if (refreshingFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the container.
            boolean refreshing1 = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
            if (refreshingFlags != 0L) {
                dirtyFlags |= refreshing1 ? 0x80L : 0x40L;
            }
            refreshingViewVISIBLEViewGONE = refreshing1 ? View.VISIBLE : View.GONE;
        } else {
            refreshingViewVISIBLEViewGONE = 0;
        }
        long appointmentsFlags = dirtyFlags & 0x24L;
        if (appointmentsFlags != 0L) {
            // A null index unboxes to 0. For example, index 3 gives true and hides the empty-state
            // header, while 0 or null shows it.
            boolean appointmentsGt0 = androidx.databinding.ViewDataBinding.safeUnbox(appointments) > 0;
            if (appointmentsFlags != 0L) {
                dirtyFlags |= appointmentsGt0 ? 0x200L : 0x100L;
            }
            appointmentsGt0GoneViewVISIBLE = appointmentsGt0 ? View.GONE : View.VISIBLE;
        }
        long currentDateFlags = dirtyFlags & 0x28L;
        // The click listener is set only on a full rebind, and no setter touches it.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Visibility is applied to the included binding's root view.
            this.headerView.getRoot().setVisibility(appointmentsGt0GoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.mContainer.setVisibility(refreshingViewVISIBLEViewGONE);
        }
        // A null date leaves the three texts unchanged.
        if (currentDateFlags != 0L && currentDate != null) {
            // the current month with its year, then the next and the previous month
            TextView monthText = this.monthText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthText, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentDate, "date");
            // Pattern "MMM yyyy" gives the month's short name in the default locale followed by
            // the four-digit year.
            monthText.setText(currentDate.format(DateTimeFormatter.ofPattern("MMM yyyy")));
            TextView yearText = this.yearText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yearText, "textView");
            yearText.setText(currentDate.plusMonths(1L).format(DateTimeFormatter.ofPattern("MMM")));
            TextView emptyText = this.emptyText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyText, "textView");
            // minusMonths rolls the year back when needed, so a January date shows December here;
            // plusMonths does the same forward from December.
            emptyText.setText(currentDate.minusMonths(1L).format(DateTimeFormatter.ofPattern("MMM")));
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // views.
        executeBindingsOn(this.headerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 24 (date) and 25 (refreshing) are accepted, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (variableId == 24) {
            setSelectedDate((LocalDate) variable);
        } else if (variableId == 25) {
            setRefreshing((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
