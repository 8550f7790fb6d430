/*
 * Navigation argument holder for the sign-in WebView screen with three strings: wafToken and
 * baseUrl are required, and url is optional with "" as its default. fromBundle checks the keys in
 * the order url, wafToken, baseUrl and reports the first that fails. Equality, hash and text form
 * cover all three fields.
 */
package app.office;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWebViewFragmentArgs implements NavArgs {
    public final String baseUrl;
    public final String url;
    public final String wafToken;

    /**
     * The parameters come in the order wafToken, baseUrl, url, which differs from the order
     * fromBundle reads them.
     */
    public LoginWebViewFragmentArgs(String str, String str2, String str3) {
        this.wafToken = str;
        this.baseUrl = str2;
        this.url = str3;
    }

    public static final LoginWebViewFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // An absent url falls back to "", while a url that is present but null is rejected. The
        // url check goes through b_2.w, whereas the other two keys use containsKey directly.
        if (android.support.v4.media.b_2.w(bundle, "bundle", LoginWebViewFragmentArgs.class, "url")) {
            String string = bundle.getString("url");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            str = string;
        } else {
            str = "";
        }
        if (!bundle.containsKey("wafToken")) {
            throw new IllegalArgumentException("Required argument \"wafToken\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("wafToken");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"wafToken\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("baseUrl")) {
            String string3 = bundle.getString("baseUrl");
            String str2 = string3;
            if (string3 != null) {
                return new LoginWebViewFragmentArgs(string2, str2, str);
            }
            throw new IllegalArgumentException("Argument \"baseUrl\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"baseUrl\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWebViewFragmentArgs)) {
            return false;
        }
        LoginWebViewFragmentArgs loginWebViewFragmentArgs = (LoginWebViewFragmentArgs) obj;
        return Intrinsics.areEqual(this.wafToken, loginWebViewFragmentArgs.wafToken) && Intrinsics.areEqual(this.baseUrl, loginWebViewFragmentArgs.baseUrl) && Intrinsics.areEqual(this.url, loginWebViewFragmentArgs.url);
    }

    public final int hashCode() {
        // wafToken's hash times 31 goes into b_2.c together with baseUrl and 31, and url's hash is
        // added to the result, so fields that are equal under equals give equal hashes.
        return this.url.hashCode() + android.support.v4.media.b_2.c(this.baseUrl, this.wafToken.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginWebViewFragmentArgs(wafToken=");
        sb.append(this.wafToken);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", url=");
        return android.support.v4.media.b_2.m(sb, this.url, ")");
    }
}
