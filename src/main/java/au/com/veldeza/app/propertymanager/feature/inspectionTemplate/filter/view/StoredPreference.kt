package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.Outcome

/**
 * A stored preference (AppPreferences.observePreference) mapped as the filter screen reads its
 * stored selection: transform gets the stored text; nothing stored gives a LiveData with no value.
 */
fun <T> Outcome.switchMap(transform: (String) -> LiveData<T>): LiveData<T> {
    val text = getOrNull() as String? ?: return MutableLiveData()
    return transform(text)
}
