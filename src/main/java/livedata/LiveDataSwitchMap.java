package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * The live-data switch of the inspection schedule: each value of the source picks the live data
 * (a Room query) whose values the result then carries (Transformations.switchMap).
 */
public final class LiveDataSwitchMap {
    private LiveDataSwitchMap() {
    }

    @SuppressWarnings("unchecked")
    public static MediatorLiveData map(LiveData source, Function1 switchTo) {
        Function1<Object, LiveData<Object>> select = value -> (LiveData<Object>) switchTo.invoke(value);
        return (MediatorLiveData) Transformations.switchMap((LiveData<Object>) source, select);
    }
}
