/*
 * A single shared instance of a FeatureControlAction subtype that declares no members of its own.
 */
package feature.control;

public final class EmptyFeatureControlAction extends FeatureControlAction {

	public static final EmptyFeatureControlAction instance = new EmptyFeatureControlAction();

}
