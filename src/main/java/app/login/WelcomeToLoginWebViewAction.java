/*
 * Navigation action from the welcome screen to the login web view, carrying the given url with a
 * fixed wafToken and baseUrl. getArguments packs all three as strings, and equals and toString
 * cover the same three fields, so two actions built with the same url are equal.
 */
package app.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeToLoginWebViewAction implements NavDirections {
    public final String wafToken;
    public final String baseUrl;
    public final String url;
    public final int actionId;

    /**
     * Only url comes from the caller; the other two arguments are set here and are the same in
     * every instance.
     */
    public WelcomeToLoginWebViewAction(String url) {
        super();
        this.wafToken = "";
        this.baseUrl = "https://accounts.example/";
        this.url = url;
        this.actionId = R.id.action_welcomeFragment_to_loginWebView;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes to it do not reach this action.
        Bundle result = new Bundle();
        result.putString("url", url);
        result.putString("wafToken", wafToken);
        result.putString("baseUrl", baseUrl);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder()
                .append("ActionWelcomeFragmentToLoginWebView(wafToken=")
                .append(wafToken).append(", baseUrl=")
                .append(baseUrl).append(", url=");
        append.append(url)
                .append(")");
        return append.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise each field is compared with the
        // null-tolerant areEqual.
        if (this != other) {
            if (other instanceof WelcomeToLoginWebViewAction == false) {
                return false;
            }
            WelcomeToLoginWebViewAction that = (WelcomeToLoginWebViewAction) other;
            if (!Intrinsics.areEqual(this.wafToken, that.wafToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = wafToken.hashCode() * 31;
        return android.support.v4.media.b_2.c(baseUrl, result, 31) + url.hashCode();
    }
}
