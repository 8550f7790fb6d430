package app.inspection;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDateTime;

/**
 * The two folds of the stored API token read that SyncGate.refreshIfAllowed turns into "refresh
 * the session or not": ON_LOADED takes the read's failure (no token stored yet, so the session is
 * built), ON_LOAD_FAILED the stored token (refreshed once its lifetime has passed).
 */
public final class InspectionDetailAction implements Function1 {
    public static final InspectionDetailAction ON_LOADED = new InspectionDetailAction(0);
    public static final InspectionDetailAction ON_LOAD_FAILED = new InspectionDetailAction(1);

    public final int kind;

    public InspectionDetailAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            return Boolean.TRUE;
        }
        AuthApiToken token = (AuthApiToken) value;
        LocalDateTime created = token.getCreatedDateTime();
        return Boolean.valueOf(created == null || LocalDateTime.now().isAfter(created.plusSeconds(token.getExpiresIn())));
    }
}
