package addcontact;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A list filter (removeIf) over a one-argument test: an element passes when the test answers true.
 * kind names the screen's filter (6 a note to drop, 7 a deleted photo, 9 an attachment without a
 * file id); every kind asks its test the same way.
 */
public final class FilterPredicate implements Predicate<Object> {
    public final int kind;
    public final Function1 test;

    public FilterPredicate(int kind, Function1 test) {
        this.kind = kind;
        this.test = test;
    }

    @Override
    public final boolean test(Object element) {
        return (Boolean) test.invoke(element);
    }
}
