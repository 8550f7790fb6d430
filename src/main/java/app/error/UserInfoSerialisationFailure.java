/*
 * Failure for UserInfo JSON that could not be serialised. The kept json is shown by message() and
 * is the sole basis of equals, hashCode and toString.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSerialisationFailure extends MessageFailure {
    public final String json;

    public UserInfoSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Null is rejected first, so hashCode and message() can dereference json directly.
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise UserInfo, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoSerialisationFailure)) {
            return false;
        }
        UserInfoSerialisationFailure userInfoSerialisationFailure = (UserInfoSerialisationFailure) obj;
        // Equality on json alone matches hashCode, so equal payloads give equal failures.
        if (Intrinsics.areEqual(this.json, userInfoSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("UserInfoSerialisation(json="), this.json, ")");
    }
}
