package app.analytics.events;

/**
 * User tap on do not send report action on file size exceeded limit alert.
 */
public final class DoNotSendReportTapped extends DatabaseCallback {
    /**
     * Shared single instance built with kind 6 and flags 0.
     */
    public static final DoNotSendReportTapped INSTANCE = new DoNotSendReportTapped(6, 0);
    
    @Override
    public String getDescription() {
        return "Do not send report tapped on file size exceeded limit alert";
    }
    
    /**
     * Kind and flags are passed straight to the superclass.
     */
    public DoNotSendReportTapped(int kind, int flags) {
        super(kind, flags);
    }
}
