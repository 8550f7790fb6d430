/*
 * Wraps a single required StateFields fragment as one value; equality, hash and string form all
 * come from that fragment and are cached after first use.
 */
package app.graphql2;

public final class Fragments2 {
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final app.propertymanager.graphql.StateFields stateFields;

    /**
     * Rejecting null here lets equals and hashCode call the fragment's methods without checks.
     */
    public Fragments2(app.propertymanager.graphql.StateFields stateFields) {
        if ((stateFields) == null) {
            throw new NullPointerException("stateFields == null");
        }
        this.stateFields = stateFields;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "Fragments{" + "stateFields=" + stateFields + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Fragments2) {
            Fragments2 that = (Fragments2) object;
            return this.stateFields.equals(that.stateFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // The result is 1000003 XOR the fragment's hash, so a fragment hash of 0 gives
            // 1000003.
            int h = 1;
            h *= 1000003;
            h ^= stateFields.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
