package app.res;

/**
 * Single-entry table; an index into ids is the position within this array, so 0 is the only valid
 * index.
 */
public abstract class AttrIds {
    // Attribute resource ids of a styleable.
    public static final int[] ids;

    static {
        ids = new int[]{0x7F04041B};
    }
}
