/*
 * Abstract ItemTouchHelper callback that lets rows swipe left only and paints subclass-supplied
 * buttons in the space the row uncovers. Buttons are fetched once per adapter position and cached.
 * They are drawn right to left, with widths shared in proportion to each button's totalWidth. When
 * a different row is swiped, the previous one is queued and notified so the adapter redraws it
 * closed.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import app.result.DateUtils2;

public abstract class SwipeButtonsCallback extends ItemTouchHelper.SimpleCallback
{
    public final RecyclerView recyclerView;
    /**
     * Adapter position of the row most recently swiped, or -1 before any swipe.
     */
    public int swipedPosition;
    public int lastSwipedPosition;
    /**
     * Button lists keyed by adapter position, filled on the first draw of that row.
     */
    public final LinkedHashMap<Integer, List<LabelBadge>> buttonsCache;
    /**
     * Positions waiting for a redraw, kept without duplicates.
     */
    public final UniqueIntList pendingRecoveries;

    public SwipeButtonsCallback(RecyclerView recyclerView)
    {
        // No drag directions are given, so items cannot be moved; only a left swipe is enabled.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        swipedPosition = -1;
        lastSwipedPosition = -1;
        buttonsCache = new LinkedHashMap<>();
        pendingRecoveries = new UniqueIntList();

        recyclerView.setOnTouchListener(new TouchListener(this, 0));
        notifyPendingRecoveries();

        if (!buttonsCache.isEmpty()) buttonsCache.clear();
    }

    public final void notifyPendingRecoveries()
    {
        // Drains the queue in order, skipping the row currently swiped open so that it stays
        // shown.
        while (!pendingRecoveries.isEmpty())
        {
            Integer pos = pendingRecoveries.poll();
            if (pos == null) return;
            if (lastSwipedPosition != pos)
            {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter != null) adapter.notifyItemChanged(pos);
            }
        }
    }

    public abstract List<LabelBadge> getButtons(RecyclerView.ViewHolder viewHolder);

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
    {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
    {
        int pos = viewHolder.getAdapterPosition();
        // The previously swiped row, if there is one, is queued for redraw.
        if (swipedPosition != pos && swipedPosition != -1) pendingRecoveries.addUnique(swipedPosition);
        // Swiping row 2 and then row 5 queues 2, records 5 and then notifies position 2 to redraw.
        swipedPosition = pos;
        lastSwipedPosition = swipedPosition;
        notifyPendingRecoveries();
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
    {
        int pos = viewHolder.getAdapterPosition();
        List<LabelBadge> intercept;
        View view = viewHolder.itemView;
        // Buttons are drawn only during a left swipe; other states go straight to the default
        // drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0)
        {
            if (!buttonsCache.containsKey(pos))
            {
                List<LabelBadge> response = getButtons(viewHolder);
                buttonsCache.put(pos, response);
            }
            intercept = buttonsCache.get(pos);
            if (intercept == null || intercept.isEmpty())
            {
                // Returning before super means a row without buttons is not translated at all.
                return;
            }
            float width = DateUtils2.totalWidth(intercept);
            // The item never slides further than the buttons are wide
            dX = Math.abs(dX) > width ? -width : dX;
            int right = view.getRight();
            for (LabelBadge button : intercept)
            {
                // Each button takes its share of the revealed width. With a list total of 400, a
                // button totalWidth of 100 and dX of -200, it gets 50 pixels.
                float dButtonWeight = button.totalWidth / DateUtils2.totalWidth(intercept);
                float dButtonWidth = Math.abs(dX) * dButtonWeight;
                float left = right - dButtonWidth;

                RectF backRect = new RectF(left, view.getTop(), right, view.getBottom());
                Paint p = new Paint();
                // button.position is used as the background colour resource id.
                p.setColor(ContextCompat.getColor(button.context, button.position));
                canvas.drawRect(backRect, p);
                p.setColor(ContextCompat.getColor(button.context, android.R.color.white));
                p.setTextSize(button.textSize);
                p.setTypeface(Typeface.DEFAULT_BOLD);
                p.setTextAlign(Paint.Align.LEFT);
                Rect r = new Rect();
                p.getTextBounds(button.text, 0, button.text.length(), r);
                // Offset from the rectangle top that centres the text vertically, corrected by the
                // bounds' bottom to reach the baseline.
                float height = backRect.height() / 2 + r.height() / 2 - r.bottom;

                canvas.drawText(button.text, backRect.left + button.padding, backRect.top + height, p);
                // Records the drawn rectangle on the button.
                button.bounds = backRect;
                // The next button is drawn immediately to the left of this one.
                right = (int) left;
            }
        }
        // Translates the row by the clamped dX.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
