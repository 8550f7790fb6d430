/*
 * State holder for the sub-question screen. It keeps the navigation arguments the screen was
 * opened with, live data channels for results, errors, progress events and comments, and the
 * reading value being typed. getReadingSummary works only from subQuestionArgs, so it returns an
 * empty string until the owning screen assigns them.
 */
package app.inspection5;

import androidx.lifecycle.ViewModel;

import app.result.DateUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AreaInspectionViewModel extends ViewModel {
    /**
     * Stays null until the owning screen assigns it; a null value is handled the same as having no
     * reading.
     */
    public SubQuestionFragmentArgs subQuestionArgs;
    public final androidx.lifecycle.MutableLiveData resultLiveData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData errorLiveData = new androidx.lifecycle.MutableLiveData();
    /**
     * Declared as MediatorLiveData but built as a SingleLiveEvent; the events field below refers
     * to this same instance.
     */
    public final androidx.lifecycle.MediatorLiveData progressLiveData = new app.obvavex.ui.SingleLiveEvent();
    public final androidx.lifecycle.MutableLiveData commentLiveData = new androidx.lifecycle.MutableLiveData();
    /**
     * Starts empty; nothing in this class updates it.
     */
    public String readingValue = "";

    // Returns the formatted date part of a "reading on date" value, or "" when there is none
    public final String getReadingSummary() {
        SubQuestionFragmentArgs subQuestionFragmentArgs = this.subQuestionArgs;
        String str = null;
        String reading;
        Boolean hasReading;
        // A missing args object, a null reading and an empty reading all count as no reading, and
        // in each case the method ends with an empty string.
        if (subQuestionFragmentArgs != null && (reading = subQuestionFragmentArgs.reading) != null) {
            hasReading = reading.length() > 0;
        } else {
            hasReading = false;
        }
        Intrinsics.checkNotNull(hasReading);
        if (hasReading) {
            SubQuestionFragmentArgs args = this.subQuestionArgs;
            String argsReading;
            Integer partCount;
            if (args != null && (argsReading = args.reading) != null) {
                // The split is case-sensitive, has no limit, and matches "on" anywhere in the
                // text. For example, "120 on D" splits into "120 " and " D", giving two parts, so
                // a date is taken to follow.
                partCount = kotlin.text.StringsKt.split(argsReading, new String[]{"on"}, false, 0).size();
            } else {
                partCount = null;
            }
            Intrinsics.checkNotNull(partCount);
            if (partCount.intValue() > 1) {
                SubQuestionFragmentArgs dateArgs = this.subQuestionArgs;
                if (dateArgs != null) {
                    String dateReading = dateArgs.reading;
                    if (dateReading != null) {
                        // Only the second part is kept. If "on" occurs more than once, text after
                        // the later occurrence is dropped.
                        String datePart = (String) kotlin.text.StringsKt.split(dateReading, new String[]{"on"}, false, 0).get(1);
                        if (datePart != null) {
                            // Leading spaces left by the split are removed, so " D" becomes "D"
                            // before formatting.
                            str = kotlin.text.StringsKt.trimStart(datePart).toString();
                        }
                    }
                }
                return DateUtils2.formatDate(str);
            }
        }
        return "";
    }

    /**
     * The screen's event channel (icon and label taps, from the sub-question binding); it is the
     * same live data the fragment observes as progressLiveData.
     */
    public final androidx.lifecycle.MediatorLiveData events = progressLiveData;
}
