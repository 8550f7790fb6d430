package timezone

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Process-wide flag for the ThreeTen zone rules: set once the app's initializer has been
 * installed, since ZoneRulesInitializer accepts a setter only once per process.
 */
object ZoneInitFlag {
    @JvmField
    val refreshedTzdb = AtomicBoolean(false)
}
