/*
 * Lifecycle contract for a request that can be begun, paused and cleared, queried for its state,
 * and compared for equivalence.
 */
package request;

public
interface Request {
    public abstract
    boolean isResourceSet();

    public abstract
    void clear();

    public abstract
    boolean isCleared();

    public abstract
    void pause();

    public abstract
    void begin();

    public abstract
    boolean isRunning();

    public abstract
    boolean isComplete();

    public abstract
    boolean isEquivalentTo(Request other);
}
