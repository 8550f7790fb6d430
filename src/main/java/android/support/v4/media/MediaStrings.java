package android.support.v4.media;

/**
 * Small string helpers shared by the app's hashCode methods.
 */
public final class MediaStrings {
    private MediaStrings() {}

    /**
     * One step of a 31-based hash: adds the string's hash to the running value and multiplies.
     * A null string throws, as the callers' fields are never null.
     */
    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
