package ui.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment
import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment
import app.search.SearchResultFragment

/**
 * Scroll listener shared by several screens; [mode] selects what is done with [target].
 */
class PagingScrollListener(
    val target: Any,
    val mode: Int,
) : RecyclerView.OnScrollListener() {

    /**
     * The mode decides which type the target is cast to, so a mismatched target and mode throws a
     * ClassCastException on the first scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (mode == 0) {
            // Recomputes visibility, position and length of the scrollbar thumbs.
            val scroller = target as RecurrenceTypeMapper
            val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
            val verticalOffset = recyclerView.computeVerticalScrollOffset()
            val computeVerticalScrollRange = scroller.recyclerView.computeVerticalScrollRange()
            val verticalExtent = scroller.verticalExtent
            val minimumSize = scroller.minimumSize
            // A thumb is shown only when the content is larger than the viewport and the viewport
            // is at least the minimum thumb size.
            scroller.verticalVisible = computeVerticalScrollRange - verticalExtent > 0 && verticalExtent >= minimumSize
            val computeHorizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange()
            val horizontalExtent = scroller.horizontalExtent
            scroller.horizontalVisible = computeHorizontalScrollRange - horizontalExtent > 0 && horizontalExtent >= minimumSize
            val verticalVisible = scroller.verticalVisible
            if (verticalVisible || scroller.horizontalVisible) {
                if (verticalVisible) {
                    val verticalSize = verticalExtent.toFloat()
                    // Example: extent 400, offset 600, range 2000 gives (200 + 600) * 400 / 2000 =
                    // 160.
                    scroller.verticalThumbPosition = (((verticalSize / 2.0f) + verticalOffset) * verticalSize / computeVerticalScrollRange).toInt()
                    // Integer math, and capped at the extent. Example: 400 * 400 / 2000 = 80.
                    scroller.verticalThumbLength = minOf(verticalExtent, verticalExtent * verticalExtent / computeVerticalScrollRange)
                }
                if (scroller.horizontalVisible) {
                    val horizontalSize = horizontalExtent.toFloat()
                    scroller.horizontalThumbPosition = (((horizontalSize / 2.0f) + horizontalOffset) * horizontalSize / computeHorizontalScrollRange).toInt()
                    scroller.horizontalThumbLength = minOf(horizontalExtent, horizontalExtent * horizontalExtent / computeHorizontalScrollRange)
                }
                val state = scroller.state
                // The state is set again only from states 0 and 1, so any other state, such as a
                // drag in progress, is left alone.
                if (state == 0 || state == 1) {
                    scroller.setState(1)
                }
            } else if (scroller.state != 0) {
                scroller.setState(0)
            }
        } else if (mode == 1) {

            // Only downward scrolls can trigger another page, and upward or horizontal scrolls are
            // ignored.
            if (dy <= 0) return
            val fragment = target as PropertySearchFragment
            val layoutManager = fragment.binding!!.recyclerList
                .layoutManager as LinearLayoutManager

            val totalItemCount
                    = layoutManager.itemCount
            val visibleItemCount
                    = layoutManager.childCount

            val propertysSearchViewModel = fragment.viewModel
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // The searching flag is raised before the request, so repeated scroll events cannot
            // ask for the same page twice.
            if (!propertysSearchViewModel.searching &&
                visibleItemCount + lastVisibleItem >= totalItemCount) {
                propertysSearchViewModel.searching = true
                propertysSearchViewModel.page = propertysSearchViewModel.page + 1
                propertysSearchViewModel.search(propertysSearchViewModel.queryText, true)
            }
        }

        else if (mode == 3) {
            if (dy <= 0) return
            val searchFragment = target as SearchResultFragment
            val binding = searchFragment.binding
            val layoutManager = binding!!.itemList.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val searchViewModel = searchFragment.viewModel
            // The in-progress flag keeps this to one page request at a time, and the fragment's
            // binding must not be null while scrolling.
            if (!searchViewModel.isRequestInProgress &&
                lastVisibleItem + visibleItemCount >= totalItemCount
            ) {
                searchViewModel.isRequestInProgress = true
                searchViewModel.pageNumber = searchViewModel.pageNumber + 1
                searchViewModel.loadMore(true)
            }
        }

        else if (mode == 4) {
            if (dy <= 0) return
            val fragment = target as TaskListFragment
            val taskViewModel = fragment.viewModel
            // In the secondary flow, paging is switched off completely.
            if (taskViewModel.isSecondaryFlow()) return
            val layoutManager = fragment.binding!!.recyclerList
                .layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val totalItemCount = layoutManager.itemCount
            if (!taskViewModel.loadingMore &&
                visibleItemCount + lastVisibleItem >= totalItemCount
            ) {
                // The flag is set and the page is increased before loading, so the next scroll
                // event sees a request already underway.
                taskViewModel.loadingMore = true
                taskViewModel.currentPage = taskViewModel.currentPage + 1
                taskViewModel.loadTasks(
                    true,
                    taskViewModel.isCompletedFilterSelected(),
                    false,
                )
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // The page is reported only once scrolling comes to rest, not on every intermediate frame.
        if (mode == 2 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val fragment = target as PhotoPreviewFragment
            val layoutManager = fragment.binding!!.recyclerView
                .layoutManager as LinearLayoutManager


            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            fragment.getViewModel().onPageChanged(lastVisibleItem)
        }
    }
}
