package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class SearchValueMapper implements io.reactivex.functions.Function {

    public static final SearchValueMapper INSTANCE = new SearchValueMapper();

    @Override
    public final Object apply(Object o) {
        String searchValue = (String) o;
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        return io.reactivex.Observable.just(searchValue).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
