package timezone

import android.content.Context
import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesInitializer
import org.threeten.bp.zone.ZoneRulesProvider
import java.io.IOException
import java.io.InputStream

/**
 * Loads the time-zone database when ThreeTen first needs a zone: from the app's assets, as an
 * Android build ships it, or else from the ThreeTen jar on the class path.
 */
class ZoneInitializer(context: Context) : ZoneRulesInitializer() {

    private val context: Context = context.applicationContext ?: context

    override fun initializeProviders() {
        val stream = openDatabase()
            ?: throw IllegalStateException("$TZDB_PATH missing from assets and class path")
        val provider = try {
            stream.use { TzdbZoneRulesProvider(it) }
        } catch (e: IOException) {
            throw IllegalStateException("$TZDB_PATH could not be read", e)
        }
        ZoneRulesProvider.registerProvider(provider)
    }

    private fun openDatabase(): InputStream? =
        try {
            context.assets.open(TZDB_PATH)
        } catch (e: IOException) {
            ZoneInitializer::class.java.classLoader?.getResourceAsStream(TZDB_PATH)
        }

    companion object {
        const val TZDB_PATH = "org/threeten/bp/TZDB.dat"
    }
}
