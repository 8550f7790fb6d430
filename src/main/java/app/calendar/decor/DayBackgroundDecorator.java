/*
 * Decorates calendar days with one background drawable, loaded from the day_bg_selector resource
 * when the decorator is built; the calendar asks shouldDecorate for each day, then decorate puts
 * the stored drawable on the facade and marks it decorated.
 */
package app.calendar.decor;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import au.com.veldeza.app.propertymanager.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

public final class DayBackgroundDecorator implements DayViewDecorator {
    public final Drawable dayBackground;

    public DayBackgroundDecorator(FragmentActivity activity) {
        Drawable backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.day_bg_selector);
        this.dayBackground = backgroundDrawable;
    }

    // Every day gets the selector background.
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        Drawable drawable = this.dayBackground;
        // A missing drawable is caught here rather than in the constructor: decorate throws
        // NullPointerException when getDrawable returned null.
        Intrinsics.checkNotNull(drawable);
        view.backgroundDrawable = drawable;
        view.isDecorated = true;
    }
}
