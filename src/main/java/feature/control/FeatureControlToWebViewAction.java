/*
 * Navigation direction from the feature control screen to the web view dialog. Both the target
 * action id and the URL are fixed in the constructor, so every instance describes the same
 * navigation. getArguments passes the URL to the destination under the key "url".
 */
package feature.control;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureControlToWebViewAction implements NavDirections {
  public final String url;
  public final int actionId;

  public FeatureControlToWebViewAction() {
    this.url = "https://www.vendor.example/inspection-app/";
    this.actionId = R.id.action_featureControlFragment_to_webViewDialog;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    // A new Bundle is built on each call, so a caller that changes the returned bundle does not
    // affect later calls.
    Bundle __result = new Bundle();
    __result.putString("url", this.url);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so a subclass instance never compares equal even if its URL
    // matches.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FeatureControlToWebViewAction that = (FeatureControlToWebViewAction) object;
    // Only the URL takes part in equality, matching hashCode; actionId is left out of both.
    if (!Intrinsics.areEqual(this.url, that.url)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return url.hashCode();
  }

  @Override
  public String toString() {
    return "ActionFeatureControlFragmentToWebViewDialog(url=" + url + ")";
  }
}
