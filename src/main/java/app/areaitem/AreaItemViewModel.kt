package app.areaitem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import app.callbacks.MultiTypeAdapter
import app.ui.ItemsEditMode
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem

/**
 * Holds the area item list shown by the adapter, plus a separate cached copy that is only
 * refreshed when a caller passes updateCache.
 */
class AreaItemViewModel : ViewModel() {
    @JvmField var viewState: ItemsEditMode = ItemsEditMode.View
    @JvmField val events = app.obvavex.ui.SingleLiveEvent<Any?>()

    val _items = MutableLiveData<List<AreaItem>>()
    @JvmField
    val items: MutableLiveData<List<AreaItem>> = _items

    /** The items, under the name the customize-area-items screen seeds them by. */
    @JvmField
    val mutableItems: MutableLiveData<List<AreaItem>> = _items

    /** The screen's mode, view or edit: viewState, under the name the screen reads it by. */
    var editMode: ItemsEditMode
        get() = viewState
        set(value) {
            viewState = value
        }

    val cachedList = arrayListOf<AreaItem>()
    @JvmField val adapter = MultiTypeAdapter(this)

    fun upsertItem(
        areaItem: AreaItem,
        updateCache: Boolean
    ) {
        // Edits start from what the adapter currently shows, not from the cache, so cached and
        // shown lists can differ until the next cached update.
        val list = (adapter.currentList as List<AreaItem>).toMutableList()
        val index = list.indexOfFirst { it.areaItemId == areaItem.areaItemId }
        if (index != -1) {
            list[index] = areaItem
        } else {
            // New items are placed after the current last item
            list.add(areaItem.copy(areaItemIndex = (list.lastOrNull()?.areaItemIndex ?: 0) + 1))
        }

        if (updateCache) {
            replaceCachedList(list)
        }

        _items.value = list
    }

    fun removeItem(
        areaItemId: String,
        updateCache: Boolean
    ) {
        val list = (adapter.currentList as List<AreaItem>).toMutableList()
        val index = list.indexOfFirst { it.areaItemId == areaItemId }
        if (index != -1) {
            list.removeAt(index)
        }

        if (updateCache) {
            replaceCachedList(list)
        }

        _items.value = list
    }

    /** Starts the cached copy from the items the screen opens with. */
    fun resetMutableListItems(items: List<AreaItem>) {
        replaceCachedList(items)
    }

    /**
     * Clears and refills in place, so holders of cachedList see the new contents.
     */
    fun replaceCachedList(currentList: List<AreaItem>) {
        cachedList.clear()
        cachedList.addAll(currentList)
    }
}
