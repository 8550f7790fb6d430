/*
 * A settings row fixed to the SUBTEXT type that holds just a label. It is compared, hashed and
 * printed by its type and label.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSubtextItem implements SettingsItem {
    public final String label;
    public final SettingsItemType type;

    public SettingsSubtextItem(String str) {
        SettingsItemType settingsItemType = SettingsItemType.SUBTEXT;
        // Checking the constant type cannot fail, and nothing guards the label.
        Intrinsics.checkNotNullParameter(settingsItemType, "type");
        this.type = settingsItemType;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSubtextItem)) {
            return false;
        }
        SettingsSubtextItem other = (SettingsSubtextItem) obj;
        return this.type == other.type && Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final SettingsItemType getType() {
        return this.type;
    }

    public final int hashCode() {
        // Hashing needs a non-null label, since its hashCode is called directly. For example, the
        // value is the type hash times 31 with the label hash added.
        return this.label.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        SettingsItemType settingsItemType = this.type;
        String str = this.label;
        StringBuilder sb = new StringBuilder("SettingsSubtextItem(type=");
        sb.append(settingsItemType);
        sb.append(", label=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
