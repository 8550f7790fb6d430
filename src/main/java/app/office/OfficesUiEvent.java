package app.office;

/**
 * State of the office list screen: LoadingState, SuccessState, NoOfficesState, DismissState or ShowOfficeChurnedDialog2.
 */
public abstract class OfficesUiEvent {
}
