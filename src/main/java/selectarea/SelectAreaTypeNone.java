/*
 * A data-less area-creation event shared as INSTANCE; identity decides equality.
 */
package selectarea;

public final class SelectAreaTypeNone extends CreateAreaEvent {
    public static final SelectAreaTypeNone INSTANCE = new SelectAreaTypeNone();
}
