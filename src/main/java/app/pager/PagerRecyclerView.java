package app.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The RecyclerView used by ViewPager2 internally
 */
public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(final ViewPager2 viewPager2, final Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    /**
     * The event reports a single index, the pager's current page, as both start and end of the
     * range.
     */
    @Override public final void onInitializeAccessibilityEvent(final AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        final ViewPager2 viewPager2 = pager;
        // The event covers only the pager's current page.
        accessibilityEvent.setFromIndex(viewPager2.T);
        accessibilityEvent.setToIndex(viewPager2.T);
        viewPager2.m0.w(accessibilityEvent);
    }

    /**
     * Touches are handled only while the pager allows them.
     */
    @Override public final boolean onInterceptTouchEvent(final MotionEvent event) {
        // Returning false here while paging is disabled keeps child views from losing their touch
        // stream to the pager.
        return pager.k0 && super.onInterceptTouchEvent(event);
    }

    @Override public final boolean onTouchEvent(final MotionEvent event) {
        // Same gate as interception, so a disabled pager neither starts nor continues a drag.
        return pager.k0 && super.onTouchEvent(event);
    }
}
