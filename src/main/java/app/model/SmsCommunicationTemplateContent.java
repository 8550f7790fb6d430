/*
 * Wraps a single SMS template body string, with value equality on that body.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCommunicationTemplateContent {

    public final String body;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmsCommunicationTemplateContent) {
                if (!Intrinsics.areEqual(this.body, ((SmsCommunicationTemplateContent) other).body)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // body is dereferenced directly, so hashCode throws NullPointerException for a null body.
        // equals accepts a null body, because it uses the null-safe Intrinsics.areEqual.
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("SmsCommunicationTemplateContent(body="), this.body, ")");
    }

    public SmsCommunicationTemplateContent(String body) {
        this.body = body;
    }
}
