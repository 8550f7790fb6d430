/*
 * A settings row fixed to the BUTTON_DETAIL type that pairs a label with a changeable detail text
 * and the SettingsAction it carries. Equality, hashing and text cover the type, label, detail and
 * action.
 */
package app.settings;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsButtonDetailItem implements SettingsItem {
    public final SettingsAction action;
    public final String label;
    public final SettingsItemType type;

    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so changing it
     * alters the item's hash.
     */
    public String detail;

    public SettingsButtonDetailItem(String str, String str2, SettingsAction settingsAction) {
        SettingsItemType settingsItemType = SettingsItemType.BUTTON_DETAIL;
        // The type is a constant here, so this check cannot fail. The action check throws on null,
        // while label and detail are stored unchecked.
        Intrinsics.checkNotNullParameter(settingsItemType, "type");
        Intrinsics.checkNotNullParameter(settingsAction, "action");
        this.type = settingsItemType;
        this.label = str;
        this.detail = str2;
        this.action = settingsAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsButtonDetailItem)) {
            return false;
        }
        SettingsButtonDetailItem settingsButtonDetailItem = (SettingsButtonDetailItem) obj;
        return this.type == settingsButtonDetailItem.type && Intrinsics.areEqual(this.label, settingsButtonDetailItem.label) && Intrinsics.areEqual(this.detail, settingsButtonDetailItem.detail) && this.action == settingsButtonDetailItem.action;
    }

    @Override
    public final SettingsItemType getType() {
        return this.type;
    }

    public final int hashCode() {
        // The hash starts from the type hash times 31, folds in label and then detail, and adds
        // the action's hash last with no further multiply.
        return this.action.hashCode() + b_2.c(this.detail, b_2.c(this.label, this.type.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        SettingsItemType settingsItemType = this.type;
        String str = this.label;
        String str2 = this.detail;
        SettingsAction settingsAction = this.action;
        StringBuilder sb = new StringBuilder("SettingsButtonDetailItem(type=");
        sb.append(settingsItemType);
        sb.append(", label=");
        sb.append(str);
        sb.append(", detail=");
        sb.append(str2);
        sb.append(", action=");
        sb.append(settingsAction);
        sb.append(")");
        return sb.toString();
    }
}
