/*
 * Measures a view's height for layout, treating a ScrollView as being as tall as its content.
 */
package ui.measure;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollMeasure {
    public View view;
    public int cachedHeight;
    public boolean scrollable;

    public final int measureHeight() {
        View target = view;

        if (target.getVisibility() == View.GONE) {
            return 0;
        }

        // For a ScrollView the height is its top and bottom padding plus its first child's
        // measured height, for example 8 + 8 + 400 = 416. The view needs at least one child.
        if (target instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) target;
            int extra = scrollView.getPaddingTop() + scrollView.getPaddingBottom();
            View child = scrollView.getChildAt(0);
            int childHeight = child.getMeasuredHeight();
            return extra + childHeight;
        }

        return target.getMeasuredHeight();
    }
}
