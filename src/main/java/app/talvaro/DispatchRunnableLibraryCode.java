package app.talvaro;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView code that R8 had inlined into DispatchRunnable kind 23 (the inspections calendar list), moved
// unchanged: RecyclerView.invalidateItemDecorations() over its private fields (mItemDecorations, mLayout) and
// LayoutManager.assertNotInLayoutOrScroll. Kind 23 now calls the served method. Nothing of the app calls this.
final class DispatchRunnableLibraryCode {
    static void invalidateItemDecorations(RecyclerView recyclerView1) {
        if (recyclerView1.i0.size() != 0) {
            androidx.recyclerview.widget.a_2 layoutManager = recyclerView1.g0;
            if (layoutManager != null) {
                layoutManager.m("Cannot invalidate item decorations during a scroll or layout");
            }
            recyclerView1.S();
            recyclerView1.requestLayout();
        }
    }
}
