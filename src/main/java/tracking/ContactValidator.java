package tracking;

/**
 * The analytics Properties extensions under the name that most event classes call them by; the
 * members are AnalyticsProperties'.
 */
public final class ContactValidator extends AnalyticsProperties {
    private ContactValidator() {
    }
}
