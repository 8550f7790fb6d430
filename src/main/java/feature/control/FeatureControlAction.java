package feature.control;

/**
 * An action of the feature control screen: the default action or none.
 */
public abstract class FeatureControlAction {
}
