package app.delay

import androidx.lifecycle.MutableLiveData

/** Sends the value to the observers from any thread (postValue). */
fun <T> MutableLiveData<T>.send(value: T) = postValue(value)
