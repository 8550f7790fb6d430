/*
 * Function used after an upload: ignores its Unit argument and yields a Result wrapping Success
 * with the FileDetails captured at construction.
 */
package app.ui;

import app.model.FileDetails;
import app.result.Result;
import app.result.Success;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {
    // Selects which of the two merged lambda bodies runs; both build the same result.
    public final int $outIndex;
    public final FileDetails $fileDetails;

    public ResultLambda(FileDetails fileDetails, int i) {
        super(1);
        this.$outIndex = i;
        this.$fileDetails = fileDetails;
    }

    /**
     * Both branches are identical, so $outIndex does not change the result; a null argument
     * throws.
     */
    public final Result toResult(Unit it) {
        switch (this.$outIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return new Result(new Success(this.$fileDetails));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return new Result(new Success(this.$fileDetails));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting a non-Unit argument throws ClassCastException; uploadFile passes index 0 and
        // uploadImage index 1.
        switch (this.$outIndex) {
            case 0:
                return toResult((Unit) obj);
            default:
                return toResult((Unit) obj);
        }
    }
}
