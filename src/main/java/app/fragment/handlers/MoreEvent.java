package app.fragment.handlers;

/**
 * What the More tab is told to do: MoreAction or ActiveStatus.
 */
public abstract class MoreEvent {
}
