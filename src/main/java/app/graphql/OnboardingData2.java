/*
 * Top-level response data holding one nullable onboarding object of type Onboarding. equals and
 * hashCode handle a null onboarding. hashCode and toString store their first result in the
 * transient volatile cache fields for reuse.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response data holding the onboarding field.
 */
public final class OnboardingData2 extends ResponseDataSupport {

    /**
     * A nullable object field, so null is a valid constructor argument.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("onboarding", "onboarding", null, true, Collections.emptyList())
    };
    public final Onboarding onboarding;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public OnboardingData2(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OnboardingData2) {
            OnboardingData2 that = (OnboardingData2) o;
            // Two instances whose onboarding is null compare equal.
            return (this.onboarding == null ? that.onboarding == null : this.onboarding.equals(that.onboarding));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null onboarding gives 1000003; otherwise h = 1000003 ^ onboarding.hashCode(). The
        // cache assumes that hash does not change afterwards.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (onboarding == null) ? 0 : onboarding.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null onboarding prints as "Data{onboarding=null}".
            cachedToString = "Data{"
                    + "onboarding=" + onboarding
                    + "}";
        }
        return cachedToString;
    }

}
