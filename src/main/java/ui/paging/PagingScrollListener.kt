/*
 * Asks for the next page when a list is scrolled down near its end; for the photo preview, it
 * selects the last visible photo once scrolling stops. Mode 1 is the property search, 3 the search
 * results, 4 the task list and 2 the photo preview, and target must be the matching fragment or
 * the cast throws. Each paging mode sets its view model's busy flag and increments the page before
 * loading. Later scroll events therefore request nothing until that flag is false again. Any other
 * mode does nothing.
 */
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

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (mode == 1) {

            // Only downward scrolls (positive dy) can request a page.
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
            // Example: 10 visible items with last visible position 40 and a total of 50 give 50 >=
            // 50, so the next page is requested about one screen before the end.
            if (!propertysSearchViewModel.searching &&
                visibleItemCount + lastVisibleItem >= totalItemCount) {
                // The flag is set before the search starts, so scroll events that arrive during
                // the load do not request the page again.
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
            // The task list does not page while it is in the secondary flow.
            if (taskViewModel.isSecondaryFlow()) return
            val layoutManager = fragment.binding!!.recyclerList
                .layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val totalItemCount = layoutManager.itemCount
            if (!taskViewModel.isAppending &&
                visibleItemCount + lastVisibleItem >= totalItemCount
            ) {
                taskViewModel.isAppending = true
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

        // This runs only when scrolling settles; the last visible position, which is -1 when no
        // item is visible, becomes the selected photo.
        if (mode == 2 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val fragment = target as PhotoPreviewFragment
            val layoutManager = fragment.binding!!.recyclerView
                .layoutManager as LinearLayoutManager


            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            fragment.viewModel.selectPhoto(lastVisibleItem)
        }
    }
}
