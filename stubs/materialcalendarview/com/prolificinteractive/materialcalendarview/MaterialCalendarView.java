package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the calendar widget MaterialCalendarView (com.prolificinteractive:material-calendarview
 * 2.x, served only on JitPack, not reachable here). A plain view that lets the app's code run: a
 * month title (the top bar) over a ViewPager of month or week pages of day cells; a tap selects a
 * day, a page change tells the month listener, decorators style the cells.
 */
public class MaterialCalendarView extends LinearLayout {
    public final ViewPager pager;
    public CalendarPagerAdapter adapter;
    final List<DayViewDecorator> decorators = new ArrayList<>();
    final int tileHeight;
    private final TextView title;
    private CalendarDay selectedDate;
    private boolean dynamicHeightEnabled;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tileHeight = (int) (44 * context.getResources().getDisplayMetrics().density);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
                if (monthListener != null) {
                    monthListener.onMonthChanged(MaterialCalendarView.this, getCurrentDate());
                }
            }
        });
        showMode(CalendarMode.MONTHS, CalendarDay.today());
    }

    private void showMode(CalendarMode mode, CalendarDay shownDay) {
        adapter = new CalendarPagerAdapter(this, mode);
        pager.setAdapter(adapter);
        pager.getLayoutParams().height = tileHeight * mode.visibleWeeksCount;
        pager.setCurrentItem(adapter.getIndexForDay(shownDay), false);
        pager.requestLayout();
        updateTitle();
    }

    private void updateTitle() {
        title.setText(getCurrentDate().getDate().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
    }

    void onDayClicked(CalendarDay day) {
        setSelectedDate(day);
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, true);
        }
    }

    public CalendarMode getCalendarMode() {
        return adapter.mode;
    }

    /** The first day of the page shown. */
    public CalendarDay getCurrentDate() {
        return adapter.getItem(pager.getCurrentItem());
    }

    public void setCurrentDate(@Nullable CalendarDay day) {
        if (day != null) {
            pager.setCurrentItem(adapter.getIndexForDay(day), true);
            updateTitle();
        }
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(@Nullable CalendarDay day) {
        selectedDate = day;
        adapter.invalidateDecorators();
    }

    public void clearSelection() {
        setSelectedDate(null);
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) {
            decorators.add(decorator);
            adapter.invalidateDecorators();
        }
    }

    public void removeDecorators() {
        decorators.clear();
        adapter.invalidateDecorators();
    }

    public void invalidateDecorators() {
        adapter.invalidateDecorators();
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(@Nullable OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setTopbarVisible(boolean visible) {
        title.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isTopbarVisible() {
        return title.getVisibility() == VISIBLE;
    }

    /** Only stored: the pager is always as high as the mode's rows of day cells. */
    public void setDynamicHeightEnabled(boolean enabled) {
        dynamicHeightEnabled = enabled;
    }

    public boolean isDynamicHeightEnabled() {
        return dynamicHeightEnabled;
    }

    public boolean canGoBack() {
        return pager.getCurrentItem() > 0;
    }

    public boolean canGoForward() {
        return pager.getCurrentItem() < adapter.getCount() - 1;
    }

    public void goToPrevious() {
        if (canGoBack()) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        }
    }

    public void goToNext() {
        if (canGoForward()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }

    public State state() {
        return new State(new StateBuilder(this, getCalendarMode(), false));
    }

    /** The widget's settings; edit() starts a builder from them. */
    public static final class State {
        private final StateBuilder builder;

        State(StateBuilder builder) {
            this.builder = builder;
        }

        public StateBuilder edit() {
            return new StateBuilder(builder.widget, builder.calendarMode, builder.cacheCurrentPosition);
        }
    }

    /** Changes to the settings, applied by commit(). */
    public static final class StateBuilder {
        final MaterialCalendarView widget;
        CalendarMode calendarMode;
        boolean cacheCurrentPosition;

        StateBuilder(MaterialCalendarView widget, CalendarMode calendarMode, boolean cacheCurrentPosition) {
            this.widget = widget;
            this.calendarMode = calendarMode;
            this.cacheCurrentPosition = cacheCurrentPosition;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        /**
         * True keeps the shown page's day when the mode changes (a month folded to weeks shows the selected day's
         * week if that month holds it); false moves to the selected day.
         */
        public StateBuilder isCacheCalendarPositionEnabled(boolean cache) {
            cacheCurrentPosition = cache;
            return this;
        }

        public void commit() {
            CalendarDay shown = widget.getCurrentDate();
            if (!cacheCurrentPosition && widget.selectedDate != null) {
                shown = widget.selectedDate;
            } else if (widget.selectedDate != null && widget.getCalendarMode() == CalendarMode.MONTHS
                    && calendarMode == CalendarMode.WEEKS && !widget.selectedDate.getDate().isBefore(shown.getDate())
                    && widget.selectedDate.getDate().isBefore(shown.getDate().plusMonths(1))) {
                // As the widget does: folding a month to a week keeps the selected day in view when the month shows it.
                shown = widget.selectedDate;
            }
            widget.showMode(calendarMode, shown);
        }
    }
}
