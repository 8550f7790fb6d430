package app.events;

/**
 * The UI events of the add/edit task screen that its view model posts and AddTaskFragmentActions
 * handles (pickers, loading, errors, selection, dismiss ...).
 */
public abstract class AddTaskEvent {
}
