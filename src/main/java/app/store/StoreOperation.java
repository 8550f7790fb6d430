package app.store;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import app.error3.BaseException;

public abstract class StoreOperation {
    public final AtomicBoolean executed;

    public StoreOperation(Executor dispatcher) {
        Intrinsics.checkParameterIsNotNull(dispatcher, "dispatcher");
        new AtomicReference();
        this.executed = new AtomicBoolean(false);
    }

    public abstract Object compute();

    public final Object runOnce() {
        // compareAndSet lets exactly one caller through, even under races. Any later call throws
        // IllegalStateException, including one made after compute failed.
        if(!this.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed".toString());
        }
        try {
            return this.compute();
        }
        catch(Exception exception) {
            // Any checked or runtime exception from compute is rethrown wrapped in BaseException
            // with this message.
            throw new BaseException("Failed to perform store operation", exception, 0);
        }
    }
}
