/*
 * A one-argument Kotlin function that tests an AdapterItem. Any item that is not a TaskItem yields
 * false, and a TaskItem yields its isOverDue() result, boxed as a Boolean.
 */
package app.taskfilter;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.status.AdapterItem;

public final class OverdueTaskPredicate extends Lambda implements Function1 {
    public static final OverdueTaskPredicate instance = new OverdueTaskPredicate(1);

    @Override
    public final Object invoke(Object item) {
        AdapterItem adapterItem = (AdapterItem) item;
        // A null item throws here instead of yielding false.
        Intrinsics.checkNotNullParameter(adapterItem, "it");
        if (!(adapterItem instanceof TaskItem)) {
            return Boolean.FALSE;
        }
        TaskItem taskItem = (TaskItem) adapterItem;
        return Boolean.valueOf(taskItem.isOverDue());
    }

    /**
     * The arity goes to Lambda, and the shared instance passes 1 to match Function1.
     */
    public OverdueTaskPredicate(int arity) {
        super(arity);
    }
}
