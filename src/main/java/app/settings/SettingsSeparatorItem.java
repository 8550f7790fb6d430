/*
 * A settings row fixed to the SEPARATOR type that carries only a label. Equality, hashing and text
 * use the type and the label.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSeparatorItem implements SettingsItem {
    public final String label;
    public final SettingsItemType type;

    public SettingsSeparatorItem(String str) {
        SettingsItemType settingsItemType = SettingsItemType.SEPARATOR;
        // The type is a constant, so this null check always passes. The label is stored without a
        // check.
        Intrinsics.checkNotNullParameter(settingsItemType, "type");
        this.type = settingsItemType;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSeparatorItem)) {
            return false;
        }
        SettingsSeparatorItem settingsSeparatorItem = (SettingsSeparatorItem) obj;
        return this.type == settingsSeparatorItem.type && Intrinsics.areEqual(this.label, settingsSeparatorItem.label);
    }

    @Override
    public final SettingsItemType getType() {
        return this.type;
    }

    public final int hashCode() {
        // The label must be non-null here because its hashCode is called directly. The result is
        // 31 times the type hash plus the label hash.
        return this.label.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        SettingsItemType settingsItemType = this.type;
        String str = this.label;
        StringBuilder sb = new StringBuilder("SettingsSeparatorItem(type=");
        sb.append(settingsItemType);
        sb.append(", label=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
