/*
 * Returns the given word with its first character replaced by the result of
 * AppUtils.capitalizeChar and the rest kept as it is. For example, "roof" becomes
 * capitalizeChar('r') followed by "oof". An empty word is returned unchanged, and a null word
 * throws. INSTANCE is a shared one-argument instance.
 */
package app.maintenance3;

import utils.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordCapitalizer extends Lambda implements Function1 {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer(1);

    public WordCapitalizer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "word");
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(AppUtils.capitalizeChar(str.charAt(0)));
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            sb.append(substring);
            return sb.toString();
        }
        return str;
    }
}
