package app.property;

/**
 * The state of creating an inspection from a property's master template: loading, created, failed or in error.
 */
public abstract class MasterTemplateEvent {
}
