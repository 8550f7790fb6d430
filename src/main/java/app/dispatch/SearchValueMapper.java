package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class SearchValueMapper implements uk.b_2 {

    public static final SearchValueMapper INSTANCE = new SearchValueMapper();

    @Override
    public final Object apply(Object o) {
        String searchValue = (String) o;
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        return rk.d_2.d(searchValue).i(dl.e_2.b);
    }
}
