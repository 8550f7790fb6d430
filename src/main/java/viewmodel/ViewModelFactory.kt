/*
 * Creates view models from a map of providers keyed by class, falling back to a registered
 * subclass. It fails on unknown classes and wraps provider errors in RuntimeException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<*>, Provider<ViewModel?>?>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(model: Class<T>): T {

        var creator = creators[model]
        if (creator == null) {
            // If several keys are subtypes, map iteration order picks the winner.
            for ((key, value) in creators) {
                if (model.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        require(creator != null) { "unknown model class $model" }

        @Suppress("UNCHECKED_CAST")
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
