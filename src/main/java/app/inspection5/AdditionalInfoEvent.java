package app.inspection5;

/**
 * What the QLD exit extra-information screen opens next: the comment editor, a sub-question or the
 * additional-information bottom sheet (ExtraInformationQldExitObserver).
 */
public abstract class AdditionalInfoEvent {
}
