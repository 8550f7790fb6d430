package app.inspection5;

/**
 * What the extra-information screen opens next: the comment sheet, a sub-question or the
 * additional-information bottom sheet (ExtraInformationObserver).
 */
public abstract class ExtraInformationEvent {
}
