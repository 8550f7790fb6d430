/*
 * Styles calendar days with a TextAppearanceSpan built from R.style.CalendarWeekend.
 * shouldDecorate reaches through the listener, cast to InspectionsFragment, to that fragment's
 * view model and picks the days absent from its inspectionList; decorate then appends the span to
 * the facade's span list.
 */
package app.calendar.decor;

import android.text.style.TextAppearanceSpan;

import androidx.fragment.app.FragmentActivity;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.Span;

import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import ui.CalendarDecoratorListener;

import app.inspection.viewmodel.InspectionScheduleViewModel;

public final class WeekendDecorator implements DayViewDecorator {
    public final TextAppearanceSpan weekendSpan;
    public final CalendarDecoratorListener listener;

    public WeekendDecorator(FragmentActivity activity, CalendarDecoratorListener listener) {
        Intrinsics.checkNotNullParameter(listener, "calendarDecoratorListener");
        this.listener = listener;
        weekendSpan = new TextAppearanceSpan(activity, R.style.CalendarWeekend);
    }

    // Days that are not in the view model's inspection list get the weekend style.
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");

        // The listener must be an InspectionsFragment; any other CalendarDecoratorListener makes
        // this cast throw ClassCastException.
        InspectionsFragment inspectionFragment = (InspectionsFragment) listener;
        InspectionScheduleViewModel viewModel = inspectionFragment.viewModel;

        // viewModel is read on every call, so the fragment must have set it before the calendar
        // decorates; otherwise a Kotlin uninitialized-property exception is thrown.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return !viewModel.inspectionList.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        TextAppearanceSpan span = weekendSpan;

        LinkedList spans = (LinkedList) view.spans;
        // With no span list, nothing is added and isDecorated is left unchanged.
        if (spans != null) {
            spans.add(new Span(span));
            view.isDecorated = true;
        }
    }
}
