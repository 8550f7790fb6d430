/*
 * Pairs two child requests under one lock: begin starts only the first child, and when the first
 * reports failure the second is started as a fallback. firstStatus and secondStatus track each
 * child; the pair counts as running when either child runs and as complete when either succeeds.
 * Success of either child and failure of the second are forwarded to the optional parent
 * coordinator, and getRoot walks up that chain. first and second must be assigned before any other
 * method is called, because they are dereferenced without null checks.
 */
package request;

/**
 * Coordinates a first request with a second request that is started once the first one fails.
 */
public final
class CoordinatedRequest implements RequestCoordinator, Request {

    /**
     * Assigned by the owner after construction; volatile makes the assignment visible to other
     * threads.
     */
    public volatile Request first;

    public volatile Request second;

    public final RequestCoordinator parent;

    /**
     * Monitor that guards both status fields in every method except isEquivalentTo.
     */
    public final Object lock;

    public Status firstStatus;

    public Status secondStatus;

    public CoordinatedRequest(
        Object lock,
        RequestCoordinator parent
    ) {
        // Both children start CLEARED, so isCleared is true until begin runs.
        this.firstStatus = this.secondStatus = Status.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isResourceSet() {
        synchronized(this.lock) {
            return this.first.isResourceSet() || this.second.isResourceSet();
        }
    }

    @Override
    public final boolean canSetRequest(Request request) {
        synchronized(this.lock) {
            RequestCoordinator parent = this.parent;
            // The child argument is ignored; permission depends only on the parent, which is asked
            // on behalf of this whole request.
            return parent == null || parent.canSetRequest(this);
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized(this.lock) {
            // A request that matches neither child is still forwarded to the parent as a success
            // of this request.
            if(request.equals(this.first)) {
                this.firstStatus = Status.SUCCESS;
            } else {
                if(request.equals(this.second)) {
                    this.secondStatus = Status.SUCCESS;
                }

            }

            RequestCoordinator parent = this.parent;
            if(parent != null) {
                parent.onRequestSuccess(this);
            }

        }
    }

    @Override
    public final void clear() {
        synchronized(this.lock) {
            // The first child is always cleared, but the second only if it has left CLEARED, so a
            // fallback that was never used is not touched.
            Status cleared = this.firstStatus = Status.CLEARED;
            this.first.clear();
            if(this.secondStatus != cleared) {
                this.secondStatus = cleared;
                this.second.clear();
            }

        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized(this.lock) {
            // Any request other than second counts as the first failing. The fallback is begun
            // unless it is already RUNNING, so a repeated failure while the fallback runs does not
            // start it twice.
            if(!request.equals(this.second)) {
                this.firstStatus = Status.FAILED;
                if(this.secondStatus != Status.RUNNING) {
                    this.secondStatus = Status.RUNNING;
                    this.second.begin();
                }

            } else {
                // Only failure of the fallback reaches the parent; failure of the first child is
                // absorbed here.
                this.secondStatus = Status.FAILED;
                RequestCoordinator parent = this.parent;
                if(parent != null) {
                    parent.onRequestFailed(this);
                }

            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean cleared;
        synchronized(this.lock) {
            cleared = this.firstStatus == Status.CLEARED && this.secondStatus == Status.CLEARED;
        }

        return cleared;
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized(this.lock) {
            RequestCoordinator parent = this.parent;
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized(this.lock) {
            RequestCoordinator parent = this.parent;
            // Only the first child may report status changes, and only when the parent allows it.
            return (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.first);
        }
    }

    @Override
    public final void pause() {
        synchronized(this.lock) {
            if(this.firstStatus == Status.RUNNING) {
                this.firstStatus = Status.PAUSED;
                this.first.pause();
            }

            if(this.secondStatus == Status.RUNNING) {
                this.secondStatus = Status.PAUSED;
                this.second.pause();
            }

        }
    }

    @Override
    public final void begin() {
        synchronized(this.lock) {
            // Calling begin while the first child runs does nothing, and the second child is never
            // started from here.
            if(this.firstStatus != Status.RUNNING) {
                this.firstStatus = Status.RUNNING;
                this.first.begin();
            }

        }
    }

    @Override
    public final boolean isRunning() {
        boolean running;
        synchronized(this.lock) {
            running = this.firstStatus == Status.RUNNING || this.secondStatus == Status.RUNNING;
        }

        return running;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized(this.lock) {
            RequestCoordinator parent = this.parent;
            boolean shouldNotify = parent == null || parent.canNotifyCleared(this);
            boolean isChild = false;
            if(shouldNotify) {
                // Until the first child fails, only it may notify that it was cleared; afterwards
                // only the second may, and only once it has finished with SUCCESS or FAILED. For
                // example, firstStatus FAILED with secondStatus RUNNING gives false for both
                // children.
                if(this.firstStatus != Status.FAILED) {
                    isChild = request.equals(this.first);
                } else {
                    isChild = request.equals(this.second) && (this.secondStatus == Status.SUCCESS || this.secondStatus == Status.FAILED);
                }
            }

            return isChild;
        }
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized(this.lock) {
            complete = this.firstStatus == Status.SUCCESS || this.secondStatus == Status.SUCCESS;
        }

        return complete;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Children are compared pairwise, first with first and second with second, and are read
        // without taking the lock.
        if(request instanceof CoordinatedRequest) {
            CoordinatedRequest other = (CoordinatedRequest) request;
            if(this.first.isEquivalentTo(other.first) && this.second.isEquivalentTo(other.second)) {
                return true;
            }
        }

        return false;
    }
}
