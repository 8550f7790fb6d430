package app.callbacks

import androidx.lifecycle.MutableLiveData

/** Posts the value to the observers from any thread (postValue). */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)
