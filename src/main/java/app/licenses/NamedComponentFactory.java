/*
 * Implements the b callback, which takes a container and returns an object built according to
 * kind. For kind 0 it gets a Context from the container and returns a LibraryVersion pairing
 * libraryName with a platform value, chosen by the source's B field. For any other kind it treats
 * source as a component and delegates to its f factory inside a named trace section.
 */
package app.licenses;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.widget.d4_2;

import jg.f_2;

public final class NamedComponentFactory implements f_2 {
    public final int kind;
    public final String libraryName;
    public final Object source;

    public NamedComponentFactory(String libraryName, int kind, Object source) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.source = source;
    }

    @Override
    public final Object b(d4_2 container) {
        String str;
        switch (this.kind) {
            case 0:
                Context context = (Context) container.a(Context.class);
                // Empty string is the fallback, kept when application info or the installer name
                // is null or no device-type feature matches.
                str = "";
                // The extractor kind selects which platform value is reported for this library name
                switch (((eg.b_2) this.source).B) {
                    case 1:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 2:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 3:
                        int i2 = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (i2 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    default:
                        // Any B value other than 1, 2 or 3 reports the installer package name,
                        // passed through FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new LibraryVersion(this.libraryName, str);
            default:
                jg.c_2 component = (jg.c_2) this.source;
                try {
                    // libraryName labels the trace section; the finally block ends the section
                    // even when the factory throws.
                    Trace.beginSection(this.libraryName);
                    return component.f.b(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
