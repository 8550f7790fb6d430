/*
 * Immutable smoke-alarm record from a response: a required type name, two optional yes/no answers,
 * an optional last-checked string, and replaced and last-changed values for both standard and
 * lithium batteries. The two replaced answers are NotApplicableAnswer in the object but string
 * fields in FIELDS, so whoever reads the response must turn those strings into the enum before
 * calling the constructor. equals, hashCode and toString cover all eight values, and the hash and
 * string are cached. Each field except typename has a plain accessor.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class SmokeAlarms {
    /**
     * Index order matches constructor order: 0 is typename, 1 and 2 the booleans, 3 lastChecked,
     * and 4 to 7 the two battery pairs. Only __typename is non-null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("installedInAccordanceAct", "installedInAccordanceAct", null, true, Collections.emptyList()),
            ResponseField.forBoolean("checkedAndWorking", "checkedAndWorking", null, true, Collections.emptyList()),
            ResponseField.forString("lastChecked", "lastChecked", null, true, Collections.emptyList()),
            ResponseField.forString("batteriesReplaced", "batteriesReplaced", null, true, Collections.emptyList()),
            ResponseField.forString("batteriesLastChanged", "batteriesLastChanged", null, true, Collections.emptyList()),
            ResponseField.forString("lithiumBatteriesReplaced", "lithiumBatteriesReplaced", null, true, Collections.emptyList()),
            ResponseField.forString("lithiumBatteriesLastChanged", "lithiumBatteriesLastChanged", null, true, Collections.emptyList())
    };
    
    public final String typename;
    public final Boolean installedInAccordanceAct;
    public final Boolean checkedAndWorking;
    public final String lastChecked;
    public final NotApplicableAnswer batteriesReplaced;
    public final String batteriesLastChanged;
    public final NotApplicableAnswer lithiumBatteriesReplaced;
    public final String lithiumBatteriesLastChanged;
    /**
     * The cache fields are transient, so a deserialized copy starts with a null string and
     * hashCodeComputed false, and recomputes both on first use.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Only typename is checked. Every other argument may be null, matching the nullable flags in
     * FIELDS.
     */
    public SmokeAlarms(String typename, Boolean installedInAccordanceAct, Boolean checkedAndWorking, String lastChecked, NotApplicableAnswer batteriesReplaced, String batteriesLastChanged, NotApplicableAnswer lithiumBatteriesReplaced, String lithiumBatteriesLastChanged) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.installedInAccordanceAct = installedInAccordanceAct;
        this.checkedAndWorking = checkedAndWorking;
        this.lastChecked = lastChecked;
        this.batteriesReplaced = batteriesReplaced;
        this.batteriesLastChanged = batteriesLastChanged;
        this.lithiumBatteriesReplaced = lithiumBatteriesReplaced;
        this.lithiumBatteriesLastChanged = lithiumBatteriesLastChanged;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SmokeAlarms) {
            SmokeAlarms that = (SmokeAlarms) o;
            // Each nullable field follows the same rule: null equals only null, otherwise the
            // value's own equals decides. The enum answers therefore compare by identity.
            return this.typename.equals(that.typename)
                    && (this.installedInAccordanceAct == null ? that.installedInAccordanceAct == null : this.installedInAccordanceAct.equals(that.installedInAccordanceAct) )
                    && (this.checkedAndWorking == null ? that.checkedAndWorking == null : this.checkedAndWorking.equals(that.checkedAndWorking) )
                    && (this.lastChecked == null ? that.lastChecked == null : this.lastChecked.equals(that.lastChecked) )
                    && (this.batteriesReplaced == null ? that.batteriesReplaced == null : this.batteriesReplaced.equals(that.batteriesReplaced) )
                    && (this.batteriesLastChanged == null ? that.batteriesLastChanged == null : this.batteriesLastChanged.equals(that.batteriesLastChanged) )
                    && (this.lithiumBatteriesReplaced == null ? that.lithiumBatteriesReplaced == null : this.lithiumBatteriesReplaced.equals(that.lithiumBatteriesReplaced) )
                    && (this.lithiumBatteriesLastChanged == null ? that.lithiumBatteriesLastChanged == null : this.lithiumBatteriesLastChanged.equals(that.lithiumBatteriesLastChanged));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Eight rounds of multiply then XOR. A null field adds 0, and for the Boolean fields true
        // adds 1231 and false adds 1237, so null, true and false each give a different hash when
        // the other values are the same.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (installedInAccordanceAct == null) ? 0 : installedInAccordanceAct.hashCode();
            h *= 1000003;
            h ^= (checkedAndWorking == null) ? 0 : checkedAndWorking.hashCode();
            h *= 1000003;
            h ^= (lastChecked == null) ? 0 : lastChecked.hashCode();
            h *= 1000003;
            // Enum hashCode is identity-based, so the hash of equal records can differ between
            // program runs. It is cached only within one instance and never carried across
            // serialization.
            h ^= (batteriesReplaced == null) ? 0 : batteriesReplaced.hashCode();
            h *= 1000003;
            h ^= (batteriesLastChanged == null) ? 0 : batteriesLastChanged.hashCode();
            h *= 1000003;
            h ^= (lithiumBatteriesReplaced == null) ? 0 : lithiumBatteriesReplaced.hashCode();
            h *= 1000003;
            h ^= (lithiumBatteriesLastChanged == null) ? 0 : lithiumBatteriesLastChanged.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built on first call; null fields print as the word null and enums by their constant
            // name unless the enum overrides toString.
            cachedToString = "SmokeAlarms{"
                             + "__typename=" + typename + ", "
                             + "installedInAccordanceAct=" + installedInAccordanceAct + ", "
                             + "checkedAndWorking=" + checkedAndWorking + ", "
                             + "lastChecked=" + lastChecked + ", "
                             + "batteriesReplaced=" + batteriesReplaced + ", "
                             + "batteriesLastChanged=" + batteriesLastChanged + ", "
                             + "lithiumBatteriesReplaced=" + lithiumBatteriesReplaced + ", "
                             + "lithiumBatteriesLastChanged=" + lithiumBatteriesLastChanged
                     + "}";
        }
        return cachedToString;
    }

    // Apollo-style accessors, one per field.
    public Boolean installedInAccordanceAct() {
        return this.installedInAccordanceAct;
    }

    public Boolean checkedAndWorking() {
        return this.checkedAndWorking;
    }

    public String lastChecked() {
        return this.lastChecked;
    }

    /**
     * Returns the enum held in the object, not the string the response field carries.
     */
    public NotApplicableAnswer batteriesReplaced() {
        return this.batteriesReplaced;
    }

    public String batteriesLastChanged() {
        return this.batteriesLastChanged;
    }

    public NotApplicableAnswer lithiumBatteriesReplaced() {
        return this.lithiumBatteriesReplaced;
    }

    public String lithiumBatteriesLastChanged() {
        return this.lithiumBatteriesLastChanged;
    }
}
