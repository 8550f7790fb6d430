/*
 * Single shared NoArgsBase instance for places that need no arguments.
 */
package app.inspection5;

public final class NoArgs extends NoArgsBase {
    public static final NoArgs instance = new NoArgs();
}
