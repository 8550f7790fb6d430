/*
 * Singleton helper that returns the app's no-backup files directory, which Android leaves out of
 * automatic backups. A null context or a null directory fails the Intrinsics checks with an
 * exception.
 */
package app.sync.tasks;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupFiles {
    public static final NoBackupFiles INSTANCE = new NoBackupFiles();

    public final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
