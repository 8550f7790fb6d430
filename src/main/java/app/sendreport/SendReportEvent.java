package app.sendreport;

/**
 * What the send report screen does next: show the owners, the tenants or both as selected, or open
 * the send report details (SendReportObserver).
 */
public abstract class SendReportEvent {
}
