package app.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.ui.BindingAdapters

/** Navigates only when the current destination has the action, so a repeated tap does not crash. */
fun NavController.navigateSafely(directions: NavDirections) = BindingAdapters.navigateSafely(this, directions)

/** A list holding just the given item, as the adapters' setItems takes it. */
fun <T> singleItemList(item: T): List<T> = listOf(item)
