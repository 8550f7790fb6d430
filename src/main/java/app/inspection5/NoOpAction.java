/*
 * A stateless bottom-sheet event; callers share the single INSTANCE.
 */
package app.inspection5;

public final class NoOpAction extends BottomSheetEvent {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
