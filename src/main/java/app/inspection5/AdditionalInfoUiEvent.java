package app.inspection5;

/**
 * Which extra-information screen the additional information screen opens next (per state: QLD entry
 * or exit, VIC, WA, other states, the detail screen), or none.
 */
public abstract class AdditionalInfoUiEvent {
}
