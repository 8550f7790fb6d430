package ui.paging

import androidx.recyclerview.widget.RecyclerView

/**
 * The kind 0 of the R8-merged scroll listener [PagingScrollListener] that is RecyclerView's own
 * internal: FastScroller's scroll listener recomputing its thumbs' visibility, position and length
 * (its target is the FastScroller, named here by an invented name). Moved unchanged, out of the build
 * (left-out.txt); nothing of the app makes this kind.
 */
class PagingScrollListenerLibraryKinds(
    val target: Any,
    val mode: Int,
) : RecyclerView.OnScrollListener() {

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
        }
    }
}
