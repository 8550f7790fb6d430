/*
 * Listens to the rating radio group on the WeldaDex screen. On each change it turns the checked
 * button's id into GOOD, FAIR or POOR (or an empty name for any other id). It then sends a
 * SelectedRating event through the fragment's view model and queues a ReviewRatingUpdate with the
 * same name on the view model's I/O executor.
 */
package app.welronor;

import android.widget.RadioGroup;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;

import app.analytics.events.SelectedRating;

import kotlin.jvm.internal.Intrinsics;

public final class RatingRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final WeldaDexFragment fragment;

    public RatingRadioListener(WeldaDexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int initialState = WeldaDexFragment.INITIAL_STATE;
        WeldaDexFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String name;
        // The rating buttons' ids are not constants, so the switch goes by the button's place.
        i = ratingOf(i);
        switch (i) {
            case RATING_GOOD: {
                name = "GOOD";
                break;
            }
            case RATING_FAIR: {
                name = "FAIR";
                break;
            }
            case RATING_POOR: {
                name = "POOR";
                break;
            }
            // Any id other than the three buttons, including the -1 that RadioGroup reports when
            // the check is cleared, gives an empty name. That empty name is still sent and queued.
            default: {
                name = "";
                break;
            }
        }
        WeldaDexViewModel viewModel = fragment.viewModel;
        // The fragment's viewModel must be set before the first change, or this throws
        // UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.sendEvent(new SelectedRating(name));
        // The update runs on the I/O executor rather than on the thread that delivered the click.
        viewModel.executors.ioExecutor.execute(new ReviewRatingUpdate(viewModel, name, 0));
    }

    /** The rating buttons by their place in the group; 0 for any other id. */
    private static final int RATING_GOOD = 1;
    private static final int RATING_FAIR = 2;
    private static final int RATING_POOR = 3;

    /**
     * Ids are compared with if statements rather than a switch, and the first match wins.
     */
    private static int ratingOf(int checkedId) {
        if (checkedId == R.id.rating_good) {
            return RATING_GOOD;
        }
        if (checkedId == R.id.rating_fair) {
            return RATING_FAIR;
        }
        if (checkedId == R.id.rating_poor) {
            return RATING_POOR;
        }
        return 0;
    }
}
