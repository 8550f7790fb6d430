/*
 * Callback that receives a work generational id and a boolean once that work has executed.
 */
package app.sync.tasks;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId workSpecId, boolean result);
}
