/*
 * Immutable value for the onboarding object of a mutation reply. FIELDS tells Apollo's reader to
 * read a required __typename string and an optional onboardOwner object that takes an input
 * argument, and the constructor stores both values. equals is value-based, and hashCode and
 * toString are computed on the first call and then cached.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * The onboarding object of the InviteConsoleOwner mutation's data. typename is required, but
 * onboardOwner may be null.
 */
public final class Onboarding {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final OnboardOwner onboardOwner;

    static {
        Map<String, Object> variables = new LinkedHashMap<>(1);
        // The argument binds onboardOwner's input to the operation variable named input, written
        // as a map whose kind is Variable.
        variables.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("onboardOwner", "onboardOwner", Collections.unmodifiableMap(variables), true, Collections.emptyList())
        };
    }

    public Onboarding(String typename, OnboardOwner onboardOwner) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.onboardOwner = onboardOwner;
    }

    /**
     * onboardOwner may be null, so it is compared null-safely, while typename, already checked in
     * the constructor, is dereferenced directly.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Onboarding) {
            Onboarding that = (Onboarding) object;
            return this.typename.equals(that.typename) && (this.onboardOwner == null ? that.onboardOwner == null : this.onboardOwner.equals(that.onboardOwner));
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are final, so if two threads race here they can only recompute and store the
        // same value.
        if (!this.hashCodeComputed) {
            // When onboardOwner is null the XOR term is 0, so the hash is 1000003 *
            // (typename.hashCode() ^ 1000003), wrapping on int overflow.
            this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.onboardOwner == null ? 0 : this.onboardOwner.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Onboarding{__typename=" + this.typename + ", onboardOwner=" + this.onboardOwner + "}";
        }
        return this.cachedToString;
    }
}
