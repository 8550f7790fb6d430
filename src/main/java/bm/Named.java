package bm;

/**
 * Something that has a name, possibly none; ItemComparator orders such items by name with the
 * unnamed ones first.
 */
public interface Named {
    String getName();
}
