/*
 * Declares view references and bound variables for a screen that combines a month calendar, a
 * swipeable container, a pull-to-refresh list and an empty-state header. The concrete subclass
 * implements the three setters that feed refreshing, selectedIndex and selectedDate into its
 * bindings. Only selectedDate has a getter here, because it is protected while the other two
 * fields are public.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inspection.viewmodel.InspectionScheduleViewModel;

import au.com.veldeza.app.propertymanager.utils.SwipeListenerLinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.threeten.bp.LocalDate;

public abstract class CalendarBinding extends ViewDataBinding {

    public final IconTextBinding2 headerView;
    public final ImageView emptyIcon;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialCalendarView calendarView;
    public final RecyclerView listView;
    public final LinearLayout rootLayout;
    public final MaterialTextView monthText;
    public final MaterialTextView emptyText;
    public final MaterialTextView yearText;
    public final SwipeListenerLinearLayout swipeLayout;
    /**
     * refreshing and selectedIndex are boxed, so null is a possible value alongside true, false
     * and any integer.
     */
    public Boolean refreshing;
    public Integer selectedIndex;
    protected LocalDate selectedDate;
    public InspectionScheduleViewModel viewModel;

    public CalendarBinding(Object object, View view, LinearLayout rootLayout,
            SwipeListenerLinearLayout swipeLayout, MaterialCalendarView calendarView,
            ImageView emptyIcon, IconTextBinding2 headerView, MaterialTextView monthText,
            MaterialTextView yearText, MaterialTextView emptyText, RecyclerView listView,
            SwipeRefreshLayout refreshLayout) {
        // The 1 reserves a single local observable slot for the generated subclass.
        super(object, view, 1);
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
        this.calendarView = calendarView;
        this.emptyIcon = emptyIcon;
        this.headerView = headerView;
        this.monthText = monthText;
        this.yearText = yearText;
        this.emptyText = emptyText;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    /** The empty-state view (the included header's root), shown while the day has no inspection. */
    public final View getEmptyMessage() {
        return headerView.getRoot();
    }

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setSelectedIndex(Integer selectedIndex);

    public abstract void setSelectedDate(LocalDate selectedDate);

    /**
     * Returns whatever the subclass last stored in the field, or null if nothing has assigned it.
     */
    public LocalDate getSelectedDate() {
        return selectedDate;
    }
}
