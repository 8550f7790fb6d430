package app.settings.viewmodel

import android.content.Context
import com.bumptech.glide.Glide

/**
 * The settings screen's clear-cache step, run on the disk executor once the user confirms: empties
 * Glide's disk cache of downloaded images, then rebuilds the settings rows on the main thread so
 * the storage row shows the new cache size.
 */
class ClearCacheTask(
    private val context: Context,
    private val viewModel: SettingsViewModel,
) : Runnable {

    override fun run() {
        Glide.get(context).clearDiskCache()
        viewModel.executors.mainExecutor.execute { viewModel.buildItems() }
    }
}
