package app.office;

/**
 * Shared UI state instance.
 */
public final class SuccessState extends OfficesUiEvent {
    public static final SuccessState INSTANCE = new SuccessState();
}
