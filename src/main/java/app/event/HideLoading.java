/*
 * Navigation event with no data, used through its shared INSTANCE.
 */
package app.event;

final public class HideLoading extends NavigationState {
    public static final HideLoading INSTANCE = new HideLoading();
}
