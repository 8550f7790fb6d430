/*
 * An AdditionalInfoUiEvent with no fields, shared through its INSTANCE object.
 */
package app.inspection5;

public final class NoExtraInformationState extends AdditionalInfoUiEvent {
    public static final NoExtraInformationState INSTANCE = new NoExtraInformationState();
}
