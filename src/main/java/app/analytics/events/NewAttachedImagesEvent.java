/*
 * Reports newly attached images with a count that may be null. The overridden c builds the
 * payload: it takes the base properties, adds the description, and adds noOfImagesAttached only
 * when a count exists. equals, hashCode and toString use only the count.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class NewAttachedImagesEvent extends RoutineInspectionTapEvent {

    @Override
    public final String getDescription() {
        return "New Attached Images";
    }

    public NewAttachedImagesEvent(Integer num) {
        this.attachedImageCount = num;
    }

    @Override
    public final Properties c() {
        Properties send = baseProperties();
        ContactValidator.setDescription(send, getDescription());
        Integer attachedImageCount = this.attachedImageCount;
        // A null count leaves the key out rather than sending null; a count of 3 sends
        // noOfImagesAttached=3.
        if (attachedImageCount != null) {
            send.putValue("noOfImagesAttached", attachedImageCount);
        }
        return send;
    }

    @Override
    public String toString() {
        return "NewAttachedImages(noOfImagesAttached=" + this.attachedImageCount + ")";
    }

    @Override
    public int hashCode() {
        Integer count = this.attachedImageCount;
        // Null maps to 0, which agrees with equals treating two null counts as equal.
        return count == null ? 0 : count.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAttachedImagesEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachedImageCount, ((NewAttachedImagesEvent) obj).attachedImageCount);
    }

    public final Integer attachedImageCount;
}
