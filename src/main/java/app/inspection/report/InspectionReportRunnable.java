/*
 * Runs one of four deferred UI tasks for the inspection report fragment, chosen by the action code
 * given at construction. Code 0 posts a code 1 instance onto the item list, and code 1 redraws the
 * list's item decorations if the view still exists. Code 2 simulates a press, an animated drag and
 * a delayed fling on the first visible item, then stores "true" in auth storage under a user and
 * device key. Any other code re-attaches or detaches the fragment's drag helpers according to the
 * view model's state. Every case reads the fragment's binding, viewModel and itemTouchHelper
 * fields directly.
 */
package app.inspection.report;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;

import app.area.viewmodel.AreaEditViewModel;
import app.databinding.DetailScreenBinding;
import app.ui.RecyclerTouchListener;
import app.ui.SimulatedFlingRunnable;

import common.AuthStorage;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import app.result.Outcome;

public final class InspectionReportRunnable implements Runnable {

    /**
     * Codes 0, 1 and 2 select their own cases, and any other value falls to the default branch.
     */
    public final int action;
    public final InspectionReportFragment fragment;

    public InspectionReportRunnable(InspectionReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                InspectionReportFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // This case has no null guard, so it must run while the view exists. checkNotNull
                // throws if binding is null.
                DetailScreenBinding detailScreenBinding = this$0.binding;
                Intrinsics.checkNotNull(detailScreenBinding);
                // View.post queues the redraw on the list's message queue, so it runs after work
                // already queued there rather than immediately.
                detailScreenBinding.itemList.post(new InspectionReportRunnable(this$0, 1));
                return;
            }
            case 1: {
                InspectionReportFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.binding == null) {
                    return; // posted before the report's view was destroyed: there is no list left to redraw
                }

                DetailScreenBinding detailScreenBinding = this$0.binding;
                Intrinsics.checkNotNull(detailScreenBinding);
                RecyclerView recyclerView = detailScreenBinding.itemList;
                // Asks the list to recompute its item decoration offsets, followed by a layout
                // pass.
                recyclerView.invalidateItemDecorations();
                return;
            }
            case 2: {
                InspectionReportFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.binding == null) {
                    return; // the tips' delay ended after the user had left the report
                }

                DetailScreenBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = binding.itemList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");

                // Index 0 is the first attached child. An empty list skips the gesture but still
                // stores the flag below.
                View firstVisibleItem = recyclerView.getChildAt(0);
                if (firstVisibleItem != null) {
                    float x = firstVisibleItem.getWidth() / 2f;
                    int[] itemLocation = new int[2];
                    int[] recyclerLocation = new int[2];
                    firstVisibleItem.getLocationInWindow(itemLocation);
                    recyclerView.getLocationInWindow(recyclerLocation);
                    // Vertical touch point from the first item's offset and height
                    float y = (itemLocation[1] - recyclerLocation[1]) + firstVisibleItem.getHeight() / 2f;

                    // Simulate touch (press) at the first item
                    long downTime = SystemClock.uptimeMillis();
                    // The y value above is in the list's own coordinates. For example, an item at
                    // window top 300 inside a list at 200, with height 120, gives 100 + 60 = 160.
                    // The down event uses downTime as both down and event time, with no meta
                    // state.
                    MotionEvent downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
                    recyclerView.dispatchTouchEvent(downEvent);


                    // Feed the animated values to the touch listener
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 500);
                    // The animator counts 0 to 500 over 1000 ms. The listener is handed the same
                    // downTime and point, so its events belong to the press above.
                    valueAnimator.setDuration(1000);
                    valueAnimator.addUpdateListener(new RecyclerTouchListener(16, x, recyclerView, downTime, y));
                    valueAnimator.start();

                    Handler handler = new Handler();
                    // The no-argument Handler binds to the calling thread's looper. The 2500 ms
                    // delay starts the fling well after the 1000 ms animation has ended.
                    handler.postDelayed(new SimulatedFlingRunnable(recyclerView, x, y), 2500);
                }

                AreaEditViewModel areaEditViewModel = this$0.viewModel;
                if (areaEditViewModel != null) {
                    AuthStorage authStorage = areaEditViewModel.authStorageService;
                    String userId = areaEditViewModel.contextService.getUsername(areaEditViewModel.contextService.getCurrentUser());
                    String deviceID = AppUtils.getAndroidId(areaEditViewModel.application);
                    // The key joins the user name and the Android id with "-" as the handler reads it, so the flag
                    // is kept per user and device pair.
                    String userDeviceId = userId + "-" + deviceID;
                    // Dereferences authStorage so a null reference fails here, before the store
                    // call.
                    authStorage.getClass();
                    Intrinsics.checkNotNullParameter(userDeviceId, "userDeviceID");

                    // Written regardless of whether a gesture was simulated, so the stored flag
                    // marks the step as done even for an empty list.
                    authStorage.store(userDeviceId, "true");
                } else {
                    // An unset viewModel raises UninitializedPropertyAccessException naming it, so
                    // the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            default: {
                InspectionReportFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ItemTouchHelper itemTouchHelper = this$0.itemTouchHelper;
                if (itemTouchHelper != null) {
                    // Detaches the current helper from its list first, so the list never has both
                    // helpers attached at once.
                    itemTouchHelper.attachToRecyclerView(null);
                }
                // In edit mode the areas are dragged again (the tips' swipe ends where onResume would).
                if (this$0.viewModel.isDone()) {
                    // When isDone is true, the reorder helper goes back on; otherwise it is
                    // removed.
                    this$0.attachReorderHelper();
                    return;
                }
                this$0.detachReorderHelper();
                return;
            }
        }
    }
}
