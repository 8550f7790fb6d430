/*
 * Holds the one QuickNoteFields fragment that a Content3 points to, with value equality and a
 * cached hash and text built from it.
 */
package app.propertymanager.graphql;

public final class Fragments3 {

    public final QuickNoteFields quickNoteFields;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Rejecting null here lets equals and hashCode call quickNoteFields directly.
     */
    public Fragments3(QuickNoteFields quickNoteFields) {
        if (quickNoteFields == null) {
            throw new NullPointerException("quickNoteFields == null");
        }
        this.quickNoteFields = quickNoteFields;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Fragments3) {
            Fragments3 that = (Fragments3) o;
            return this.quickNoteFields.equals(that.quickNoteFields);
        }
        return false;
    }

    @Override public final int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // With a single input the hash is just (1 * 1000003) ^ quickNoteFields.hashCode(), so
            // two holders hash alike exactly when their fragments do.
            h *= 1000003;
            h ^= quickNoteFields.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        if (cachedString == null) {
            // Built once on first call and reused afterwards.
            cachedString = "Fragments{"
                    + "quickNoteFields=" + quickNoteFields
                    + "}";
        }
        return cachedString;
    }
}
