/*
 * Three distinct shared values with no fields, told apart only by which static field holds them.
 */
package app.ui.event;

public final class Navigation extends Command {

    public static final Navigation INSTANCE_A = new Navigation();

    public static final Navigation INSTANCE_B = new Navigation();

    public static final Navigation INSTANCE_C = new Navigation();
}
