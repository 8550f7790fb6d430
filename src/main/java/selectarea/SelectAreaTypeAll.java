/*
 * A data-less area-creation event shared as INSTANCE; equality is identity.
 */
package selectarea;

public final class SelectAreaTypeAll extends CreateAreaEvent {
    public static final SelectAreaTypeAll INSTANCE = new SelectAreaTypeAll();
}
