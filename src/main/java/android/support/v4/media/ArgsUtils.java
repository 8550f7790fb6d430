package android.support.v4.media;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first step of the generated navigation-argument readers: the bundle must not be null, it
 * reads its parcelables with the class loader of the arguments' class, and the required key must be
 * there.
 */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static boolean containsArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
