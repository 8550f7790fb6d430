/*
 * Holds the response object for four nullable yes/no health flags plus a required __typename.
 * FIELDS lists how each value is read, and the constructor stores them. equals, hashCode and
 * toString cover all five fields and treat two nulls as equal. toString and hashCode are cached
 * after first use, and because every field is final the cached values never go stale.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class HealthIssues {
    /**
     * Position 0, __typename, is required; the four Boolean entries are marked optional, so a
     * missing value reaches the constructor as null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("signsMouldDampness", "signsMouldDampness", null, true, Collections.emptyList()),
            ResponseField.forBoolean("petsVermin", "petsVermin", null, true, Collections.emptyList()),
            ResponseField.forBoolean("rubbishLeft", "rubbishLeft", null, true, Collections.emptyList()),
            ResponseField.forBoolean("listedOnAsbestosRegister", "listedOnAsbestosRegister", null, true, Collections.emptyList())
    };
    public final String __typename;
    /**
     * Boxed Boolean keeps three states: true, false, and null when the response carried no value.
     */
    public final Boolean signsMouldDampness;
    public final Boolean petsVermin;
    public final Boolean rubbishLeft;
    public final Boolean listedOnAsbestosRegister;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename comes last here, unlike its first place in FIELDS, so callers must follow this
     * signature rather than the table order.
     */
    public HealthIssues(Boolean signsMouldDampness, Boolean petsVermin, Boolean rubbishLeft, Boolean listedOnAsbestosRegister, String __typename) {
        this.signsMouldDampness = signsMouldDampness;
        this.petsVermin = petsVermin;
        this.rubbishLeft = rubbishLeft;
        this.listedOnAsbestosRegister = listedOnAsbestosRegister;
        // The check runs after the flags are stored, but the thrown NullPointerException still
        // stops construction, so no instance ever holds a null __typename.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HealthIssues{__typename=" + this.__typename + ", signsMouldDampness=" + this.signsMouldDampness + ", petsVermin=" + this.petsVermin + ", rubbishLeft=" + this.rubbishLeft + ", listedOnAsbestosRegister=" + this.listedOnAsbestosRegister + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HealthIssues) {
            HealthIssues that = (HealthIssues) o;
            // Each flag matches when both sides are null or both hold the same Boolean; __typename
            // needs no null guard because the constructor forbids null.
            return this.__typename.equals(that.__typename) && (this.signsMouldDampness == null ? that.signsMouldDampness == null : this.signsMouldDampness.equals(that.signsMouldDampness)) && (this.petsVermin == null ? that.petsVermin == null : this.petsVermin.equals(that.petsVermin)) && (this.rubbishLeft == null ? that.rubbishLeft == null : this.rubbishLeft.equals(that.rubbishLeft)) && (this.listedOnAsbestosRegister == null ? that.listedOnAsbestosRegister == null : this.listedOnAsbestosRegister.equals(that.listedOnAsbestosRegister));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The $hashCodeMemoized flag, not a zero test, marks the cache as filled.
        if (!this.$hashCodeMemoized) {
            // Seed 1, then for each field in declaration order multiply by 1000003 and XOR its
            // hash. A null flag adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so
            // null, true and false all hash differently.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.signsMouldDampness == null ? 0 : this.signsMouldDampness.hashCode();
            h *= 1000003;
            h ^= this.petsVermin == null ? 0 : this.petsVermin.hashCode();
            h *= 1000003;
            h ^= this.rubbishLeft == null ? 0 : this.rubbishLeft.hashCode();
            h *= 1000003;
            h ^= this.listedOnAsbestosRegister == null ? 0 : this.listedOnAsbestosRegister.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    // Apollo-style accessors, one per field.
    public Boolean signsMouldDampness() {
        return this.signsMouldDampness;
    }

    public Boolean petsVermin() {
        return this.petsVermin;
    }

    public Boolean rubbishLeft() {
        return this.rubbishLeft;
    }

    public Boolean listedOnAsbestosRegister() {
        return this.listedOnAsbestosRegister;
    }
}
