/*
 * Holds four nullable Boolean flags read from a GraphQL response, plus the required type name.
 * FIELDS marks all four flags optional and the constructor accepts null for each, so every flag
 * has three states: true, false or absent. equals and hashCode treat null as its own value. Both
 * hashCode and toString are cached after first use.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class HealthIssues {

    /**
     * The entries list __typename first, while the constructor takes it last. Code that builds an
     * instance from these fields must pass values in constructor order, not array order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("signsMouldDampness", "signsMouldDampness", null, true, Collections.emptyList()), ResponseField.forBoolean("petsVermin", "petsVermin", null, true, Collections.emptyList()), ResponseField.forBoolean("rubbishLeft", "rubbishLeft", null, true, Collections.emptyList()), ResponseField.forBoolean("listedOnAsbestosRegister", "listedOnAsbestosRegister", null, true, Collections.emptyList())};

    public final String __typename;

    /**
     * The flags are boxed Boolean rather than boolean, so a missing response value stays null
     * instead of becoming false.
     */
    public final Boolean signsMouldDampness;

    public final Boolean petsVermin;

    public final Boolean rubbishLeft;

    public final Boolean listedOnAsbestosRegister;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the last parameter, yet it is the only one checked for null.
     */
    public HealthIssues(Boolean signsMouldDampness,
                        Boolean petsVermin,
                        Boolean rubbishLeft,
                        Boolean listedOnAsbestosRegister,
                        String __typename) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.signsMouldDampness = signsMouldDampness;
        this.petsVermin = petsVermin;
        this.rubbishLeft = rubbishLeft;
        this.listedOnAsbestosRegister = listedOnAsbestosRegister;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HealthIssues) {
            HealthIssues that = (HealthIssues) o;
            // Each flag matches only an equal Boolean, or null matched with null. For example,
            // true against null is unequal.
            return this.__typename.equals(that.__typename)
                    && (this.signsMouldDampness == null ? that.signsMouldDampness == null : this.signsMouldDampness.equals(that.signsMouldDampness))
                    && (this.petsVermin == null ? that.petsVermin == null : this.petsVermin.equals(that.petsVermin))
                    && (this.rubbishLeft == null ? that.rubbishLeft == null : this.rubbishLeft.equals(that.rubbishLeft))
                    && (this.listedOnAsbestosRegister == null ? that.listedOnAsbestosRegister == null : this.listedOnAsbestosRegister.equals(that.listedOnAsbestosRegister));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            // A null flag XORs 0, while Boolean.hashCode gives 1231 for true and 1237 for false.
            // So null, true and false each change h differently after the multiply.
            h ^= (signsMouldDampness == null) ? 0 : signsMouldDampness.hashCode();
            h *= 1000003;
            h ^= (petsVermin == null) ? 0 : petsVermin.hashCode();
            h *= 1000003;
            h ^= (rubbishLeft == null) ? 0 : rubbishLeft.hashCode();
            h *= 1000003;
            h ^= (listedOnAsbestosRegister == null) ? 0 : listedOnAsbestosRegister.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "HealthIssues{"
                    + "__typename=" + __typename + ", "
                    + "signsMouldDampness=" + signsMouldDampness + ", "
                    + "petsVermin=" + petsVermin + ", "
                    + "rubbishLeft=" + rubbishLeft + ", "
                    + "listedOnAsbestosRegister=" + listedOnAsbestosRegister
                    + "}";
        }
        return $toString;
    }
}
