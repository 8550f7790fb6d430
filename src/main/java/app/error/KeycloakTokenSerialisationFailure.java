/*
 * Failure for a Keycloak token whose JSON could not be serialised. The raw json is kept and quoted
 * by message(), and it alone drives equals, hashCode and toString, so identical payloads produce
 * equal failures.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class KeycloakTokenSerialisationFailure extends MessageFailure {
    public final String json;

    public KeycloakTokenSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise keycloak token, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeycloakTokenSerialisationFailure)) {
            return false;
        }
        KeycloakTokenSerialisationFailure keycloakTokenSerialisationFailure = (KeycloakTokenSerialisationFailure) obj;
        // Only json is compared; there is no other state, so this matches hashCode exactly.
        if (Intrinsics.areEqual(this.json, keycloakTokenSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The constructor has already rejected a null json, so this cannot throw.
        return this.json.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("KeycloakTokenSerialisation(json="), this.json, ")");
    }
}
