/*
 * Holds the two date strings the inspections filter screen is opened with. fromBundle reads them
 * from its arguments Bundle, and the class gives them value equality, hashing and text.
 */
package app.obvavex.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionsFilterFragmentArgs implements NavArgs {
    public final String minimumDate;
    public final String maximumDate;

    /** The schedule's first date (yyyy-MM-dd), from which the filter fetches. */
    public final String getFromDate() {
        return minimumDate;
    }

    /** The schedule's last date (yyyy-MM-dd). */
    public final String getToDate() {
        return maximumDate;
    }

    /**
     * Either date may be null here, which fromBundle also allows.
     */
    public InspectionsFilterFragmentArgs(String minimumDate, String maximumDate) {
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }

    public static final InspectionsFilterFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any key is read, so the bundle can unparcel whatever
        // types it holds.
        bundle.setClassLoader(InspectionsFilterFragmentArgs.class.getClassLoader());

        // Both keys must be present even if their values are null; minimumDate is checked first,
        // so a bundle missing both reports minimumDate.
        if (!bundle.containsKey("minimumDate")) {
            throw new IllegalArgumentException("Required argument \"minimumDate\" is missing and does not have an android:defaultValue");
        } else {
            // getString returns null for a key mapped to null or to a non-String value, so a
            // present key can still give a null date.
            String minimumDate = bundle.getString("minimumDate");
            if (!bundle.containsKey("maximumDate")) {
                throw new IllegalArgumentException("Required argument \"maximumDate\" is missing and does not have an android:defaultValue");

            }

            String maximumDate = bundle.getString("maximumDate");
            return new InspectionsFilterFragmentArgs(minimumDate, maximumDate);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InspectionsFilterFragmentArgs)) {
            return false;
        } else {
            InspectionsFilterFragmentArgs that = (InspectionsFilterFragmentArgs) other;

            // minimumDate is compared before maximumDate, each null-safely.
            if (!Intrinsics.areEqual(this.minimumDate, that.minimumDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maximumDate, that.maximumDate);
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.minimumDate;
        int lastHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // minimumDate's hash is scaled by 31 before maximumDate's is added: minimumDate "a" with a
        // null maximumDate gives 3007.
        int scaled = result * 31;
        value = this.maximumDate;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return scaled + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InspectionsFilterFragmentArgs(minimumDate=");
        builder.append(this.minimumDate);
        builder.append(", maximumDate=");
        builder.append(this.maximumDate);
        builder.append(")");
        return builder.toString();
    }
}
