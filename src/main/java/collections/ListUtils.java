package collections;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers the maintenance request loader uses. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The list's first element; an empty list throws, as Kotlin's first() does. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
