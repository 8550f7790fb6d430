/*
 * Lays out a real RecyclerView of three rows, then asks DividerDecoration for the offsets of the
 * first and last rows. The first row must get bottom space equal to the divider's height, and the
 * last row none.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every row but the last gets room for the divider below it. */
@RunWith(RobolectricTestRunner.class)
public class DividerDecorationTest {
    @Test
    public void leavesNoDividerBelowTheLastRow() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // An exact 100 by 200 measure and layout makes the layout manager add the rows as
        // children. Three rows of 20 fit in 200, so getChildAt finds all three.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 200);
        GradientDrawable divider = new GradientDrawable();
        // The divider's height of 4 is what the first row's bottom offset must equal.
        divider.setSize(100, 4);
        DividerDecoration decoration = new DividerDecoration(divider, 16);

        Rect first = new Rect();
        decoration.getItemOffsets(first, list.getChildAt(0), list, stateOf(list));
        // Only the bottom is set, and left, top and right stay 0.
        assertEquals(new Rect(0, 0, 0, 4), first);
        Rect last = new Rect(1, 1, 1, 1);
        // Child 2 is adapter position 2, the last of 3, so it gets no room below.
        decoration.getItemOffsets(last, list.getChildAt(2), list, stateOf(list));
        assertTrue(last.isEmpty());
    }

    private static RecyclerView.State stateOf(RecyclerView list) {
        // A fresh State reports no items. This one reports the adapter's 3, so a decoration that
        // reads the count from the state can tell which row is last.
        return new RecyclerView.State() {
            @Override
            public int getItemCount() {
                return list.getAdapter().getItemCount();
            }
        };
    }
}
