/*
 * Immutable value pairing an update type code with a flag that allows asset pack deletion.
 * Equality and hashing use both fields, so equal options can serve as map keys.
 */
package app.update;

public final class AppUpdateOptions {
    public final int updateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.updateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof AppUpdateOptions) {
            AppUpdateOptions other = (AppUpdateOptions) obj;
            if (this.updateType == other.updateType && this.allowAssetPackDeletion == other.allowAssetPackDeletion) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        int result = this.updateType;
        // The flag maps to 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int packageDeletion = true != this.allowAssetPackDeletion ? 1237 : 1231;
        // Equal objects have equal fields, so they always produce the same hash.
        return (result ^ 1000003) * 1000003 ^ packageDeletion;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateOptions{appUpdateType=");
        sb.append(updateType);
        sb.append(", allowAssetPackDeletion=");
        sb.append(allowAssetPackDeletion);
        sb.append("}");
        return sb.toString();
    }
}
