package selectarea;

/**
 * Events of the create-new-area screen: the area type chosen (one type, all, the default ones or none).
 */
public abstract class CreateAreaEvent {
}
