// Stand-in for outside code the app can't have: see stubs/firebase-components/README.md.
package com.google.firebase.platforminfo;

import android.content.Context;

/** Holder of the version extractor type that reports a library's version from the app's Context. */
public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor {
        String extract(Context context);
    }
}
