package app.inspections.action;

/**
 * What a tap on the inspection screens asks the fragment to do (start, call, email, show a dialog ...); the fragment reacts to each kind.
 */
public abstract class InspectionAction {
}
