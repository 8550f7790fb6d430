/*
 * Callback interface that receives each update event passed to onUpdate.
 */
package app.listener;

import events.UpdateEvent;

public interface UpdateListener {
    void onUpdate(UpdateEvent event);
}
