/*
 * Draws a divider drawable under each RecyclerView item but the last: getItemOffsets reserves a
 * gap the drawable's height below each item, and onDraw paints the drawable into that gap from
 * insetStart to the right edge.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DividerDecoration extends ItemDecoration {
    /**
     * Left edge of the drawn divider in pixels; it also bounds the clip when the parent clips to
     * padding.
     */
    public final int insetStart;
    public final Drawable divider;
    /**
     * Scratch rectangle reused for every child on each draw, holding its decorated bounds.
     */
    public final Rect bounds;

    /** A divider across the whole width, with no start inset. */
    public DividerDecoration(Drawable drawable) {
        this(drawable, 0);
    }

    public DividerDecoration(Drawable drawable, int i) {
        this.insetStart = i;
        this.divider = drawable;
        this.bounds = new Rect();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewHolder holder = parent.findContainingViewHolder(view);
        // A view with no holder gets -1; that equals itemCount - 1 only when the adapter is empty,
        // so then the offset is also empty.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        // No divider below the last item.
        if (position == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            Drawable drawable = this.divider;
            outRect.set(0, 0, 0, drawable != null ? drawable.getIntrinsicHeight() : 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // This save and the restore at the end keep the clip from leaking into later drawing on
        // the canvas.
        canvas.save();
        int right;
        // With clipping on, dividers are cut at the padding; otherwise they run to the parent's
        // full width.
        if (parent.getClipToPadding()) {
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(this.insetStart, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
        }
        // The child holding the last item is skipped, to match the empty offset for the last item;
        // with no children the count is 0 and the loop does not run.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "parent.getChildAt(i)");
            ViewHolder holder = parent.findContainingViewHolder(child);
            int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
            if (position == state.getItemCount() - 1) {
                continue;
            }
            // Bounds include the item's decorations and margins, so their bottom is the bottom of
            // the reserved gap.
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            float translationY = child.getTranslationY();
            // NaN is rejected before rounding because Math.round would silently turn it into 0.
            if (Float.isNaN(translationY)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int bottom = this.bounds.bottom + Math.round(translationY);
            Drawable drawable = this.divider;
            // Top of the divider; e.g. bottom 200 with translation 0 and a 2 px drawable gives a
            // divider from 198 to 200.
            int intrinsicHeight = bottom - (drawable != null ? drawable.getIntrinsicHeight() : 0);
            Drawable drawable2 = this.divider;
            if (drawable2 != null) {
                drawable2.setBounds(this.insetStart, intrinsicHeight, right, bottom);
            }
            Drawable drawable3 = this.divider;
            if (drawable3 != null) {
                drawable3.draw(canvas);
            }
        }
        canvas.restore();
    }
}
