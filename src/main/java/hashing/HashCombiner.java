package hashing;

/**
 * The step that Kotlin's generated hashCode methods repeat for each field: the running hash plus
 * the field's hash, times the multiplier.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** Adds an int field to the running hash and multiplies; overflow wraps like the inline form. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
