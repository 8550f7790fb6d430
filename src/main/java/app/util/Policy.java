package app.util;

/**
 * Common base: A text-link handling policy.
 */
public abstract class Policy {
}
