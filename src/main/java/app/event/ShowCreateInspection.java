/*
 * UI command wrapping one SearchResultProperty; equals defers to that object's equality through
 * areEqual, so two commands built from equal search results are equal, and toString embeds the
 * result's own string form.
 */
package app.event;

import app.dispatch.SearchResultProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command to show the create inspection screen for a property search result.
 */
public final class ShowCreateInspection extends UiCommand {
    public final SearchResultProperty searchResultProperty;

    /**
     * The argument is not null-checked, so null is accepted here.
     */
    public ShowCreateInspection(SearchResultProperty searchResultProperty) {
        this.searchResultProperty = searchResultProperty;
    }

    @Override
    public boolean equals(Object o)  {
        if (this != o) {
            if (!(o instanceof ShowCreateInspection)) {
                return false;
            } else {
                ShowCreateInspection other = (ShowCreateInspection) o;
                if (!Intrinsics.areEqual(this.searchResultProperty, other.searchResultProperty)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Dereferences searchResultProperty directly, so a command built with null throws
        // NullPointerException here even though equals copes with null.
        return this.searchResultProperty.hashCode();
    }

    @Override
    public String toString() {
        return "ShowCreateInspection(searchResultProperty=" + this.searchResultProperty + ")";
    }
}
