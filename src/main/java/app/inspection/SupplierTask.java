package app.inspection;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 whose work depends on kind: 0 creates a file, 1 resolves a generic supertype, 2
 * and every other value return a certificate chain. What first, second and third hold depends on
 * kind. Kinds 1 and up are library code, moved to SupplierTaskLibraryKinds; what stays here is
 * kind 0: first the Context, second the folder under Documents, third the file name.
 */
public final class SupplierTask extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SupplierTask(int n, Object object, Object object2, Object object3) {
        super(0);
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default: {
                    Object c3 = this.first;
                    String dirName = (String)this.second;
                    String fileName = (String)this.third;

                    Context context = (Context)c3;

                    File file = new File(context.getExternalFilesDir("Documents"), dirName);
                    if (!file.exists()) {
                        // mkdir creates only this one level, so dirName should not need missing
                        // parent directories.
                        file.mkdir();
                    }
                    File file2 = new File(file, String.valueOf(fileName));
                    // When the file already exists, createNewFile returns false and the existing
                    // file is returned unchanged.
                    file2.createNewFile();
                    return file2;

                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or SSLPeerUnverifiedException escape
            // unwrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
