/*
 * Picker event that carries the list of picked attachments, which the observer writes into the
 * previous screen's saved state.
 */
package app.attachment;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentsPicked extends PickAttachmentEvent {
    public final List attachments;

    public AttachmentsPicked(ArrayList arrayList) {
        this.attachments = arrayList;
    }
}
