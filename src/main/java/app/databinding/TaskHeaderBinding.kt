/*
 * Binds a task list header row showing a count and a name, plus an expand/collapse icon that
 * appears only when the header allows it and the count is nonzero. A tap on the icon adds or
 * removes overdue task items in the view model's list and flips the header's collapsed flag. It
 * then submits the list to the adapter and stores the new state under a context key.
 * executeBindings reads the header item only when dirtyFlags asks, with the flags read and cleared
 * under a lock.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.ui.util.TextBindingAdapters
import callback.ClickHandler
import callback.ClickListener
import app.ui.BindingAdapters
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.HeaderItem
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem
import java.util.ArrayList

class TaskHeaderBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : AbstractHeaderItemBinding(
    null,
    root,
    bindings[3] as ImageView,
    bindings[2] as TextView,
    bindings[1] as TextView
), ClickHandler {

    /**
     * Bit 4 is the full rebind from invalidateAll; masks of 5 also cover bit 1, and bits 8 or 16
     * are added only inside executeBindings to record whether the header can expand or collapse.
     */
    var dirtyFlags = -1L

    val headerClickListener: ClickListener

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Returns false because this binding observes no fields.
     */
    override fun onFieldChange(localFieldId: Int, localFieldInner: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * When collapsed, every overdue TaskItem from allItems is inserted right after the header with
     * the same name, and first throws if that header is missing from items. When expanded, every
     * overdue TaskItem is removed from items, not only those under this header.
     */
    override fun onClick(view: View, sourceId: Int) {
        headerItem?.let { header ->
            viewModel?.let { viewModel ->
                val collapsing = header.collapsed
                val items = viewModel.items
                val shouldCollapse = if (collapsing) {
                    val overdueItems =
                        viewModel.allItems.filter { it is TaskItem && it.isOverDue }
                    items.addAll(
                        items.indexOf(items.first { it is HeaderItem && it.header == header.header }) + 1,
                        overdueItems
                    )
                    false
                } else {
                    items.removeIf { it is TaskItem && it.isOverDue }
                    true
                }

                // index stays -1 when no header matches, and then no item change is notified.
                var index = -1
                for (i in items.indices) {
                    val item = items[i]
                    if (item is HeaderItem && header.header == item.header) {
                        index = i
                        items[i] = item.copy(
                            collapsed = !header.collapsed,
                        )
                        break
                    }
                }

                // A new list instance is submitted so the adapter compares it against the previous
                // one; the header row is notified only after that commit completes.
                viewModel.adapter.submitList(ArrayList(items)) {
                    if (index != -1) {
                        viewModel.adapter.notifyItemChanged(index)
                    }
                }

                // Stores "true" after collapsing and "false" after expanding.
                viewModel.context.putValue(
                    viewModel.context.tasksCollapseOverdueItemsKey,
                    shouldCollapse.toString()
                )
            }
        }
    }

    /**
     * Example: an expandable header with count 3 gains bit 16, so the icon shows; count 0, or a
     * header that cannot expand (bit 8), hides it. A null header item leaves count 0, shown as
     * "0", with null header text.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val headerItem = this.headerItem
        var expandCollapse = false
        var count = 0
        var canExpandOrCollapse = false
        var header: String? = null
        var countString: String? = null
        if (flags and 5L != 0L) {
            if (headerItem != null) {
                canExpandOrCollapse = headerItem.canExpandOrCollapse
                header = headerItem.header
                count = headerItem.count
            }
            if ((flags and 5L) != 0L) {
                flags = if (canExpandOrCollapse) {
                    flags or 16L
                } else {
                    flags or 8L
                }
            }
            countString = count.toString()
        }
        val hasCount = flags and 16L != 0L && count != 0
        if (flags and 5L != 0L && canExpandOrCollapse) {
            expandCollapse = hasCount
        }
        if (flags and 5L != 0L) {
            BindingAdapters.setVisible(iconImage, expandCollapse)
            TextBindingAdapters.setText(titleText, countString)
            TextBindingAdapters.setText(subtitleText, header)
        }
        // Only a full rebind attaches the click listener, which reports source id 1.
        if (flags and 4L != 0L) {
            iconImage.setOnClickListener(headerClickListener)
        }

    }

    /**
     * The listener must exist before invalidateAll, since the rebind it schedules attaches it.
     */
    init {
        iconImage.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        titleText.tag = null
        subtitleText.tag = null
        root.setTag(R.id.dataBinding, this)
        headerClickListener = ClickListener(this, 1, 0)
        invalidateAll()
    }

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 4, null, null))

    // Callers assign this binding's header item and view model through its fields; no variable id maps here.
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

}
