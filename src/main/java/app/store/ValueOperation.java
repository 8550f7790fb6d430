/*
 * Store operation whose single run returns the value given at construction; the base class only
 * null-checks the executor.
 */
package app.store;

public final class ValueOperation extends StoreOperation {
    public final Object value;

    public ValueOperation(Object value, java.util.concurrent.Executor executor) {
        super(executor);
        this.value = value;
    }

    @Override  // app.store.StoreOperation
    public final Object compute() {
        return this.value;
    }
}
