/*
 * Three ClearAll constants, each a separate object, so their references differ.
 */
package app.events;

public final class ClearAll extends TopLevelUiEvent {
    public static final ClearAll INSTANCE_A = new ClearAll();
    public static final ClearAll INSTANCE_B = new ClearAll();
    public static final ClearAll INSTANCE_C = new ClearAll();
}
