/*
 * Holds the single search-flow argument for the search screen and rebuilds it from a navigation
 * Bundle. fromBundle reads the value when the bundle check passes and rejects null; otherwise it
 * falls back to DEFAULT_FLOW.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.utils.SearchFlowType;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentArgs implements NavArgs {

    public final SearchFlowType searchFlowType;

    public SearchFragmentArgs(SearchFlowType searchFlowType) {
        // Rejecting null here is what lets hashCode call searchFlowType.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(searchFlowType, "searchFlowType");
        this.searchFlowType = searchFlowType;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        SearchFlowType searchFlowType = null;
        if (android.support.v4.media.b_2.w(bundle, "bundle", SearchFragmentArgs.class, "searchFlowType")) {
            // The type must be Parcelable or Serializable, or reading is refused with
            // UnsupportedOperationException before any cast.
            if (!Parcelable.class.isAssignableFrom(SearchFlowType.class) &&
                    !Serializable.class.isAssignableFrom(SearchFlowType.class)) {
                throw new UnsupportedOperationException(SearchFlowType.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A stored null is rejected below rather than replaced, because the default is used
            // only in the else branch.
            searchFlowType = (SearchFlowType) bundle.get("searchFlowType");

            if (searchFlowType == null) {
                throw new IllegalArgumentException("Argument \"searchFlowType\" is marked as non-null but was passed a null value.");
            }
        } else {
            searchFlowType = SearchFlowType.DEFAULT_FLOW;
        }

        return new SearchFragmentArgs(searchFlowType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchFragmentArgs)) return false;

        SearchFragmentArgs that = (SearchFragmentArgs) other;
        // The flow values are compared by reference with ==.
        return searchFlowType == that.searchFlowType;
    }

    @Override
    public int hashCode() {
        return searchFlowType.hashCode();
    }

    @Override
    public String toString() {
        return "SearchFragmentArgs(searchFlowType=" + searchFlowType + ")";
    }
}
