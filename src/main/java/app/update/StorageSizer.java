/*
 * Sums file sizes under a directory recursively; a plain file yields its own length.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class StorageSizer {
    public final Context context;

    public StorageSizer(Context context) {
        this.context = context;
    }

    public static long directorySize(File dir) {
        if (!dir.isDirectory()) {
            return dir.length();
        }

        File[] entries = dir.listFiles();
        long total = 0L;

        // listFiles returns null when the directory can't be read, which counts as 0. For example,
        // files of 10 and 20 bytes plus a subfolder holding 5 give 35.
        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                total += directorySize(entries[i]);
            }
        }

        return total;
    }
}
