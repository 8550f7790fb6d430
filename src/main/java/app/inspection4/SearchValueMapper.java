package app.inspection4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless mapping function, shared through INSTANCE; it turns a search string into a stream.
 */
public final class SearchValueMapper implements io.reactivex.functions.Function {
    public static final SearchValueMapper INSTANCE = new SearchValueMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // Throws at once on a null search value instead of passing it downstream.
        Intrinsics.checkNotNullParameter(str, "searchValue");
        return io.reactivex.Observable.just(str).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
