/*
 * Carries one flag, whether the task is completed, into the more-options sheet. fromBundle reads
 * it from the Bundle that AddTaskClickListener builds under "isTaskCompleted", and equals,
 * hashCode and toString compare, hash and print that flag.
 */
package app.attachment.photo;

import android.os.Bundle;

import text.StringFormatter;

import androidx.navigation.NavArgs;

public final class BottomSheetTaskMoreFragmentArgs implements NavArgs {
    public final boolean isTaskCompleted;

    public BottomSheetTaskMoreFragmentArgs(boolean isTaskCompleted) {
        this.isTaskCompleted = isTaskCompleted;
    }

    public static final BottomSheetTaskMoreFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, the flag counts as missing and fromBundle throws.
        if (!android.support.v4.media.b_2.w(bundle, "bundle", BottomSheetTaskMoreFragmentArgs.class, "isTaskCompleted")) {
            throw new IllegalArgumentException("Required argument \"isTaskCompleted\" is missing and does not have an android:defaultValue");
        }
        boolean isTaskCompleted = bundle.getBoolean("isTaskCompleted");
        return new BottomSheetTaskMoreFragmentArgs(isTaskCompleted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetTaskMoreFragmentArgs)) {
            return false;
        }
        BottomSheetTaskMoreFragmentArgs that = (BottomSheetTaskMoreFragmentArgs) other;
        return this.isTaskCompleted == that.isTaskCompleted;
    }

    @Override
    public int hashCode() {
        int value = this.isTaskCompleted ? 1 : 0;
        // Gives 1 for true and 0 for false, so equal args hash equal.
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        return StringFormatter.appendValue(new StringBuilder().append("BottomSheetTaskMoreFragmentArgs(isTaskCompleted="), this.isTaskCompleted, ")");
    }
}
