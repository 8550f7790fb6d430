/*
 * Two shared functions chosen by $outIndex: CAPITALIZE title-cases a string's first character,
 * LENGTH_FILTER tests whether an InputFilter is a length filter or the default one.
 */
package app.ui;

import android.text.InputFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TextFilterLambda extends Lambda implements Function1 {
    public static final TextFilterLambda CAPITALIZE = new TextFilterLambda(0);
    public static final TextFilterLambda LENGTH_FILTER = new TextFilterLambda(1);
    public final int $outIndex;

    public TextFilterLambda(int i) {
        super(1);
        this.$outIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$outIndex) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!it.isEmpty()) {
                    // E.g. "hello" becomes "Hello"; only the first character changes, and an empty
                    // string is returned unchanged.
                    return String.valueOf(kotlin.text.CharsKt.titlecase(it.charAt(0))) + it.substring(1);
                }
                return it;
            // Any index other than 0 takes this branch and expects an InputFilter.
            default:
                InputFilter it2 = (InputFilter) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf((it2 instanceof InputFilter.LengthFilter) || Intrinsics.areEqual(it2, BindingAdapters.defaultFilter));
        }
    }
}
