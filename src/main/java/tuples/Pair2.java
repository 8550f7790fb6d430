/*
 * Holds two values together, read through getters or component1/component2 for destructuring, and
 * compares, hashes and prints them by both parts, with null allowed in either.
 */
package tuples;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two values carried together (a date range, a user's name and id, a subject and a description).
 * Equal when both parts are equal.
 */
public final class Pair2<A, B> extends app.core.Pair<A, B> implements Serializable {
    public Pair2(A first, B second) {
        super(first, second);
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }

    public A component1() {
        return this.first;
    }

    public B component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Pair2 can be equal; an app.core.Pair with the same parts is not.
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair = (Pair2<?, ?>) other;
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0; a first part hashing to 1 and a second to 2 give 1*31+2 = 33.
        int result = this.first == null ? 0 : this.first.hashCode();
        return result * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
