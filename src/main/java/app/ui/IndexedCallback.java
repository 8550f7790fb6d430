/*
 * Wraps a one-argument callback in one of two behaviours picked by $outIndex.
 */
package app.ui;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedCallback extends Lambda implements Function1 {
    // Selects which of the two merged lambda bodies runs.
    public final int $outIndex;
    public final Function1 $callback;

    public IndexedCallback(int $outIndex, Function1 $callback) {
        super(1);
        this.$outIndex = $outIndex;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$outIndex) {
            case 0:
                // Index 0 calls the callback for its effect only and always returns Unit.
                this.$callback.invoke(it);
                return Unit.INSTANCE;
            // Any other index casts the argument to KotlinType, which throws for other types, and
            // returns the callback's result as a string.
            default:
                KotlinType type = (KotlinType) it;
                Intrinsics.checkNotNullExpressionValue(type, "it");
                return this.$callback.invoke(type).toString();
        }
    }
}
