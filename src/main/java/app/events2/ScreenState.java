package app.events2;

/**
 * Common base: States of a list screen (empty or normal).
 */
public abstract class ScreenState {
}
