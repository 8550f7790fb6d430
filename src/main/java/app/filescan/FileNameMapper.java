/*
 * Kotlin one-argument function that turns a FileDetails into its fileName; FileScanChecker passes
 * INSTANCE to joinToString to list malicious files by name. It throws if the argument or its
 * fileName is null.
 */
package app.filescan;

import app.graphql2.FileDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FileNameMapper extends Lambda implements Function1 {
    public static final FileNameMapper INSTANCE = new FileNameMapper(1);

    public FileNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        FileDetails it = (FileDetails) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String fileName = it.fileName;
        Intrinsics.checkNotNullExpressionValue(fileName, "it.fileName()");
        return fileName;
    }
}
