package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjusters;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar widget's pager adapter: one page a month (MONTHS) or a week (WEEKS)
 * between 1900 and 2100, each page rows of seven day cells starting on Sunday.
 */
public final class CalendarPagerAdapter extends PagerAdapter {
    static final LocalDate MIN = LocalDate.of(1900, 1, 1);
    static final LocalDate MAX = LocalDate.of(2100, 12, 31);

    private final MaterialCalendarView widget;
    final CalendarMode mode;
    private final List<LinearLayout> livePages = new ArrayList<>();

    CalendarPagerAdapter(MaterialCalendarView widget, CalendarMode mode) {
        this.widget = widget;
        this.mode = mode;
    }

    private static LocalDate weekStart(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
    }

    @Override
    public int getCount() {
        if (mode == CalendarMode.WEEKS) {
            return (int) ChronoUnit.WEEKS.between(weekStart(MIN), weekStart(MAX)) + 1;
        }
        return (int) ChronoUnit.MONTHS.between(MIN, MAX) + 1;
    }

    /** The first day of the page: the month's first day, or the week's Sunday. */
    public CalendarDay getItem(int position) {
        if (mode == CalendarMode.WEEKS) {
            return CalendarDay.from(weekStart(MIN).plusWeeks(position));
        }
        return CalendarDay.from(MIN.plusMonths(position));
    }

    public int getIndexForDay(CalendarDay day) {
        LocalDate date = day.getDate();
        if (date.isBefore(MIN)) {
            return 0;
        }
        if (date.isAfter(MAX)) {
            return getCount() - 1;
        }
        if (mode == CalendarMode.WEEKS) {
            return (int) ChronoUnit.WEEKS.between(weekStart(MIN), weekStart(date));
        }
        return (int) ChronoUnit.MONTHS.between(MIN, date.withDayOfMonth(1));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setTag(getItem(position));
        LocalDate first = getItem(position).getDate();
        LocalDate cellDay = weekStart(first);
        for (int row = 0; row < mode.visibleWeeksCount; row++) {
            LinearLayout week = new LinearLayout(container.getContext());
            week.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < 7; column++) {
                TextView cell = new TextView(container.getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTag(CalendarDay.from(cellDay));
                cell.setOnClickListener(view -> widget.onDayClicked((CalendarDay) view.getTag()));
                week.addView(cell, new LinearLayout.LayoutParams(0, widget.tileHeight, 1f));
                cellDay = cellDay.plusDays(1);
            }
            page.addView(week);
        }
        bindPage(page);
        livePages.add(page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        livePages.remove(object);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Applies the decorators and the selection again to every page on screen. */
    void invalidateDecorators() {
        for (LinearLayout page : livePages) {
            bindPage(page);
        }
    }

    private void bindPage(LinearLayout page) {
        LocalDate first = ((CalendarDay) page.getTag()).getDate();
        for (int row = 0; row < page.getChildCount(); row++) {
            LinearLayout week = (LinearLayout) page.getChildAt(row);
            for (int column = 0; column < week.getChildCount(); column++) {
                TextView cell = (TextView) week.getChildAt(column);
                CalendarDay day = (CalendarDay) cell.getTag();
                boolean outside = mode == CalendarMode.MONTHS && day.getDate().getMonthValue() != first.getMonthValue();
                cell.setVisibility(outside ? View.INVISIBLE : View.VISIBLE);
                bindDay(cell, day);
            }
        }
    }

    private void bindDay(TextView cell, CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : widget.decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Span span : facade.spans) {
            text.setSpan(span.span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        Drawable background = facade.backgroundDrawable;
        if (background != null && background.getConstantState() != null) {
            background = background.getConstantState().newDrawable();
        }
        cell.setBackground(background);
        cell.setEnabled(!facade.daysDisabled);
        cell.setSelected(day.equals(widget.getSelectedDate()));
    }
}
