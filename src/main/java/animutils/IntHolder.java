/*
 * Mutable int box that lets several callers share one updatable value.
 */
package animutils;

public final class IntHolder {
    public int value;
}
