package api.result;

import app.error.MessageFailure;

/**
 * Singleton failure reported when a tenancy query returns no data.
 */
public final class TenancyDataMissing extends MessageFailure {
    public static final TenancyDataMissing INSTANCE = new TenancyDataMissing();

    @Override
    public final String message() {
        return "Tenancy data missing";
    }
}
