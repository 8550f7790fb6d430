/*
 * Holds the onboarding object returned with the onboardTenant field: a required __typename and a
 * nullable OnboardTenant object. FIELDS declares typename as a string and onboardTenant as an
 * optional object that takes the operation's input variable. equals and hashCode handle a missing
 * onboardTenant explicitly, and hashCode and toString cache their first result.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.b_2;

public final class OnboardingOnboardTenant {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final OnboardTenant onboardTenant;

    static {
        Map<String, Object> onboard_Tenant_mVariablesMap = new LinkedHashMap<>(1);
        onboard_Tenant_mVariablesMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("onboardTenant", "onboardTenant", Collections.unmodifiableMap(onboard_Tenant_mVariablesMap), true, Collections.emptyList())
        };
    }

    /**
     * Only typename is checked; onboardTenant may be null, matching the optional object field in
     * FIELDS.
     */
    public OnboardingOnboardTenant(String typename, OnboardTenant onboardTenant) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;


        this.onboardTenant = onboardTenant;
    }

    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (object instanceof OnboardingOnboardTenant) {
                OnboardingOnboardTenant onboardingOnboardTenant = (OnboardingOnboardTenant) object;
                // typename must match, and onboardTenant is compared null-safely, so two instances
                // that both lack it are equal when their typenames match.
                result = this.typename.equals(onboardingOnboardTenant.typename) && (this.onboardTenant == null ? onboardingOnboardTenant.onboardTenant == null : this.onboardTenant.equals(onboardingOnboardTenant.onboardTenant));
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Computed into the cache in two steps: first the typename part, then the
            // onboardTenant hash (0 when absent) is XORed in. hashCodeComputed is set only after
            // both steps, so a caller that reads the flag as true sees the finished value.
            this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 1000003));
            this.cachedHashCode ^= this.onboardTenant == null ? 0 : this.onboardTenant.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("Onboarding{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", ");
            stringBuilder.append("onboardTenant=");
            stringBuilder.append(this.onboardTenant);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
