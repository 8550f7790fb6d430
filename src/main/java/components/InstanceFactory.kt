package components

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/**
 * A component factory that hands out an instance made beforehand. Kind 0 is the only kind the app
 * registers; the container is not consulted.
 */
class InstanceFactory<T>(private val instance: T, private val kind: Int) : ComponentFactory<T> {
    override fun create(container: ComponentContainer): T {
        require(kind == 0) { "Unknown instance factory kind $kind" }
        return instance
    }
}
