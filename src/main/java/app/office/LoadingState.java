/*
 * A UI state posted to the view model's state while a load or switch runs.
 */
package app.office;

public final class LoadingState extends OfficesUiEvent {
    public static final LoadingState INSTANCE = new LoadingState();
}
