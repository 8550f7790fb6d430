package app.inspection5;

/**
 * What the extra information screen shows next: a sub-question, the comment, the date picker, the
 * additional-information or remove-or-edit-date bottom sheet, or nothing (ExtraInfoObserver).
 */
public abstract class BottomSheetEvent {
}
