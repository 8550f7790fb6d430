/*
 * A single shared instance of Policy that adds no members of its own.
 */
package app.util;

public final class DefaultPolicy extends Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
