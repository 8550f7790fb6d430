package app.extensions

import app.ui.BindingAdapters

/** A new list of the same elements, so later changes to either list do not show in the other. */
fun <T> List<T>.copyList(): MutableList<T> = BindingAdapters.copyList(this)
