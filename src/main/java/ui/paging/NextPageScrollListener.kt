package ui.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled down shows its last item. Pages count from 1 (the
 * first page is loaded by the screen itself); [reset] starts over after a refresh.
 *
 * [layoutManager] is read on each scroll, so a list whose binding is gone is never touched.
 */
abstract class NextPageScrollListener(
    private val layoutManager: () -> LinearLayoutManager?,
) : RecyclerView.OnScrollListener() {

    private var page = 1
    private var lastRequestedCount = -1

    abstract fun onNextPage(page: Int)

    fun reset() {
        page = 1
        lastRequestedCount = -1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val manager = layoutManager() ?: return
        val itemCount = manager.itemCount
        // One request per list length: the next page is asked for again only once items arrived.
        if (itemCount > 0 && itemCount != lastRequestedCount &&
            manager.findLastVisibleItemPosition() >= itemCount - 1
        ) {
            lastRequestedCount = itemCount
            page += 1
            onNextPage(page)
        }
    }
}
