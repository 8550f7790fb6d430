/*
 * A single shared instance of a FeatureControlAction subtype that declares no members of its own.
 */
package feature.control;

public final class DefaultFeatureControlAction extends FeatureControlAction {

	public static final DefaultFeatureControlAction instance = new DefaultFeatureControlAction();

}
