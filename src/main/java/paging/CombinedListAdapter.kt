/*
 * Presents several child adapters as one scrolling list by handing every adapter call to a single
 * ConcatAdapter and relaying that adapter's change notifications as its own. The RecyclerView sees
 * only this adapter, so the children show and update only through the delegation and the relayed
 * notifications.
 */
package paging

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows several adapters one after another as one list (the keys screens join their key, header and
 * item adapters so they scroll together). The joining is ConcatAdapter's; this class hands every call
 * on to it and passes its change notifications on to the list.
 */
class CombinedListAdapter(vararg adapters: RecyclerView.Adapter<out RecyclerView.ViewHolder>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Children keep the order given. With three items in the first and five in the second,
     * positions 0 to 2 go to the first and 3 to 7 to the second.
     */
    private val joined = ConcatAdapter(*adapters)

    init {
        // The list observes only this adapter, so a child's changes reach the screen only by being
        // relayed from the joined adapter.
        joined.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // A range move is sent as single moves, pair by pair: from 2 to 5 with count 2
                // gives a move from 2 to 5, then from 3 to 6.
                for (i in 0 until itemCount) notifyItemMoved(fromPosition + i, toPosition + i)
            }
        })
    }

    override fun getItemCount(): Int = joined.itemCount

    /**
     * View types come from the joined adapter, which may renumber the children's types, so
     * onCreateViewHolder must pass on that same number.
     */
    override fun getItemViewType(position: Int): Int = joined.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        joined.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        joined.onBindViewHolder(holder, position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = joined.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        joined.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = joined.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = joined.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = joined.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) =
        joined.onDetachedFromRecyclerView(recyclerView)

    /**
     * When asked about itself, the local position is already the answer; any child adapter is
     * resolved by the joined adapter.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int,
    ): Int = if (adapter === this) localPosition else joined.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
}
