package app.core;

/**
 * Two values carried together, under the name the schedule's filter header reads them by; the
 * values themselves are {@link tuples.Pair2}s, which extend it.
 */
public abstract class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    protected Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
