/*
 * Navigation arguments for a screen, holding one required boolean read from a Bundle under the key
 * hasDeepLinkData. fromBundle throws when the key is absent, since no default value exists.
 * Otherwise equality, hash and text form follow that one flag.
 */
package app.whatsnew.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.StringFormatter;

public final class WhatsNewArgs implements NavArgs {

    public final boolean hasDeepLinkData;

    public WhatsNewArgs(final boolean hasDeepLinkData) {
        this.hasDeepLinkData = hasDeepLinkData;
    }

    public static final WhatsNewArgs fromBundle(Bundle bundle) {
        // checks the bundle and whether it holds the key
        if (!android.support.v4.media.b_2.w(bundle, "bundle", WhatsNewArgs.class, "hasDeepLinkData")) {
            throw new IllegalArgumentException("Required argument \"hasDeepLinkData\" is missing and does not have an android:defaultValue");
        } else {
            // This runs only after the key check passes, so a missing key cannot silently turn
            // into false.
            boolean hasDeepLinkData = bundle.getBoolean("hasDeepLinkData");
            return new WhatsNewArgs(hasDeepLinkData);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WhatsNewArgs)) {
                return false;
            } else {
                WhatsNewArgs other = (WhatsNewArgs) o;
                if (this.hasDeepLinkData != other.hasDeepLinkData) {
                    return false;
                } else
                    return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int value = this.hasDeepLinkData ? 1 : 0;
        // True maps to 1 and false to 0; the second test leaves either value as it is.
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhatsNewFragmentArgs(hasDeepLinkData=");
        return StringFormatter.join(builder, this.hasDeepLinkData, ")");
    }
}
