package app.workorder;

/**
 * The work order report did not become ready before the report timer ran out; loading has been
 * cleared when it is sent.
 */
public final class PollingTimeout extends WorkOrderEvent {
    public static final PollingTimeout INSTANCE = new PollingTimeout();
}
