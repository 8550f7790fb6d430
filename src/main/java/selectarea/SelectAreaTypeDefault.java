/*
 * A data-less area-creation event shared as INSTANCE; compared by identity.
 */
package selectarea;

public final class SelectAreaTypeDefault extends CreateAreaEvent {
    public static final SelectAreaTypeDefault INSTANCE = new SelectAreaTypeDefault();
}
