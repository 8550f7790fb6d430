package androidx.lifecycle

import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.feature.preparereport.navigateToDash

/**
 * The callbacks R8 merged into one class: [kind] tells which one a caller made. Kind 10 is the
 * prepare-report screen's OK on the duplication-cancelled dialog, which leaves for the dashboard.
 */
class NavigateToDashCallback(val target: Any, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            10 -> (target as Fragment).navigateToDash()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
