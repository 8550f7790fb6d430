/*
 * A settings row whose type is passed in, holding a label, a changeable value text, its
 * SettingsAction, a changeable checked flag and a divider flag. The four-argument constructor
 * delegates to the full one with checked set to false and divider set to true. Equality, hashing
 * and text cover all six fields.
 */
package app.settings;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsOptionalViewItem implements SettingsItem {
    public final SettingsItemType type;
    public final String label;
    /**
     * Like isChecked, this field can change after construction and still feeds equals and
     * hashCode, so changing either moves the item's hash.
     */
    public String value;
    public final SettingsAction action;
    public boolean isChecked;
    public final boolean hasDivider;

    public SettingsOptionalViewItem(SettingsItemType settingsItemType, String str, String str2, SettingsAction settingsAction) {
        // Defaults to not checked, with a divider.
        this(settingsItemType, str, str2, settingsAction, false, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsOptionalViewItem)) {
            return false;
        }
        SettingsOptionalViewItem other = (SettingsOptionalViewItem) obj;
        return this.type == other.type && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value) && this.action == other.action && this.isChecked == other.isChecked && this.hasDivider == other.hasDivider;
    }

    @Override // app.settings.SettingsItem
    public final SettingsItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int i2 = (this.action.hashCode() + b_2.c(this.value, b_2.c(this.label, this.type.hashCode() * 31, 31), 31)) * 31;
        // Each boolean adds 1 or 0 before the next multiply by 31, so toggling isChecked shifts
        // the hash by 31 and toggling hasDivider shifts it by 1.
        int i3 = (i2 + (this.isChecked ? 1 : 0)) * 31;
        return i3 + (this.hasDivider ? 1 : 0);
    }

    @Override
    public final String toString() {
        SettingsItemType settingsItemType = this.type;
        String str = this.label;
        String str2 = this.value;
        SettingsAction settingsAction = this.action;
        boolean z2 = this.isChecked;
        boolean z3 = this.hasDivider;
        StringBuilder sb = new StringBuilder("SettingsOptionalViewItem(type=");
        sb.append(settingsItemType);
        sb.append(", label=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append(", action=");
        sb.append(settingsAction);
        sb.append(", isChecked=");
        sb.append(z2);
        sb.append(", hasDivider=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

    public SettingsOptionalViewItem(SettingsItemType settingsItemType, String str, String str2, SettingsAction settingsAction, boolean z2, boolean z3) {
        // Only type and action are rejected when null; label and value are stored without a check.
        Intrinsics.checkNotNullParameter(settingsItemType, "type");
        Intrinsics.checkNotNullParameter(settingsAction, "action");
        this.type = settingsItemType;
        this.label = str;
        this.value = str2;
        this.action = settingsAction;
        this.isChecked = z2;
        this.hasDivider = z3;
    }
}
