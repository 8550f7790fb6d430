package mf;

/**
 * A view told of each tap by app.ui.TouchListener (its variant 1): onTap runs on each finger-up, with
 * tapped true when the tap follows the previous one within 300 ms.
 */
public abstract class ClearableView {
    public long lastTapTime;
    public boolean tapped;

    public abstract void onTap();
}
