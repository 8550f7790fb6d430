package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collection steps the work order screens call under these names (R8 gave
 * kotlin.collections.CollectionsKt this name); each hands on to the standard library.
 */
public final class CollectionOps {

    private CollectionOps() {
    }

    /** A new mutable list of the elements, in order. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** The elements as a read-only list (Iterable.toList). */
    public static Collection toCollection(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The elements as a set, first occurrence order kept. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The elements of the first that are also in the second, in the first's order. */
    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /**
     * The elements joined by the separator (joinToString with its defaults: no prefix or postfix,
     * no limit); the mask says which of prefix, postfix and transform were left at their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
