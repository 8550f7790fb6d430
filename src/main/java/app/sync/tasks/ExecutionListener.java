package app.sync.tasks;

import workspec.WorkSpecId;

/**
 * Called with the work spec id and result once its execution ends.
 */
public interface ExecutionListener {
    void onExecuted(WorkSpecId workSpecId, boolean result);
}
