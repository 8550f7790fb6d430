/*
 * Holds the parsed "onboarding" object of a response, which FIELDS marks nullable, so the field
 * may be null. equals treats two nulls as equal. hashCode and toString are computed on first call
 * and stored in transient volatile fields for later calls.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class OnboardingData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("onboarding", "onboarding", null, true, Collections.emptyList())
    };

    public final OnboardingOnboardTenant onboarding;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because any int, including 0, may be a real hash, so
     * cachedHashCode alone cannot signal that nothing is stored yet.
     */
    public transient volatile boolean hashCodeComputed;

    public OnboardingData(OnboardingOnboardTenant onboarding) {
        this.onboarding = onboarding;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof OnboardingData) {
            OnboardingData that = (OnboardingData) o;
            return (this.onboarding == null) ? (that.onboarding == null) : this.onboarding.equals(that.onboarding);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // For a null onboarding the hash is 1000003 ^ 0 = 1000003. Otherwise it is 1000003
            // XORed with the onboarding object's hash.
            h ^= (onboarding == null) ? 0 : onboarding.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Data{"
                    + "onboarding=" + onboarding
                    + "}";
        }
        return cachedToString;
    }

}
