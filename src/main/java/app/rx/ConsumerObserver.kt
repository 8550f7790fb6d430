package app.rx

import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

/**
 * The observer that RxJava's Observable.subscribe(Consumer) makes: each item goes to the consumer,
 * an error to RxJava's missing-error handler.
 */
fun <T> ConsumerObserver(onNext: Consumer<in T>): Observer<T> =
    LambdaObserver(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
