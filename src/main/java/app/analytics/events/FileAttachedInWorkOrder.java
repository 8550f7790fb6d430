/*
 * Work item event whose description embeds a string of file extensions. toEvent takes
 * getProperties() and records that description as the event name; equality and hashing use only
 * the extension string.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class FileAttachedInWorkOrder extends WorkItemEvent {

    public final String fileExtensionWithCommaSeparated;

    public FileAttachedInWorkOrder(String fileExtensionWithCommaSeparated) {
        // Passes 2 and 0 to WorkItemEvent, as DueDateChanged and the mark-as events do.
        super(2, 0);
        this.fileExtensionWithCommaSeparated = fileExtensionWithCommaSeparated;
    }

    @Override
    public final Properties toEvent() {
        Properties properties = getProperties();
        // The event name is the full description, so it changes with the extensions; for "pdf,jpg"
        // it is "File type attached in Work Order pdf,jpg".
        ContactValidator.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public final String getDescription() {
        return "File type attached in Work Order " + this.fileExtensionWithCommaSeparated;
    }

    public final int hashCode() {
        // Hashes the one field that equals compares, so equal events share a hash.
        return this.fileExtensionWithCommaSeparated.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileAttachedInWorkOrder(fileExtensionWithCommaSeparated=");
        return b_2.m(sb, this.fileExtensionWithCommaSeparated, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachedInWorkOrder)) {
            return false;
        }
        String fileExtensionWithCommaSeparated = this.fileExtensionWithCommaSeparated;
        String str = ((FileAttachedInWorkOrder) obj).fileExtensionWithCommaSeparated;
        if (!Intrinsics.areEqual(fileExtensionWithCommaSeparated, str)) {
            return false;
        }
        return true;
    }
}
