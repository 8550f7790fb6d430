package app.work.worker

import android.net.Uri

/** The details about the [Uri] that will cause a Worker to be scheduled. */
internal class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {

    /**
     * Two triggers are equal only when both the uri and the descendants flag match, so the same
     * uri with different flags counts twice.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    /**
     * Combines uri then flag with the usual 31 multiplier, matching the fields compared in equals.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
