/*
 * Reacts to a task row's check-mark animation through the holder's binding and view model. In mode
 * 0 nothing happens at start; when the animation ends, the action icon is hidden and the item goes
 * to the view model's completed handler. Any other mode shows the icon when the animation starts
 * and, at the end, passes the item to the open handler.
 */
package app.taskfilter.items;

import android.view.View;
import android.view.animation.Animation;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import app.status.AdapterItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Listens to the check-mark animation of a task row: mode 0 hides the mark and reopens
 * the task, any other mode shows the mark and marks the task complete.
 */
public final class CheckAnimationListener implements Animation.AnimationListener {

    public final int mode;
    public final TaskViewHolder holder;
    public final AdapterItem adapterItem;

    public CheckAnimationListener(@NotNull TaskViewHolder holder, @NotNull AdapterItem adapterItem, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapterItem = adapterItem;
    }

    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
        // The view model is only called once the animation has finished, so the row's state
        // changes after the visual feedback rather than during it.
        switch (this.mode) {
            case 0: {
                View actionIcon = this.holder.binding.actionIcon;
                Intrinsics.checkNotNullExpressionValue(actionIcon, "binding.ivCheckCompleted");
                actionIcon.setVisibility(View.GONE);
                // The cast assumes the adapter item is a TaskItem; any other AdapterItem throws
                // ClassCastException here.
                this.holder.viewModel.handleCompletedAction((TaskItem) this.adapterItem);
            }
            break;

            default: {
                this.holder.viewModel.handleOpenAction((TaskItem) this.adapterItem);
            }
            break;
        }
    }

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
        switch (this.mode) {
            case 0: {
            }
            break;

            default: {
                View actionIcon = this.holder.binding.actionIcon;
                Intrinsics.checkNotNullExpressionValue(actionIcon, "binding.ivCheckCompleted");
                actionIcon.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * Repeats are ignored; each mode acts only at start or end.
     */
    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {

    }

}
