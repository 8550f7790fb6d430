/*
 * Acts as a one-argument callback bound to a ReviewViewModel, where the index fixed at
 * construction decides how the argument is handled; each call returns Unit.
 */
package app.review;

import errors.GlobalError;

import app.areaitem.event.LoadPreviousAreaItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.ui.BindingAdapters;

public final class ReviewObserver extends Lambda implements Function1 {
    public final int index;
    public final ReviewViewModel viewModel;

    public ReviewObserver(ReviewViewModel reviewViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ReviewViewModel reviewViewModel = this.viewModel;
        // index 0 forwards global errors, any other index receives the previous area items
        switch (i) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                // A null argument makes checkNotNullParameter throw before anything is posted.
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                reviewViewModel.errorEvents.postValue(globalError);
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // displayItems is set to what BindingAdapters.copyList returns before the event is
                // posted, while the LoadPreviousAreaItems event carries the list exactly as
                // received.
                List list2 = BindingAdapters.copyList(list);
                reviewViewModel.getClass();
                Intrinsics.checkNotNullParameter(list2, "<set-?>");
                reviewViewModel.displayItems = list2;
                reviewViewModel.events.postValue(new LoadPreviousAreaItems(list));
                return unit;
        }
    }
}
