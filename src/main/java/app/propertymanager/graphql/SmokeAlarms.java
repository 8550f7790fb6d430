/*
 * Immutable value holder for a smoke-alarm section of a GraphQL response: a required __typename,
 * two optional booleans, and five optional text answers, two of which are held as
 * NotApplicableAnswer values. equals compares all eight fields, while hashCode and toString
 * compute their results once and cache them in volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class SmokeAlarms {
    /**
     * Indexes follow the constructor's argument order, from 0 __typename through 7
     * lithiumBatteriesLastChanged. The fourth argument marks a field optional, and only __typename
     * is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("installedInAccordanceAct", "installedInAccordanceAct", null, true, Collections.emptyList()),
            ResponseField.forBoolean("checkedAndWorking", "checkedAndWorking", null, true, Collections.emptyList()),
            ResponseField.forString("lastChecked", "lastChecked", null, true, Collections.emptyList()),
            ResponseField.forString("batteriesReplaced", "batteriesReplaced", null, true, Collections.emptyList()),
            ResponseField.forString("batteriesLastChanged", "batteriesLastChanged", null, true, Collections.emptyList()),
            ResponseField.forString("lithiumBatteriesReplaced", "lithiumBatteriesReplaced", null, true, Collections.emptyList()),
            ResponseField.forString("lithiumBatteriesLastChanged", "lithiumBatteriesLastChanged", null, true, Collections.emptyList())};

    public final String batteriesLastChanged;
    public final NotApplicableAnswer batteriesReplaced;
    public final Boolean checkedAndWorking;
    /**
     * The three transient caches play no part in equals or hashCode. hashCodeComputed records
     * whether cachedHashCode is set, since 0 can be a real hash.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Boolean installedInAccordanceAct;
    public final String lastChecked;
    public final String lithiumBatteriesLastChanged;
    public final NotApplicableAnswer lithiumBatteriesReplaced;
    public final String typename;

    public SmokeAlarms(String typename,
                       Boolean installedInAccordanceAct,
                       Boolean checkedAndWorking,
                       String lastChecked,
                       NotApplicableAnswer batteriesReplaced,
                       String batteriesLastChanged,
                       NotApplicableAnswer lithiumBatteriesReplaced,
                       String lithiumBatteriesLastChanged) {

        // Only typename is required; every other argument may be null and is stored as given.
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        } else {
            this.typename = typename;
            this.installedInAccordanceAct = installedInAccordanceAct;
            this.checkedAndWorking = checkedAndWorking;
            this.lastChecked = lastChecked;
            this.batteriesReplaced = batteriesReplaced;
            this.batteriesLastChanged = batteriesLastChanged;
            this.lithiumBatteriesReplaced = lithiumBatteriesReplaced;
            this.lithiumBatteriesLastChanged = lithiumBatteriesLastChanged;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals = true;
        if(object == this) {
            equals = true;
        } else if(object instanceof SmokeAlarms) {

            SmokeAlarms other = (SmokeAlarms) object;
            String typename1 = other.typename;

            // typename is compared with equals directly, because the constructor guarantees it is
            // not null.
            if(this.typename.equals(typename1)) {

                Boolean installedInAccordanceAct1 = other.installedInAccordanceAct;
                // Fields are compared in constructor order, and the chain stops at the first
                // mismatch. For example, two instances alike except that one has lastChecked null
                // and the other a value fail at the lastChecked test.
                if(this.installedInAccordanceAct == null ? installedInAccordanceAct1 == null : this.installedInAccordanceAct.equals(installedInAccordanceAct1)) {

                    Boolean checkedAndWorking1 = other.checkedAndWorking;
                    if(this.checkedAndWorking == null ? checkedAndWorking1 == null : this.checkedAndWorking.equals(checkedAndWorking1)) {

                        String lastChecked1 = other.lastChecked;
                        if(this.lastChecked == null ? lastChecked1 == null : this.lastChecked.equals(lastChecked1)) {

                            NotApplicableAnswer batteriesReplaced1 = other.batteriesReplaced;
                            if(this.batteriesReplaced == null ? batteriesReplaced1 == null : this.batteriesReplaced.equals(batteriesReplaced1)) {

                                String batteriesLastChanged1 = other.batteriesLastChanged;
                                if(this.batteriesLastChanged == null ? batteriesLastChanged1 == null : this.batteriesLastChanged.equals(batteriesLastChanged1)) {

                                    NotApplicableAnswer lithiumBatteriesReplaced1 = other.lithiumBatteriesReplaced;
                                    if(this.lithiumBatteriesReplaced == null ? lithiumBatteriesReplaced1 == null : this.lithiumBatteriesReplaced.equals(lithiumBatteriesReplaced1)) {

                                        String lithiumBatteriesLastChanged1 = other.lithiumBatteriesLastChanged;
                                        if(this.lithiumBatteriesLastChanged == null ? lithiumBatteriesLastChanged1 == null : this.lithiumBatteriesLastChanged.equals(lithiumBatteriesLastChanged1)) {
                                            equals = true;
                                        } else {
                                            equals = false;
                                        }
                                    } else {
                                        equals = false;
                                    }
                                } else {
                                    equals = false;
                                }
                            } else {
                                equals = false;
                            }
                        } else {
                            equals = false;
                        }
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003, wraps on overflow, and XORs in the next field's
            // hash, with null counting as 0. Reordering these steps changes every instance's hash,
            // though equal objects still hash alike.
            h = (h * 1000003) ^ this.typename.hashCode();
            h = (h * 1000003) ^ (this.installedInAccordanceAct == null ? 0 : this.installedInAccordanceAct.hashCode());
            h = (h * 1000003) ^ (this.checkedAndWorking == null ? 0 : this.checkedAndWorking.hashCode());
            h = (h * 1000003) ^ (this.lastChecked == null ? 0 : this.lastChecked.hashCode());
            h = (h * 1000003) ^ (this.batteriesReplaced == null ? 0 : this.batteriesReplaced.hashCode());
            h = (h * 1000003) ^ (this.batteriesLastChanged == null ? 0 : this.batteriesLastChanged.hashCode());
            h = (h * 1000003) ^ (this.lithiumBatteriesReplaced == null ? 0 : this.lithiumBatteriesReplaced.hashCode());
            h = (h * 1000003) ^ (this.lithiumBatteriesLastChanged == null ? 0 : this.lithiumBatteriesLastChanged.hashCode());
            // The hash is written before the flag, and both are volatile, so a reader that sees
            // the flag true also sees the hash. Concurrent first calls may each compute it, but
            // they get the same value because every field is final.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {

        if(this.cachedToString == null) {
            // Null fields are appended as the text null, so an instance with typename T and
            // nothing else set gives SmokeAlarms{__typename=T, installedInAccordanceAct=null, and
            // so on through lithiumBatteriesLastChanged=null}.
            StringBuilder builder = new StringBuilder("SmokeAlarms{__typename=");
            StringBuilder appended = builder.append(this.typename).append(", installedInAccordanceAct=");
            Boolean installed = this.installedInAccordanceAct;
            appended = appended.append(installed).append(", checkedAndWorking=");
            Boolean checked = this.checkedAndWorking;
            appended = appended.append(checked).append(", lastChecked=");
            String text = this.lastChecked;
            appended = appended.append(text).append(", batteriesReplaced=");
            NotApplicableAnswer answer = this.batteriesReplaced;
            appended = appended.append(answer).append(", batteriesLastChanged=");
            text = this.batteriesLastChanged;
            appended = appended.append(text).append(", lithiumBatteriesReplaced=");
            answer = this.lithiumBatteriesReplaced;
            appended = appended.append(answer).append(", lithiumBatteriesLastChanged=");
            text = this.lithiumBatteriesLastChanged;
            builder = appended.append(text).append("}");
            // Cached once built, so later calls skip the rebuild; threads that race here build
            // identical strings.
            this.cachedToString = builder.toString();
        }
        return this.cachedToString;
    }
}
